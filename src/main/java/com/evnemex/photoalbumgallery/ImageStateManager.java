package com.evnemex.photoalbumgallery;

import android.app.Dialog;

/**
 * Step run before a background job of the Recent tab: it shows the fragment's progress dialog,
 * which the job's result step dismisses again.
 */
public final class ImageStateManager extends LambdaBase implements ActionFunction {
    public final int mode;
    public final RecentPhotosFragment fragment;

    public ImageStateManager(RecentPhotosFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is shown while the dialog is null.
        Dialog helper = this.fragment.helper;
        if (helper != null) {
            helper.show();
        }
        return UnitValue.INSTANCE;
    }
}
