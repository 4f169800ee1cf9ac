package com.evnemex.photoalbumgallery;

import android.content.DialogInterface;

/**
 * Dismiss listener chosen by type. Type 0 puts a RatingDialog back to its default of four stars.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int type;

    public DismissListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ((RatingDialog) this.target).setRating(4);
                return;
            default:
                return;
        }
    }
}
