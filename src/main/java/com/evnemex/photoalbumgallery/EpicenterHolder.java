/*
 * Supplies a fixed rectangle as the epicenter of an Android transition. An integer mode decides
 * whether a null or empty rectangle is passed through as it is or reported as no epicenter.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterHolder extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterHolder(Rect rect, int i) {
        super();
        this.mode = i;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        int i = this.mode;
        Rect epicenter = this.epicenter;
        // Mode 0 returns the stored rectangle unchanged, even when null or empty. Any other mode
        // turns a null or empty rectangle into null.
        switch (i) {
            case 0:
                return epicenter;
            default:
                if (epicenter == null || epicenter.isEmpty()) {
                    return null;
                }

                return epicenter;
        }
    }
}
