/*
 * Content observer whose behavior is set by type. The constructor sets type 1, for which self-made
 * changes are delivered, the Uri callback goes to ContentObserver's own handling, and the plain
 * callback only reads the owner's class.
 */
package com.evnemex.photoalbumgallery;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class MediaContentObserver extends ContentObserver {
    public final int type;
    public final Object owner;

    public MediaContentObserver(AppContextHolder stateProvider) {
        // new Handler() binds to the calling thread's Looper, so construction needs a thread with
        // a Looper, and callbacks are posted there.
        super(new Handler());
        this.type = 1;
        this.owner = stateProvider;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.type) {
            case 1:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 0:
                ((EmojiFontLoader) this.owner).loadFontsInBackground();
                break;
            default:
                super.onChange(selfChange, uri);
                break;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.type) {
            case 1:
                ((AppContextHolder) this.owner).getClass();
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }
}
