/*
 * Passes a value to one of four calls on a fragment-side target, picked by the kind fixed at
 * construction. Each call runs only while target.Oooo0() returns true, and each passes false as
 * its flag argument.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.Configuration;

public final class FragmentConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.o000oOoO manager;

    public FragmentConsumer(androidx.fragment.app.o000oOoO manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        androidx.fragment.app.o000oOoO target = this.manager;
        // Kind 0 expects a Configuration, 1 an Integer, 2 a PageInfo, and any other kind a
        // FlagHolder. A value of another type throws ClassCastException.
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (target.Oooo0()) {
                    target.OooO0oo(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer flags = (Integer) obj;
                // Only the Integer 80 goes through, so kind 1 with 80 reaches OooOO0o while 81
                // does nothing. Because the check short-circuits, a null Integer is unboxed only
                // when Oooo0() is true.
                if (target.Oooo0() && flags.intValue() == 80) {
                    target.OooOO0o(false);
                    return;
                }
                return;
            case 2:
                PageInfo page = (PageInfo) obj;
                if (target.Oooo0()) {
                    target.OooOOO0(page.value, false);
                    return;
                }
                return;
            default:
                FlagHolder flags2 = (FlagHolder) obj;
                if (target.Oooo0()) {
                    target.OooOOo(flags2.enabled, false);
                    return;
                }
                return;
        }
    }
}
