/*
 * Click listener for dialogs from SettingActivity. On click it checks that the dialog and the
 * callback are non-null, dismisses the dialog and then runs the callback. buttonType only changes
 * which parameter name a failed null check reports.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Types 0 and 2 report "$onPositiveClick" on a null callback; 1 and any other value report
     * "$onNegativeClick".
     */
    public final int buttonType;
    public final Dialog dialog;
    /**
     * Stored as ActionFunction although the constructor takes a SettingToggleAction, so the
     * callback passed in is run through ActionFunction.invoke.
     */
    public final ActionFunction callback;

    public DialogButtonListener(Dialog dialog, SettingToggleAction actionFunction, int i) {
        this.buttonType = i;
        this.dialog = dialog;
        this.callback = actionFunction;
    }

    // Every button type dismisses the dialog and then runs its callback
    public final void onClick(View view) {
        Dialog dialog;
        ActionFunction actionFunction;
        switch (this.buttonType) {
            case 0:
                actionFunction = this.callback;
                dialog = this.dialog;
                int i = SettingActivity.INIT_MARKER;
                // The checks run before dismiss, so a null argument throws while the dialog is
                // still showing.
                KotlinIntrinsics.checkNotNullParameter(dialog, "$dialog");
                KotlinIntrinsics.checkNotNullParameter(actionFunction, "$onPositiveClick");
                // Dismissing first means the dialog is already gone when the callback runs, even
                // if the callback throws or opens another dialog.
                dialog.dismiss();
                actionFunction.invoke();
                break;
            case 1:
                actionFunction = this.callback;
                dialog = this.dialog;
                int j = SettingActivity.INIT_MARKER;
                KotlinIntrinsics.checkNotNullParameter(dialog, "$dialog");
                KotlinIntrinsics.checkNotNullParameter(actionFunction, "$onNegativeClick");
                dialog.dismiss();
                actionFunction.invoke();
                break;
            case 2:
                actionFunction = this.callback;
                dialog = this.dialog;
                int k = SettingActivity.INIT_MARKER;
                KotlinIntrinsics.checkNotNullParameter(dialog, "$dialog");
                KotlinIntrinsics.checkNotNullParameter(actionFunction, "$onPositiveClick");
                dialog.dismiss();
                actionFunction.invoke();
                break;
            default:
                actionFunction = this.callback;
                dialog = this.dialog;
                int m = SettingActivity.INIT_MARKER;
                KotlinIntrinsics.checkNotNullParameter(dialog, "$dialog");
                KotlinIntrinsics.checkNotNullParameter(actionFunction, "$onNegativeClick");
                dialog.dismiss();
                actionFunction.invoke();
                break;
        }
    }
}
