package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * The two steps of the editor's save button: case 0 shows the progress dialog, case 1 runs
 * EditImageSaver on the main thread.
 */
public final class ShowPanelRunnable implements Runnable {
    public final EditImageActivity activity;
    public final int kind;

    public ShowPanelRunnable(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextDialog dialog = this.activity.contextDialog;
                if (dialog != null && !this.activity.isFinishing()) {
                    dialog.show();
                }
                return;
            default:
                EditCoroutineLauncher.launch(new EditImageSaver(this.activity));
                return;
        }
    }
}
