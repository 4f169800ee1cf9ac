/*
 * One callback class serves five folder-screen actions, chosen by the operationId fixed at
 * construction. 0 shows the copy toast on the main dispatcher. 1 stores the chosen destination
 * path. 2 reacts to a search state: it shows or dismisses the loading dialog, sorts the result by
 * saved preferences, and publishes it to the adapter, empty view and banner. 3 switches select
 * mode on or off. Any other id changes the grid column count from a pinch scale. The runtime type
 * of the parameter must match the id, or the cast throws ClassCastException. Cases 2 and 3 both
 * read the static FolderShowActivity.selectMode flag, and case 3 also writes it.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.transition.TransitionManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class FolderShowActionLambda extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 toast, 1 path, 2 search state, 3 select mode, anything else
     * grid scale.
     */
    public final int operationId;
    public final FolderShowActivity folderActivity;

    public FolderShowActionLambda(FolderShowActivity folderActivity, int i) {
        super(1);
        this.operationId = i;
        this.folderActivity = folderActivity;
    }

    @Override
    public final Object invoke(Object param) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.operationId;
        FolderShowActivity folderActivity = this.folderActivity;
        switch (i) {
            case 0:
                UnitValue unitValue2 = (UnitValue) param;
                RuntimeChecks.checkNotNullParameter(unitValue2, "it");
                ShowCopyToastAction showCopyToastAction = new ShowCopyToastAction(folderActivity, null);
                BackgroundDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // The toast action is wrapped as a suspend block and launched in a new scope built
                // on the main dispatcher, so it runs on the UI thread.
                CoroutineBuilders.launch$default(
                        CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher),
                        null,
                        null,
                        new SuspendBlockWrapper(showCopyToastAction, null),
                        3);
                break;
            case 1:
                String text = (String) param;
                RuntimeChecks.checkNotNullParameter(text, "destinationPath");
                // Strips the list brackets from the chosen path.
                String strReplace = StringUtils.replace(text, "[", "");
                // For example "[/storage/Pictures]" is stored as "/storage/Pictures"; brackets
                // anywhere inside the path are removed too.
                String strReplace2 = StringUtils.replace(strReplace, "]", "");
                folderActivity.destinationPath = strReplace2;
                break;
            case 2:
                SearchState searchState = (SearchState) param;
                // A loading state shows the dialog, and a success dismisses it; any other state
                // does nothing. The dialog must already exist, because checkNotNull throws if it
                // is null.
                if (RuntimeChecks.areEqual(searchState, LoadingState.INSTANCE)) {
                    Dialog dialog = folderActivity.loadingDialog;
                    RuntimeChecks.checkNotNull(dialog);
                    dialog.show();
                } else if (searchState instanceof SuccessResult) {
                    Dialog dialog2 = folderActivity.loadingDialog;
                    RuntimeChecks.checkNotNull(dialog2);
                    dialog2.dismiss();
                    // A stored name that is not a SortField constant falls back to LAST_UPDATED;
                    // an unknown order name falls back to DESCENDING below.
                    String stringPreference = PrefsUtil.getStringPreference(folderActivity, "SortByTypeSecond");
                    SortField sortField;
                    try {
                        sortField = SortField.valueOf(stringPreference);
                    } catch (IllegalArgumentException unused) {
                        sortField = SortField.LAST_UPDATED;
                    }
                    String stringPreference2 = PrefsUtil.getStringPreference(folderActivity, "SortOrderTypeSecond");
                    SortOrder sortOrder;
                    try {
                        sortOrder = SortOrder.valueOf(stringPreference2);
                    } catch (IllegalArgumentException unused2) {
                        sortOrder = SortOrder.DESCENDING;
                    }
                    // The result data becomes an ArrayList that is sorted in place and then kept
                    // as the activity's folderList.
                    ArrayList sortedList = CollectionUtils.toArrayList((Collection) ((SuccessResult) searchState).data);
                    // Each field picks its own comparator or property; the chosen order decides
                    // whether it ascends or descends.
                    switch (sortField) {
                        case FILE_NAME:
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortBy(sortedList, FileNameComparator.INSTANCE, sortOrder);
                            break;
                        case FILE_SIZE:
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortBy(sortedList, MediaSizeProperty.INSTANCE, sortOrder);
                            break;
                        case LAST_UPDATED:
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortBy(sortedList, LastUpdatedComparator.INSTANCE, sortOrder);
                            break;
                        case CREATED:
                            ViewUtils.sortBy(sortedList, DataProperty.DATA, sortOrder);
                            break;
                        default:
                            break;
                    }
                    folderActivity.folderList = sortedList;
                    FolderShowBinding binding2 = folderActivity.getBinding();
                    boolean empty = sortedList.isEmpty();
                    View clNotFoundData = binding2.clNotFoundData;
                    // An empty list shows the not-found view. In select mode it also clears the
                    // selection, turns select-all off and saves isAllSelected as false, so no
                    // selection is left over a list with nothing in it.
                    if (!empty && sortedList.size() != 0) {
                        RuntimeChecks.checkNotNullExpressionValue(clNotFoundData, "clNotFoundData");
                        clNotFoundData.setVisibility(View.GONE);
                    } else {
                        RuntimeChecks.checkNotNullExpressionValue(clNotFoundData, "clNotFoundData");
                        clNotFoundData.setVisibility(View.VISIBLE);
                        if (FolderShowActivity.selectMode) {
                            FolderViewModel2 selectionModel = folderActivity.selectionViewModel;
                            if (selectionModel != null) {
                                selectionModel.clearSelection();
                            }
                            FolderViewModel2 selectionModel2 = folderActivity.selectionViewModel;
                            if (selectionModel2 != null) {
                                selectionModel2.setSelectAll(false);
                            }
                            PrefsUtil.putBooleanPreference(folderActivity, "isAllSelected", false);
                        }
                    }
                    // The adapter may not exist yet; in that case only folderList and the empty
                    // view are updated.
                    PhotoListAdapter photoListAdapter = folderActivity.photoListAdapter;
                    if (photoListAdapter != null) {
                        photoListAdapter.submitList(folderActivity.folderList);
                    }
                    // The banner shows only when the remote flag equals "yes" and the list has
                    // items; every other combination hides it.
                    if (RuntimeChecks.areEqual(HDAdsConstant.INSTANCE.getShowGoogleBannerFolderShowAct(), "yes")) {
                        Collection currentList = (Collection) folderActivity.folderList;
                        if (currentList == null || currentList.isEmpty()) {
                            View view = folderActivity.bannerView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        } else {
                            View view2 = folderActivity.bannerView;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        View view3 = folderActivity.bannerView;
                        if (view3 != null) {
                            view3.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case 3:
                Boolean selectModeValue = (Boolean) param;
                boolean previousSelectMode = FolderShowActivity.selectMode;
                RuntimeChecks.checkNotNull(selectModeValue);
                // The shared static flag is updated first. checkNotNull throws if a null Boolean
                // arrives.
                FolderShowActivity.selectMode = selectModeValue;
                FolderShowBinding binding3 = folderActivity.getBinding();
                boolean zBooleanValue = selectModeValue;
                View isTopbarView = binding3.isTopbarView;
                View clIsSelectMode = binding3.clIsSelectMode;
                ConstraintLayout clSelectModeBottomView = binding3.clSelectModeBottomView;
                // Entering animates the content and bottom bar, runs the activity's
                // enterSelectMode, shows the select header and bottom bar and hides the normal top
                // bar. Leaving animates from the root, reverses those three views and saves
                // isAllSelected as false.
                if (zBooleanValue) {
                    TransitionManager.beginDelayedTransition(binding3.contentLayout);
                    TransitionManager.beginDelayedTransition(clSelectModeBottomView);
                    folderActivity.enterSelectMode();
                    RuntimeChecks.checkNotNullExpressionValue(clIsSelectMode, "clIsSelectMode");
                    clIsSelectMode.setVisibility(View.VISIBLE);
                    RuntimeChecks.checkNotNullExpressionValue(clSelectModeBottomView, "clSelectModeBottomView");
                    clSelectModeBottomView.setVisibility(View.VISIBLE);
                    RuntimeChecks.checkNotNullExpressionValue(isTopbarView, "isTopbarView");
                    isTopbarView.setVisibility(View.GONE);
                } else {
                    TransitionManager.beginDelayedTransition(folderActivity.getBinding().rootView);
                    RuntimeChecks.checkNotNullExpressionValue(clIsSelectMode, "clIsSelectMode");
                    clIsSelectMode.setVisibility(View.GONE);
                    RuntimeChecks.checkNotNullExpressionValue(clSelectModeBottomView, "clSelectModeBottomView");
                    clSelectModeBottomView.setVisibility(View.GONE);
                    RuntimeChecks.checkNotNullExpressionValue(isTopbarView, "isTopbarView");
                    isTopbarView.setVisibility(View.VISIBLE);
                    PrefsUtil.putBooleanPreference(folderActivity, "isAllSelected", false);
                }
                break;
            default:
                // A scale above 1 shows fewer columns, below 1 more; the count stays between 2 and 4.
                float fFloatValue = ((Number) param).floatValue();
                // Example: with 3 stored, a scale of 1.2 gives 2, which is saved and applied as a
                // new GridLayoutManager. With 2 stored, 1.2 gives 1, which is rejected, so nothing
                // changes. A scale of exactly 1.0 never changes anything.
                int intPreference = PrefsUtil.getIntPreference(folderActivity, "GridLayoutSecond");
                if (fFloatValue > 1.0f) {
                    int i3 = intPreference - 1;
                    if (2 <= i3 && i3 < 5) {
                        PrefsUtil.putIntPreference(folderActivity, "GridLayoutSecond", i3);
                        FolderShowBinding binding4 = folderActivity.getBinding();
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(folderActivity, i3);
                        binding4.recyclerView.setLayoutManager(gridLayoutManager);
                    }
                } else if (fFloatValue < 1.0f) {
                    int i5 = intPreference + 1;
                    if (2 <= i5 && i5 < 5) {
                        PrefsUtil.putIntPreference(folderActivity, "GridLayoutSecond", i5);
                        FolderShowBinding binding5 = folderActivity.getBinding();
                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(folderActivity, i5);
                        binding5.recyclerView.setLayoutManager(gridLayoutManager2);
                    }
                }
                break;
        }
        return unitValue;
    }
}
