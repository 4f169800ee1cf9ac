/*
 * Acts as a one-argument callback for RecentPhotosFragment whose behaviour is picked by the mode
 * fixed at construction. invoke dispatches on that mode: modes 0 and 1 launch a refresh or update
 * coroutine through handleAction, mode 2 stores a destination folder, modes 3 and 5 go through
 * applySelectMode, mode 4 reacts to a search state, and any other mode treats the argument as a
 * scale factor that changes the grid's column count. Every branch returns UnitValue.INSTANCE. The
 * branches share static state on RecentPhotosFragment and HomeActivity and read and write
 * preferences through PrefsUtil.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SelectModeHandler extends Lambda implements ActionCallback {
    /**
     * Chosen once by the creator. invoke, handleAction and applySelectMode all switch on it, so
     * the same instance takes the same branches every time.
     */
    public final int mode;
    /**
     * Fragment that every branch reads or updates; its activity field must be set before any
     * branch that touches preferences.
     */
    public final RecentPhotosFragment fragment;


    public SelectModeHandler(RecentPhotosFragment fragment, int i) {
        // Arity 1 for the Kotlin lambda base, matching the single argument that invoke takes.
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }


    /**
     * Mode 0 launches RecentRefreshBlock and every other mode launches RecentUpdateBlock; invoke
     * only calls this for modes 0 and 1. Each call builds a fresh scope on
     * MainDispatcherHolder.dispatcher and wraps the block in LaunchBlock.
     */
    public final void handleAction(UnitValue unitValue) {
        int runtimeRevision = this.mode;
        RecentPhotosFragment fragment = this.fragment;
        switch (runtimeRevision) {
            case 0: {
                // Fails on a null argument before anything is launched.
                Intrinsics.checkNotNullParameter(unitValue, "it");
                RecentRefreshBlock refreshBlock = new RecentRefreshBlock(fragment, null);
                jq defaultDispatcher = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(refreshBlock, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unitValue, "it");
                RecentUpdateBlock updateBlock = new RecentUpdateBlock(fragment, null);
                jq defaultDispatcher = DefaultSettings.defaultMode;
                CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcherHolder.dispatcher), null, null, new LaunchBlock(updateBlock, null), 3);
                return;
            }
        }
    }

    /**
     * Mode 3 ignores its argument and prunes the selection. Any other mode, which from invoke
     * means 5, shows or hides the select-mode UI according to the flag.
     */
    public final void applySelectMode(Boolean bl) {
        int runtimeRevision = this.mode;
        RecentPhotosFragment fragment = this.fragment;
        switch (runtimeRevision) {
            case 3: {
                // Launches LoadMediaCoroutine on a scope built from the IO mode, then goes on to
                // prune the selection in the same call.
                LoadMediaCoroutine backgroundTaskBlock = new LoadMediaCoroutine(null);
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.ioMode), null, null, new BackgroundLaunchBlock(backgroundTaskBlock, null), 3);
                FolderViewModel currentViewModel = RecentPhotosFragment.viewModel;
                fragment.getClass();
                // Drops stored paths whose files no longer exist
                try {
                    FolderViewModel viewModel = RecentPhotosFragment.viewModel;
                    if (viewModel != null) {
                        LiveData data = viewModel.selectedItems;
                        if (data != null) {
                            // A missing view model, LiveData or value leaves the selection
                            // untouched.
                            List value = (List) data.getValue();
                            if (value != null) {
                                for (String path : (ArrayList<String>) ListUtil.toArrayList((Collection) value)) {
                                    // Empty paths are never removed. A path is dropped only when
                                    // it is non-empty and no file exists there, for example a path
                                    // whose file was deleted after it was selected.
                                    if (path.length() > 0 && !new File(path).exists()) {
                                        FolderViewModel pathViewModel = RecentPhotosFragment.viewModel;
                                        if (pathViewModel != null) {
                                            pathViewModel.removeItem(path);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a cast failure if the list holds non-strings, is
                    // printed and stops pruning at that point; the method still returns normally.
                    e.printStackTrace();
                }
                return;
            }
            default: {
                FolderViewModel currentViewModel = RecentPhotosFragment.viewModel;
                // A null flag fails here, before the static flag or any view changes.
                Intrinsics.checkNotNull(bl);
                // Static flag recording whether select mode is on, readable by other code through
                // RecentPhotosFragment.flagSet.
                RecentPhotosFragment.flagSet = bl.booleanValue();
                LayoutBinding binding = fragment.getBinding();
                // Entering select mode: starts transitions on the top bar and the bottom view so
                // the visibility changes animate, refreshes the select-all icon, shows the select
                // bar and its bottom view, and hides the normal top bar.
                if (bl) {
                    TransitionManager.beginDelayedTransition(binding.topBar);
                    TransitionManager.beginDelayedTransition(binding.selectModeBottomView);
                    fragment.updateSelectAllIcon();
                    View clIsSelectMode = binding.selectModeBar;
                    Intrinsics.checkNotNullExpressionValue(clIsSelectMode, "clIsSelectMode");
                    clIsSelectMode.setVisibility(View.VISIBLE);
                    View clSelectModeBottomView = binding.selectModeBottomView;
                    Intrinsics.checkNotNullExpressionValue(clSelectModeBottomView, "clSelectModeBottomView");
                    clSelectModeBottomView.setVisibility(View.VISIBLE);
                    View isTopbarView = binding.topBarView;
                    Intrinsics.checkNotNullExpressionValue(isTopbarView, "isTopbarView");
                    isTopbarView.setVisibility(View.GONE);
                    // The activity's bottom bar is static and may be absent; in that case nothing
                    // more is hidden.
                    if (HomeActivity.bottomBarView == null) {
                        return;
                    }
                    HomeActivity.bottomBarView.setVisibility(View.GONE);
                    return;
                }
                // Leaving select mode reverses each visibility change, then clears the stored
                // "isAllSelected" flag so the next entry starts with nothing marked all-selected.
                TransitionManager.beginDelayedTransition(fragment.getBinding().selectModeBottomView);
                TransitionManager.beginDelayedTransition(fragment.getBinding().topBarView);
                View clIsSelectMode2 = binding.selectModeBar;
                Intrinsics.checkNotNullExpressionValue(clIsSelectMode2, "clIsSelectMode");
                clIsSelectMode2.setVisibility(View.GONE);
                View clSelectModeBottomView2 = binding.selectModeBottomView;
                Intrinsics.checkNotNullExpressionValue(clSelectModeBottomView2, "clSelectModeBottomView");
                clSelectModeBottomView2.setVisibility(View.GONE);
                View isTopbarView2 = binding.topBarView;
                Intrinsics.checkNotNullExpressionValue(isTopbarView2, "isTopbarView");
                isTopbarView2.setVisibility(View.VISIBLE);
                if (HomeActivity.bottomBarView != null) {
                    HomeActivity.bottomBarView.setVisibility(View.VISIBLE);
                }
                FragmentActivity activity = fragment.activity;
                // With no activity set this fails after the views have already switched back, so
                // those changes stay in effect and the preference is not written.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                PrefsUtil.putBooleanPreference(activity, "isAllSelected", false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch.
        UnitValue unitValue = UnitValue.INSTANCE;
        int runtimeRevision = this.mode;
        RecentPhotosFragment fragment = this.fragment;
        switch (runtimeRevision) {
            case 0:
                handleAction((UnitValue) obj);
                return unitValue;
            case 1:
                handleAction((UnitValue) obj);
                return unitValue;
            case 2:
                String destinationPath = (String) obj;
                // Fails on null. Otherwise the two replace calls substitute empty strings for "["
                // and "]", so "[/storage/DCIM]" would be stored in targetFolder as
                // "/storage/DCIM".
                Intrinsics.checkNotNullParameter(destinationPath, "destinationPath");
                String className = StringsJVM.replace(destinationPath, "[", "");
                String className2 = StringsJVM.replace(className, "]", "");
                fragment.targetFolder = className2;
                return unitValue;
            case 3:
                applySelectMode((Boolean) obj);
                return unitValue;
            case 4:
                SearchState state = (SearchState) obj;
                // A loading state starts the shimmer placeholder, a success state fills the list,
                // and any other state passes through with no effect.
                if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
                    fragment.getBinding().shimmerView.startShimmer();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    PrefsUtil.getIntPreference(activity, "isRateShowCounter");
                } else if (state instanceof SuccessResult) {
                    // The helper dialog is dismissed first, and a follow-up action is posted 500
                    // ms later on a Handler bound to the calling thread's looper, so this must run
                    // on a looper thread.
                    Dialog dialog = fragment.helper;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    new Handler().postDelayed(new ActionRunnable(fragment, 21), 500L);
                    SuccessResult successResult = (SuccessResult) state;
                    ArrayList data = ListUtil.toArrayList((Collection) successResult.data);
                    LayoutBinding binding = fragment.getBinding();
                    // An empty result shows the not-found layout and sends message 9060 to the
                    // empty-data handler; otherwise the layout is hidden and the same message goes
                    // to the data-found handler.
                    if (data.isEmpty()) {
                        View clNotFoundData = binding.notFoundLayout;
                        Intrinsics.checkNotNullExpressionValue(clNotFoundData, "clNotFoundData");
                        clNotFoundData.setVisibility(View.VISIBLE);
                        HomeActivity.emptyDataHandler.sendEmptyMessage(9060);
                    } else {
                        View clNotFoundData2 = binding.notFoundLayout;
                        Intrinsics.checkNotNullExpressionValue(clNotFoundData2, "clNotFoundData");
                        clNotFoundData2.setVisibility(View.GONE);
                        HomeActivity.dataFoundHandler.sendEmptyMessage(9060);
                    }
                    ArrayList sortedList = ListUtil.toArrayList((Collection) successResult.data);
                    // Sorted newest first by last update. The sorted list becomes pathList and,
                    // grouped by date, is submitted to the adapter's differ; with no adapter yet,
                    // only pathList changes.
                    PrefsUtil.sortMediaList(sortedList, SortField.LAST_UPDATED, SortOrder2.DESCENDING);
                    fragment.pathList = sortedList;
                    RecentAdapter recentAdapter = fragment.adapter;
                    if (recentAdapter != null) {
                        ArrayList list = PrefsUtil.groupByDate(sortedList);
                        recentAdapter.differ.submitList(list);
                    }
                    FragmentActivity activity2 = fragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // Unless "isDataLoader" reads -1, the dialog is dismissed again and the rate
                    // counter is advanced, but only from exactly 2 to 3: a value of 1 stays 1, and
                    // 3 is never raised further here.
                    if (PrefsUtil.getIntPreference(activity2, "isDataLoader") != -1) {
                        Dialog dialog2 = fragment.helper;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        FragmentActivity activity3 = fragment.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        if (PrefsUtil.getIntPreference(activity3, "isRateShowCounter") == 2) {
                            FragmentActivity activity4 = fragment.activity;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            int i1 = PrefsUtil.getIntPreference(activity4, "isRateShowCounter");
                            FragmentActivity activity5 = fragment.activity;
                            if (activity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            PrefsUtil.putIntPreference(activity5, "isRateShowCounter", i1 + 1);
                        }
                    }
                }
                return unitValue;
            case 5:
                applySelectMode((Boolean) obj);
                return unitValue;
            default:
                // Treats the argument as a scale factor: a value above 1.0 removes a column, and
                // anything else, including exactly 1.0, adds one.
                float floatValue = ((Number) obj).floatValue();
                FragmentActivity activity6 = fragment.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                int i2 = PrefsUtil.getIntPreference(activity6, "RecentGridCounterShard");
                int i = floatValue > 1.0f? i2 - 1 : i2 + 1;
                // The new count is kept only within 3 to 5. For example, a stored 4 with factor
                // 1.2 gives 3 and is applied; a stored 3 with factor 1.2 gives 2 and nothing
                // changes; a stored 5 with factor 0.8 gives 6 and nothing changes.
                if ((3 <= i && i < 6) && i != i2) {
                    FragmentActivity activity7 = fragment.activity;
                    if (activity7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    PrefsUtil.putIntPreference(activity7, "RecentGridCounterShard", i);
                    // An existing GridLayoutManager is updated in place with a lookup whose third
                    // argument is 0. The method returns here only when an adapter was present to
                    // refresh.
                    RecyclerView.LayoutManager layoutManager = fragment.getBinding().recyclerView.getLayoutManager();
                    GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                    UnitValue unitValue7 = null;
                    if (gridLayoutManager != null) {
                        gridLayoutManager.setSpanCount(i);
                        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookupAdapter(fragment, i, 0));
                        RecyclerView.Adapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            unitValue7 = unitValue;
                        }
                        if (unitValue7 != null) {
                            return unitValue;
                        }
                    }
                    // Reached when the recycler has no GridLayoutManager, or has one but no
                    // adapter. In either case a new manager, with a lookup whose third argument is
                    // 1, replaces it.
                    FragmentActivity activity8 = fragment.activity;
                    if (activity8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(activity8, i);
                    gridLayoutManager2.setSpanSizeLookup(new SpanSizeLookupAdapter(fragment, i, 1));
                    fragment.getBinding().recyclerView.setLayoutManager(gridLayoutManager2);
                    RecyclerView.Adapter adapter2 = fragment.adapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                }
                return unitValue;
        }
    }
}
