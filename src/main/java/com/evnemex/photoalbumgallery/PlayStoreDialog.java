package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Dialog;

/**
 * Force-update dialog; its button (ClickHandler 10) dismisses it and opens the store listing.
 */
public final class PlayStoreDialog extends Dialog {
    public final Activity activity;

    public PlayStoreDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
