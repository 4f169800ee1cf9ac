/*
 * One-argument callback for the search screen, where the action code fixed at construction sets
 * its role. Code 0 reacts to a refresh signal by launching a refresh task on a scope built from
 * AppDispatchers.dispatcher. Any other code handles search load states: it shows a progress dialog
 * while loading. On success it shows the results sorted by last update, or a not-found view when
 * the list is empty.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.view.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchResultHandler extends LambdaBase implements ActionCallback {
    public final int action;
    public final SearchActivity activity;

    public SearchResultHandler(SearchActivity searchActivity, int i) {
        super(1);
        this.action = i;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.action;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0: {
                // The Boolean value is not read; every call launches a new refresh, whatever its
                // value.
                Boolean refreshed = (Boolean) obj;
                SearchRefreshTask refreshTask = new SearchRefreshTask(searchActivity, null);
                // The task is wrapped in WrappedBlock and launched on a new scope. The returned
                // job is not kept, so it cannot be cancelled from here.
                CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(AppDispatchers.dispatcher), null, null, new WrappedBlock(refreshTask, null), 3);
                return unit;
            }
            default: {
                SearchState loadState = (SearchState) obj;
                // progressDialog must already exist, or checkNotNull throws. States that are
                // neither loading nor success fall through and change nothing.
                if (RuntimeChecks.areEqual(loadState, LoadingState.INSTANCE)) {
                    Dialog dialog = searchActivity.progressDialog;
                    RuntimeChecks.checkNotNull(dialog);
                    dialog.show();
                } else if (loadState instanceof SuccessResult) {
                    Dialog dialog = searchActivity.progressDialog;
                    RuntimeChecks.checkNotNull(dialog);
                    dialog.dismiss();
                    SuccessResult loadedState = (SuccessResult) loadState;
                    List results = loadedState.data;
                    BindingState binding = searchActivity.binding;
                    // A null binding throws here, after the dialog has already been dismissed.
                    if (binding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean empty = results.isEmpty();
                    Object notFoundView = binding.notFoundLayout;
                    // 0 is View.VISIBLE and 8 is View.GONE. The not-found view shows only for an
                    // empty result, and the adapter below still receives the empty list.
                    if (empty) {
                        View view = (ConstraintLayout) notFoundView;
                        RuntimeChecks.checkNotNullExpressionValue(view, "clNotFoundData");
                        view.setVisibility(0);
                    } else {
                        View view = (ConstraintLayout) notFoundView;
                        RuntimeChecks.checkNotNullExpressionValue(view, "clNotFoundData");
                        view.setVisibility(8);
                    }
                    ArrayList sorted = CollectionUtils.toArrayList((Collection) loadedState.data);
                    // sortBy and sortOrder are fixed locals, so the switch always takes the
                    // LAST_UPDATED branch and orders items by their last-updated value,
                    // descending.
                    SortField sortBy = SortField.LAST_UPDATED;
                    SortOrder2 sortOrder = SortOrder2.DESCENDING;
                    RuntimeChecks.checkNotNullParameter(sortBy, "sortBy");
                    switch (sortBy) {
                        case FILE_NAME: {
                            FileNameComparator fileNameKey = FileNameComparator.INSTANCE;
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortItemsAscDesc(sorted, fileNameKey, sortOrder);
                            break;
                        }
                        case CREATED:
                            ViewUtils.sortItemsAscDesc(sorted, DataProperty.DATA, sortOrder);
                            break;
                        case FILE_SIZE: {
                            MediaSizeProperty fileSizeKey = MediaSizeProperty.INSTANCE;
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortItemsAscDesc(sorted, fileSizeKey, sortOrder);
                            break;
                        }
                        case LAST_UPDATED: {
                            LastUpdatedComparator lastUpdatedKey = LastUpdatedComparator.INSTANCE;
                            RuntimeChecks.checkNotNull(sortOrder);
                            ViewUtils.sortItemsAscDesc(sorted, lastUpdatedKey, sortOrder);
                            break;
                        }
                        default:
                            break;
                    }
                    // With no adapter yet, the sorted list is dropped. Otherwise items is set
                    // before submitList, so both refer to the same list.
                    MediaGridAdapter adapter = searchActivity.adapter;
                    if (adapter != null) {
                        adapter.items = sorted;
                        adapter.submitList(sorted);
                    }
                }
                return unit;
            }
        }
    }
}
