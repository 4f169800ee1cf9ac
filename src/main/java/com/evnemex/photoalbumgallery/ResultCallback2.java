/*
 * Consumer whose kind decides where a FontSpec goes. Kind 0 hands it to an AlbumDao target,
 * replacing a null spec with FontSpec(-3). Any other kind uses target as a String key: it takes
 * that key's list of waiting consumers out of TypefaceLoader.fetchLock under loaderLock and passes
 * the spec to each of them.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class ResultCallback2 implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ResultCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object fontSpec) {
        switch (this.kind) {
            case 0:
                deliverResult((FontSpec) fontSpec);
                break;
            default:
                deliverResult((FontSpec) fontSpec);
                break;
        }
    }


    public final void deliverResult(FontSpec fontSpec) {
        switch (this.kind) {
            case 0:
                if (fontSpec == null) {
                    fontSpec = new FontSpec(-3);
                }
                ((AlbumDao) this.target).onResult(fontSpec);
                break;
            default:
                ArrayList arrayList;
                // The lookup and the removal happen together under one lock, so only one delivery
                // gets a key's waiters; a second delivery for the same key finds no list and
                // returns.
                synchronized (TypefaceLoader.loaderLock) {
                    arrayList = (ArrayList) TypefaceLoader.fetchLock.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    TypefaceLoader.fetchLock.remove((String) this.target);
                }
                // The waiting consumers are called after the lock is released, in list order.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(fontSpec);
                }
                break;
        }
    }
}
