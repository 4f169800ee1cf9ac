/*
 * Click listener that closes the bottom sheet dialog it was built with. Both switch branches
 * dismiss that dialog in the same way, so the action number does not change what a click does.
 */
package com.evnemex.photoalbumgallery;

import android.os.Handler;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; 0 takes the first case, and every other value goes to
     * the default case, which behaves identically.
     */
    public final int action;
    public final BottomSheetDialog dialog;

    public DialogDismissClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        switch (i) {
            case 0:
                Handler handler = HomeActivity.handler;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                // Dismissing closes the sheet that this listener captured at construction, not
                // whichever dialog happens to be on screen.
                bottomSheetDialog.dismiss();
                return;
            default:
                Handler handler2 = HomeActivity.handler;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
