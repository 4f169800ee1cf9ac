/*
 * Zero-argument action bound to the single-item activity, where step selects what runs. Steps 0, 1
 * and any value other than 2 show the activity's dialog if it exists. Step 2 instead launches
 * ShowSingleItemCoroutine on a scope built from the main dispatcher. invoke delegates to
 * showDialog for every step and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class ShowItemDialogTask extends LambdaBase implements ActionFunction {

    public final int step;
    public final ShowSingleItemActivity activity2;

    public final void showDialog() {
        switch (this.step){
            case 0:
                Dialog dialogHelper = activity2.dialogHelper;
                // Nothing happens when the activity has no dialog; the same guard is repeated in
                // every dialog branch.
                if(dialogHelper != null) {
                    dialogHelper.show();
                }
                return;
            case 1:
                Dialog dialogHelper1 = activity2.dialogHelper;
                if(dialogHelper1 != null) {
                    dialogHelper1.show();
                }
                return;
            case 2:
                // The coroutine starts with no completion continuation because it is launched
                // fresh rather than resumed from a caller.
                ShowSingleItemCoroutine coroutine = new ShowSingleItemCoroutine(this.activity2, (Continuation2)null);
                DispatcherConfig defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // The coroutine is wrapped in a LaunchBlock and launched on the main-dispatcher
                // scope; the call returns without waiting for it to finish.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(coroutine, null), 3);
                return;
            default:
                Dialog dialogHelper2 = activity2.dialogHelper;
                if(dialogHelper2 != null) {
                    dialogHelper2.show();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.step){
            case 0:
                this.showDialog();
                return unitValue;
            case 1:
                this.showDialog();
                return unitValue;
            case 2:
                this.showDialog();
                return unitValue;
            default:
                this.showDialog();
                return unitValue;
        }
    }

    public ShowItemDialogTask(ShowSingleItemActivity activity2, int step) {
        super(0);
        this.step = step;
        this.activity2 = activity2;
    }
}
