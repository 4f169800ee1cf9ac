/*
 * One callback class stands in for several unrelated actions. The label fixed at construction
 * picks the branch, and owner and host are cast to whatever types that branch expects, so a label
 * paired with the wrong objects fails with a ClassCastException. invoke(Object) is the entry
 * point: it routes labels 6 and 9 to onSelectionChanged and 5, 7 and 8 to launchForTarget, handles
 * 4 itself, and sends every other label to invoke(Throwable). UI work is launched as coroutines on
 * a main-dispatcher scope, and selection bookkeeping on a scope built from
 * DefaultSettings.defaultPolicy.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.CancellationSignal;
import android.text.SpannableString;
import android.view.View;
import android.widget.SeekBar;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SelectModeLambda extends LambdaBase implements ActionCallback {
    /**
     * In each branch, owner is the object acted on (an activity, fragment, SeekBar, holder,
     * editor, handler holder or signal) and host is the extra value it needs. Neither is
     * type-checked until it is cast.
     */
    public final Object owner, host;
    /**
     * Chooses the branch in every switch. The helper methods switch on it again and have their own
     * defaults, so the same label can land in different default branches.
     */
    public final int label;

    public SelectModeLambda(int i, Object obj, Object obj2) {
        super(1);
        this.label = i;
        this.owner = obj;
        this.host = obj2;
    }

    /**
     * Refreshes the selection UI from the current selection list. It writes the count label,
     * launches one of two coroutines depending on whether everything is selected, toggles the
     * bottom action bar, and then starts a background task with host as an ArrayList, the
     * selection and the screen. Label 6 targets a FolderShowActivity; any other label takes the
     * RecentPhotosFragment branch.
     */
    public final void onSelectionChanged(List list) {
        Object obj = this.host;
        Object obj2 = this.owner;
        switch (this.label) {
            case 6: {
                String count = String.valueOf(list.size());
                FolderShowActivity folderShowActivity = (FolderShowActivity) obj2;
                String selectText = folderShowActivity.getString(R.string.tt_select);
                NullChecks.checkNotNullExpressionValue(selectText, "getString(...)");
                SpannableString spannableString2 = new SpannableString(AnalyticsLogger.formatCountLabel(count, "  ", selectText));
                folderShowActivity.getBinding().selectCountText.setText(spannableString2);
                List list4 = folderShowActivity.allItems;
                // Matching sizes means every item is selected. For example, 5 of 5 takes the first
                // coroutine and 4 of 5 takes the second; a null allItems always takes the second.
                if (list4 != null && list.size() == list4.size()) {
                    SelectAllContinuation selectAllContinuation = new SelectAllContinuation(folderShowActivity, null);
                    DispatcherBase dispatcher = DefaultSettings.defaultMode;
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(selectAllContinuation, null), 3);
                } else {
                    ResetSelectionCoroutine resetSelectionCoroutine = new ResetSelectionCoroutine(folderShowActivity, null);
                    DispatcherBase dispatcher = DefaultSettings.defaultMode;
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(resetSelectionCoroutine, null), 3);
                }
                // An empty selection hides the bottom view (8 is View.GONE), and any non-empty
                // selection shows it (0 is View.VISIBLE).
                if (list.size() == 0) {
                    View bottomView3 = folderShowActivity.getBinding().selectModeBottomView;
                    NullChecks.checkNotNullExpressionValue(bottomView3, "clSelectModeBottomView");
                    bottomView3.setVisibility(8);
                } else if (list.size() >= 1) {
                    View bottomView4 = folderShowActivity.getBinding().selectModeBottomView;
                    NullChecks.checkNotNullExpressionValue(bottomView4, "clSelectModeBottomView");
                    bottomView4.setVisibility(0);
                }
                // host must be an ArrayList here. This task runs on the defaultPolicy scope rather
                // than the main-dispatcher scope.
                FolderAvailabilityCoroutine folderAvailabilityCoroutine = new FolderAvailabilityCoroutine((ArrayList) obj, list, folderShowActivity, null);
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new TaskWrapper(folderAvailabilityCoroutine, null), 3);
                return;
            }
            // Runs the same steps for a RecentPhotosFragment, comparing against pathList, but
            // builds the count label after the bottom view is updated.
            default: {
                RecentPhotosFragment fragment = (RecentPhotosFragment) obj2;
                List list3 = fragment.pathList;
                if (list3 != null && list.size() == list3.size()) {
                    SelectAllContinuation2 selectAllContinuation2 = new SelectAllContinuation2(fragment, null);
                    DispatcherBase dispatcher = DefaultSettings.defaultMode;
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(selectAllContinuation2, null), 3);
                } else {
                    SelectAllSuspendLambda selectAllSuspendLambda = new SelectAllSuspendLambda(fragment, null);
                    DispatcherBase dispatcher = DefaultSettings.defaultMode;
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(selectAllSuspendLambda, null), 3);
                }
                if (list.size() == 0) {
                    View bottomView = fragment.getBinding().selectModeBottomView;
                    NullChecks.checkNotNullExpressionValue(bottomView, "clSelectModeBottomView");
                    bottomView.setVisibility(8);
                } else if (list.size() >= 1) {
                    View bottomView2 = fragment.getBinding().selectModeBottomView;
                    NullChecks.checkNotNullExpressionValue(bottomView2, "clSelectModeBottomView");
                    bottomView2.setVisibility(0);
                }
                String count = String.valueOf(list.size());
                String selectText = fragment.getString(R.string.tt_select);
                NullChecks.checkNotNullExpressionValue(selectText, "getString(...)");
                SpannableString spannableString = new SpannableString(AnalyticsLogger.formatCountLabel(count, "  ", selectText));
                // the binding is only available while the fragment's view exists
                if (fragment.getView() != null && fragment.isAdded()) {
                    fragment.getBinding().selectedCountText.setText(spannableString);
                }
                // The same background handoff as the folder branch, with host again cast to
                // ArrayList.
                SelectionSyncTask selectionSyncTask = new SelectionSyncTask((ArrayList) obj, list, fragment, null);
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new TaskWrapper(selectionSyncTask, null), 3);
                return;
            }
        }
    }

    /**
     * Every branch returns the same UnitValue instance; the type expected for the argument depends
     * on the label.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 3:
                invoke((Throwable) obj);
                return unit;
            // obj is an AdjustmentType. Its ordinal 0 to 4 picks levelA to levelE from the
            // EditImageActivity in host and moves the SeekBar in owner to that value. For example,
            // ordinal 2 reads levelC, and an empty levelC sets progress 0; higher ordinals change
            // nothing.
            case 4: {
                AdjustmentType adjustmentType = (AdjustmentType) obj;
                NullChecks.checkNotNull(adjustmentType);
                int ordinal = adjustmentType.ordinal();
                Object obj2 = this.host;
                Object obj3 = this.owner;
                switch (ordinal) {
                    case 0:
                        SeekBar seekBar = (SeekBar) obj3;
                        Integer num = (Integer) ((EditImageActivity) obj2).levelA.getValue();
                        seekBar.setProgress(num != null ? num.intValue() : 0);
                        return unit;
                    case 1:
                        SeekBar seekBar2 = (SeekBar) obj3;
                        Integer num2 = (Integer) ((EditImageActivity) obj2).levelB.getValue();
                        seekBar2.setProgress(num2 != null ? num2.intValue() : 0);
                        return unit;
                    case 2:
                        SeekBar seekBar3 = (SeekBar) obj3;
                        Integer num3 = (Integer) ((EditImageActivity) obj2).levelC.getValue();
                        seekBar3.setProgress(num3 != null ? num3.intValue() : 0);
                        return unit;
                    case 3:
                        SeekBar seekBar4 = (SeekBar) obj3;
                        Integer num4 = (Integer) ((EditImageActivity) obj2).levelD.getValue();
                        seekBar4.setProgress(num4 != null ? num4.intValue() : 0);
                        return unit;
                    case 4:
                        SeekBar seekBar5 = (SeekBar) obj3;
                        Integer num5 = (Integer) ((EditImageActivity) obj2).levelE.getValue();
                        seekBar5.setProgress(num5 != null ? num5.intValue() : 0);
                        return unit;
                    default:
                        return unit;
                }
            }
            // Labels 5, 7 and 8 share launchForTarget, which switches on the label again.
            case 5:
                launchForTarget((UnitValue) obj);
                return unit;
            case 6:
                onSelectionChanged((List) obj);
                return unit;
            case 7:
                launchForTarget((UnitValue) obj);
                return unit;
            case 8:
                launchForTarget((UnitValue) obj);
                return unit;
            case 9:
                onSelectionChanged((List) obj);
                return unit;
            case 10:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Launches a main-dispatcher coroutine that receives the screen in owner and the Activity in
     * host; the Unit argument is only null-checked. Label 5 starts FolderShowTask for a
     * FolderShowActivity, label 7 starts CopySuccessToast2 for a ShowSingleItemActivity, and label
     * 8 or any other label starts CopySuccessToast for a RecentPhotosFragment.
     */
    public final void launchForTarget(UnitValue unitValue) {
        Object obj = this.host;
        Object obj2 = this.owner;
        switch (this.label) {
            case 5: {
                NullChecks.checkNotNullParameter(unitValue, "it");
                FolderShowTask folderShowTask = new FolderShowTask((FolderShowActivity) obj2, (Activity) obj, null);
                DispatcherBase dispatcher = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(folderShowTask, null), 3);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(unitValue, "it");
                CopySuccessToast copySuccessToast2 = new CopySuccessToast((RecentPhotosFragment) obj2, (Activity) obj, null);
                DispatcherBase dispatcher = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(copySuccessToast2, null), 3);
                return;
            }
            case 7: {
                NullChecks.checkNotNullParameter(unitValue, "it");
                CopySuccessToast2 copySuccessToast = new CopySuccessToast2((ShowSingleItemActivity) obj2, (Activity) obj, null);
                DispatcherBase dispatcher = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new BlockWrapper(copySuccessToast, null), 3);
                return;
            }
        }
    }

    /**
     * Completion handler: th is null on success or holds the failure, and each label applies it to
     * a different owner.
     */
    public final void invoke(Throwable th) {
        Object obj = this.host;
        Object obj2 = this.owner;
        switch (this.label) {
            // Settles the future held by the FutureCompleterHolder in owner. A
            // CancellationException cancels it, any other Throwable becomes its exception, and
            // null sets it to host's result. tagSet becomes true in all three cases, but tag,
            // completer and resultFuture are cleared only when the future call returns true; with
            // no completer, nothing is settled.
            case 0:
                boolean cancel;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        FutureCompleterHolder futureCompleterHolder = (FutureCompleterHolder) obj2;
                        futureCompleterHolder.tagSet = true;
                        LoadTask2 loadTask2 = futureCompleterHolder.completer;
                        cancel = loadTask2 != null ? loadTask2.future.cancel(true) : false;
                        if (cancel) {
                            futureCompleterHolder.tag = null;
                            futureCompleterHolder.completer = null;
                            futureCompleterHolder.resultFuture = null;
                        }
                    } else {
                        FutureCompleterHolder futureCompleterHolder2 = (FutureCompleterHolder) obj2;
                        futureCompleterHolder2.tagSet = true;
                        LoadTask2 loadTask22 = futureCompleterHolder2.completer;
                        cancel = loadTask22 != null ? loadTask22.future.setException(th) : false;
                        if (cancel) {
                            futureCompleterHolder2.tag = null;
                            futureCompleterHolder2.completer = null;
                            futureCompleterHolder2.resultFuture = null;
                        }
                    }
                } else {
                    FutureCompleterHolder futureCompleterHolder3 = (FutureCompleterHolder) obj2;
                    // The result is read only on this path, so host needs to be a BaseInterface
                    // only when th is null.
                    Object result = ((BaseInterface) obj).getResult();
                    futureCompleterHolder3.tagSet = true;
                    LoadTask2 loadTask23 = futureCompleterHolder3.completer;
                    cancel = loadTask23 != null ? loadTask23.future.set(result) : false;
                    if (cancel) {
                        futureCompleterHolder3.tag = null;
                        futureCompleterHolder3.completer = null;
                        futureCompleterHolder3.resultFuture = null;
                    }
                }
                break;
            // Any label other than 0, 3 and 10 hands host to the DataStoreEditor in owner; th is
            // not used.
            default:
                ((DataStoreEditor) obj2).edit(obj);
                break;
            // Cancels the optional signal first, then completes the callback in host with null,
            // whatever th was.
            case 3:
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Callback3) obj).complete(null);
                break;
            // Removes pending posts of the Runnable in host from the owner's handler; th is
            // ignored.
            case 10:
                ((HandlerHolder) obj2).handler.removeCallbacks((Runnable) obj);
                break;
        }
    }
}
