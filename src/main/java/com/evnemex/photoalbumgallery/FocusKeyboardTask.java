/*
 * Runnable that gives an EditText focus and opens the soft keyboard for it, with kind choosing the
 * timing. Kinds 0, 1, 6, 7 and any unlisted value do both at once. Kinds 2 and 3 focus now and
 * post kind 4 or 5 on the field 200 ms later, and those follow-up kinds only open the keyboard.
 * The activity label checked differs by kind, but the work is the same within each group.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.widget.EditText;

public final class FocusKeyboardTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final EditText editText;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public FocusKeyboardTask(Activity activity, EditText editText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.editText = editText;
    }

    public FocusKeyboardTask(EditText editText, Activity activity, int kind) {
        this.kind = kind;
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EditText editText = this.editText;
        Activity activity = this.activity;
        // Kinds 0, 1, 6, 7 and the default branch all focus the field and then show the keyboard
        // immediately.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumCopyToDialogShow");
                editText.requestFocus();
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumMoveToDialogShow");
                editText.requestFocus();
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            // Example: kind 2 focuses the field now and posts kind 4 through postDelayed with 200
            // ms, so the keyboard opens about 200 ms later on the field's thread, without focus
            // being requested a second time.
            case 2:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumMoveToDialogShow");
                editText.requestFocus();
                editText.postDelayed(new FocusKeyboardTask(activity, editText, 4), 200L);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumCopyToDialogShow");
                editText.requestFocus();
                editText.postDelayed(new FocusKeyboardTask(activity, editText, 5), 200L);
                return;
            // Runs only as the delayed follow-up to kind 2 or 3, after focus was already
            // requested, so this branch just shows the keyboard.
            case 4:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumMoveToDialogShow");
                Intrinsics.checkNotNull(editText);
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumCopyToDialogShow");
                Intrinsics.checkNotNull(editText);
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumCopyToDialogShow");
                editText.requestFocus();
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumMoveToDialogShow");
                editText.requestFocus();
                KeyboardHelper.showKeyboard(activity, editText);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "$this_createAlbumDialogShow");
                editText.requestFocus();
                KeyboardHelper.showKeyboard(activity, editText);
                return;
        }
    }
}
