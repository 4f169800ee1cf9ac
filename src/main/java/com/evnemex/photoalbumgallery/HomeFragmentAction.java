/*
 * One callback class whose type code selects how the recent-items fragment reacts to an observed
 * value. Boolean values either start a coroutine built with the fragment, or start another
 * coroutine and prune selected paths whose files are gone. SearchState values are handled in one
 * of two ways. One branch sorts results by the saved sort preferences and posts them to the UI
 * thread. The other sorts newest-first, submits at most 50 media items to the adapter and advances
 * a rate counter. Both SearchState branches send message 9060 to a HomeActivity handler chosen by
 * whether the result is empty.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The type picks which state stream this callback handles: 0 and 2 take booleans, 1 takes SearchState,
 * and any other value takes SearchState.
 */
public final class HomeFragmentAction extends LambdaBase implements ActionCallback {
    public final RecentItemsFragment fragment;
    /**
     * Read on every call. Values other than 0, 1 and 2 fall into the default branch of both
     * switches.
     */
    public final int type;

    public HomeFragmentAction(RecentItemsFragment recentItemsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = recentItemsFragment;
    }

    /**
     * Type 0 launches one coroutine. Any other type launches a different one and then prunes the
     * selection.
     */
    public final void onBooleanChanged(Boolean bool) {
        int i = this.type;
        RecentItemsFragment recentItemsFragment = this.fragment;
        switch (i) {
            case 0:
                InitialLoadBlock nullableStateCollector = new InitialLoadBlock(recentItemsFragment, null);
                // A new scope is created from DefaultSettings.defaultPolicy on every call.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(nullableStateCollector, null), 3);
                return;
            default:
                FlushLogsCoroutine fetchDataLambda = new FlushLogsCoroutine(null);
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(fetchDataLambda, null), 3);
                FolderViewModel folderViewModel = RecentItemsFragment.sharedViewModel;
                recentItemsFragment.getClass();
                try {
                    // The selection is held in RecentPhotosFragment's static view model, not this
                    // fragment's. A null model, a null LiveData or a null list skips pruning
                    // without any error.
                    FolderViewModel folderViewModel2 = RecentPhotosFragment.viewModel;
                    if (folderViewModel2 != null) {
                        LiveData liveData = folderViewModel2.selectedItems;
                        if (liveData != null) {
                            List list = (List) liveData.getValue();
                            if (list != null) {
                                // Drop selected paths whose files no longer exist
                                for (String str : (ArrayList<String>) CollectionUtils.toArrayList(list)) {
                                    // Empty strings are never checked against the file system. The
                                    // view model is read again before each removal.
                                    if ((str.length() > 0) && !new File(str).exists()) {
                                        FolderViewModel folderViewModel3 = RecentPhotosFragment.viewModel;
                                        if (folderViewModel3 != null) {
                                            folderViewModel3.removeItem(str);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception raised while pruning is printed and swallowed, so this
                    // callback does not throw from that step.
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        RecentItemsFragment recentItemsFragment = this.fragment;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                onBooleanChanged((Boolean) obj);
                return unitValue;
            case 1:
                SearchState uiState = (SearchState) obj;
                // In this branch, LoadingState and any SearchState that is not a SuccessResult
                // leave the UI untouched.
                if (!Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
                    if (uiState instanceof SuccessResult) {
                        SuccessResult successResult5 = (SuccessResult) uiState;
                        ArrayList items = CollectionUtils.toArrayList(successResult5.data);
                        FragmentActivity requireActivity = recentItemsFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // Saved sort field and order are stored as strings and parsed with
                        // valueOf. An unrecognised name throws IllegalArgumentException, which is
                        // caught, so the defaults LAST_UPDATED and DESCENDING stay in place.
                        String stringPreference = PrefsHelper.getStringPreference(requireActivity, "SortByType");
                        SortField sortField = SortField.LAST_UPDATED;
                        try {
                            sortField = SortField.valueOf(stringPreference);
                        } catch (IllegalArgumentException e) {
                        }
                        FragmentActivity requireActivity2 = recentItemsFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        String stringPreference2 = PrefsHelper.getStringPreference(requireActivity2, "SortOrder");
                        SortOrder2 sortOrder3 = SortOrder2.DESCENDING;
                        try {
                            sortOrder3 = SortOrder2.valueOf(stringPreference2);
                        } catch (IllegalArgumentException e2) {
                        }
                        FolderViewModel folderViewModel = RecentItemsFragment.sharedViewModel;
                        // Example: SortByType "FILE_SIZE" with an unrecognised SortOrder string
                        // sorts by the size property in DESCENDING order. Sort fields without a
                        // case leave the list in its incoming order.
                        switch (sortField) {
                            case FILE_NAME:
                                Intrinsics.checkNotNull(sortOrder3);
                                ViewUtils.sortByProperty(items, FolderThumbProperty.INSTANCE, sortOrder3);
                                break;
                            case FILE_SIZE:
                                Intrinsics.checkNotNull(sortOrder3);
                                ViewUtils.sortByProperty(items, SizePropertyReference.instance, sortOrder3);
                                break;
                            case LAST_UPDATED:
                                Intrinsics.checkNotNull(sortOrder3);
                                ViewUtils.sortByProperty(items, ModifiedProperty.INSTANCE, sortOrder3);
                                break;
                            case CREATED:
                                Intrinsics.checkNotNull(sortOrder3);
                                ViewUtils.sortByProperty(items, CreatedProperty.INSTANCE, sortOrder3);
                                break;
                            default:
                                break;
                        }
                        // The sorted list is passed to the fragment on the UI thread through a
                        // DispatchRunnable.
                        recentItemsFragment.requireActivity().runOnUiThread(new DispatchRunnable(23, recentItemsFragment, items));
                        recentItemsFragment.getBinding();
                        // Only the target handler differs: both the empty and the content handler
                        // receive message 9060.
                        if (successResult5.data.isEmpty()) {
                            HomeActivity.emptyStateHandler.sendEmptyMessage(9060);
                        } else {
                            HomeActivity.contentStateHandler.sendEmptyMessage(9060);
                        }
                    }
                }
                return unitValue;
            case 2:
                onBooleanChanged((Boolean) obj);
                return unitValue;
            default:
                SearchState searchState = (SearchState) obj;
                if (Intrinsics.areEqual(searchState, LoadingState.INSTANCE)) {
                    FragmentActivity requireActivity3 = recentItemsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    PrefsHelper.getIntPreference(requireActivity3, "isRateShowCounter");
                } else if (searchState instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) searchState;
                    ArrayList currentItems = CollectionUtils.toArrayList(successResult.data);
                    FolderViewModel folderViewModel2 = RecentItemsFragment.sharedViewModel;
                    recentItemsFragment.getBinding();
                    // This branch signals the recent-specific handlers, not the ones used by type
                    // 1.
                    if (currentItems.isEmpty()) {
                        HomeActivity.recentEmptyHandler.sendEmptyMessage(9060);
                    } else {
                        HomeActivity.recentContentHandler.sendEmptyMessage(9060);
                    }
                    ArrayList sortedItems = CollectionUtils.toArrayList(successResult.data);
                    // The list stored on the fragment is always sorted newest-first by
                    // LAST_UPDATED and ignores the saved sort preferences that type 1 applies.
                    PrefsHelper.sortMediaList(sortedItems, SortField.LAST_UPDATED, SortOrder2.DESCENDING);
                    recentItemsFragment.items = sortedItems;
                    PhotoAdapter photoAdapter = recentItemsFragment.adapter;
                    if (photoAdapter != null) {
                        // Entries from groupByDate that are not MediaItem are filtered out, and
                        // take caps the submission at 50. With 120 media items, only the first 50
                        // in grouped order reach the adapter. A null adapter still leaves items
                        // updated.
                        ArrayList grouped = PrefsHelper.groupByDate(sortedItems);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = grouped.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof MediaItem) {
                                arrayList.add(next);
                            }
                        }
                        photoAdapter.differ.submitList(CollectionUtils.take(arrayList, 50));
                    }
                    FragmentActivity requireActivity4 = recentItemsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                    // The counter moves only when isDataLoader is not -1 and the counter equals
                    // exactly 2, which takes it to 3. Any other value, such as 0 or 3, is left
                    // alone, so repeated results never push it past 3.
                    if (PrefsHelper.getIntPreference(requireActivity4, "isDataLoader") != -1) {
                        FragmentActivity requireActivity5 = recentItemsFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                        if (PrefsHelper.getIntPreference(requireActivity5, "isRateShowCounter") == 2) {
                            FragmentActivity requireActivity6 = recentItemsFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                            int intPreference = PrefsHelper.getIntPreference(requireActivity6, "isRateShowCounter");
                            FragmentActivity requireActivity7 = recentItemsFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                            PrefsHelper.putIntPreference(requireActivity7, "isRateShowCounter", intPreference + 1);
                        }
                    }
                }
                return unitValue;
        }
    }
}
