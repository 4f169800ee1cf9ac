/*
 * Runs a zero-argument action bound to a FolderShowActivity. The mode fixed at construction picks
 * the behavior: invoke calls runAction and then returns UnitValue.INSTANCE. Modes 0 and 1 show the
 * activity's loading dialog when one exists. Mode 2 launches a FolderRefreshAction, and any other
 * mode launches a MoveSuccessToast2. Each of these is wrapped in a SuspendBlock and launched in a
 * scope built on the main dispatcher.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

public final class FolderShowAction extends LambdaBase implements ActionFunction {
    public final int mode;
    public final FolderShowActivity activity;

    public FolderShowAction(FolderShowActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.runAction();
                return UnitValue.INSTANCE;
            case 1:
                this.runAction();
                return UnitValue.INSTANCE;
            case 2:
                this.runAction();
                return UnitValue.INSTANCE;
            default:
                this.runAction();
                return UnitValue.INSTANCE;
        }
    }

    public final void runAction() {
        switch (mode) {
            case 0:
                // The dialog field may be null, and then nothing is shown and no error is raised.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.show();
                }
                break;

            case 1:
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.show();
                }
                break;

            case 2: {
                // Refresh the folder in a coroutine on the main dispatcher
                FolderRefreshAction refresh = new FolderRefreshAction(activity, null);
                BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // A new scope is created on every call rather than kept and reused by this action.
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, null,
                        new SuspendBlock(refresh, null), 3);
                break;
            }

            default: {
                // Any mode other than 0, 1 or 2 lands here, so the move toast coroutine is the
                // fallback behavior.
                MoveSuccessToast2 move = new MoveSuccessToast2(activity, null);
                BaseDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherHolder.dispatcher), null, null,
                        new SuspendBlock(move, null), 3);
                break;
            }
        }
    }
}
