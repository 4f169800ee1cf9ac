/*
 * Implements three callbacks for the album fragment in one class, chosen by caseIndex at
 * construction. Case 0 takes a Boolean and launches a coroutine that collects media for the
 * fragment. Case 1 takes the album load state: it either shows the shimmer and loading dialog, or
 * sorts the loaded albums by the saved preferences, submits them to the adapter and toggles the
 * empty view. Any other index treats the value as a scale and changes the grid column count stored
 * in preferences. Every case returns UnitValue.INSTANCE.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SortAndGridLambda extends LambdaBase implements ActionCallback {

    /**
     * Selects the branch of invoke: 0 for the media collection launch, 1 for load states, any
     * other value for scaling.
     */
    public final int caseIndex;

    public SortAndGridLambda(AlbumFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final AlbumFragment fragment;

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (caseIndex) {
            case 0:
                // The Boolean is never read; receiving any value is what starts a new collection.
                Boolean result = (Boolean) value;
                DefaultMediaFlowCollector collector = new DefaultMediaFlowCollector(fragment, null);
                // Each call builds a new scope and launches in it, so repeated callbacks start
                // repeated collectors.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultPolicy), null, null, new ContinuationBlock(collector, null), 3);
                break;

            case 1:
                SearchState result2 = (SearchState) value;

                // A loading state starts the shimmer placeholder and shows the dialog, and the
                // success branch below dismisses it. Any other state changes nothing.
                if (Intrinsics.areEqual(result2, LoadingState.INSTANCE)) {
                    AlbumBinding binding = fragment.binding;
                    if (binding == null) {
                        // Accessing the fragment before its views exist throws a named
                        // uninitialized-property error here instead of a plain
                        // NullPointerException later.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((ShimmerFrameLayout) binding.shimmerLayout).startShimmer();
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    loadingDialog.show();
                } else if (result2 instanceof SuccessResult) {
                    Iterator iterator = ((SuccessResult) result2).data.iterator();

                    while (iterator.hasNext()) {
                        FolderDirectoryModel datum = (FolderDirectoryModel) iterator.next();

                    }

                    (new Handler()).postDelayed(new ActionRunnable(fragment, 20), 500L);
                    FragmentActivity typeActivity = fragment.mActivity;

                    if (typeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    // The saved sort field and order are read as enum names; a name that is not a
                    // constant falls back in the catch blocks below, which gives LAST_UPDATED with
                    // DESCENDING.
                    String defaultValue = PrefsHelper.getStringPreference(typeActivity, "SortByType");

                    SortField sortType;
                    try {
                        sortType = SortField.valueOf(defaultValue);
                    } catch (IllegalArgumentException e) {
                        sortType = SortField.LAST_UPDATED;
                    }

                    FragmentActivity orderActivity = fragment.mActivity;
                    if (orderActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    String typeSortOrder = PrefsHelper.getStringPreference(orderActivity, "SortOrder");

                    SortOrder2 sortOrder;
                    try {
                        sortOrder = SortOrder2.valueOf(typeSortOrder);
                    } catch (IllegalArgumentException e) {
                        sortOrder = SortOrder2.DESCENDING;
                    }

                    PhotoListAdapter albumAdapter = fragment.adapter;
                    if (albumAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
                        throw null;
                    }

                    List data = ((SuccessResult) result2).data;
                    // The sorted list is what the adapter receives; data is used again below only
                    // to test for emptiness.
                    ArrayList sortedList = CollectionUtils.toMutableList((Collection) data);
                    switch (sortType) {
                        case FILE_NAME: {
                            Intrinsics.checkNotNull(sortOrder);
                            // By the album's shown name, not by its cover's path.
                            ViewUtils.sortByProperty(sortedList, (kotlin.jvm.functions.Function1<Object, Object>) album -> ((FolderDirectoryModel) album).prettyName, sortOrder);
                            break;
                        }
                        case FILE_SIZE: {
                            AlbumSizeProperty sizeProperty = AlbumSizeProperty.instance;
                            Intrinsics.checkNotNull(sortOrder);
                            ViewUtils.sortByProperty(sortedList, sizeProperty, sortOrder);
                            break;
                        }
                        case LAST_UPDATED: {
                            ModifiedProperty updatedProperty = ModifiedProperty.INSTANCE;
                            Intrinsics.checkNotNull(sortOrder);
                            ViewUtils.sortByProperty(sortedList, updatedProperty, sortOrder);
                            break;
                        }
                        // CREATED uses the same modified-time property as LAST_UPDATED, but always
                        // in descending order whatever the saved SortOrder is.
                        case CREATED:
                            ViewUtils.sortByProperty(sortedList, ModifiedProperty.INSTANCE, SortOrder2.DESCENDING);
                            break;
                        // A SortField with no case here leaves the albums in the order they
                        // arrived.
                        default:
                            break;
                    }

                    // The adapter was built with a diff callback, so the new list is matched to
                    // the old one item by item.
                    albumAdapter.submitList(sortedList);
                    AlbumBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // An empty result shows the not-found layout and signals one HomeActivity
                    // handler; a non-empty result signals the other handler and hides the layout.
                    // Both send the same message code.
                    if (data.isEmpty()) {
                        ConstraintLayout notFoundLayout = (ConstraintLayout) binding.clNotFoundData;
                        Intrinsics.checkNotNullExpressionValue(notFoundLayout, "clNotFoundData");
                        notFoundLayout.setVisibility(View.VISIBLE);
                        HomeActivity.noAlbumsHandler.sendEmptyMessage(9060);
                    } else {
                        HomeActivity.albumsLoadedHandler.sendEmptyMessage(9060);
                        ConstraintLayout notFoundLayout = (ConstraintLayout) binding.clNotFoundData;
                        Intrinsics.checkNotNullExpressionValue(notFoundLayout, "clNotFoundData");
                        notFoundLayout.setVisibility(View.GONE);
                    }

                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }

                    // Dismissed only after the list and the empty view are updated, so the dialog
                    // stays up for the whole update.
                    loadingDialog.dismiss();
                }

                break;

            default:
                // A scale above 1 removes a column, giving larger tiles, and a scale below 1 adds
                // one; a scale of exactly 1 changes nothing.
                float gestureScale = ((Number) value).floatValue();


                FragmentActivity typeActivity2 = fragment.mActivity;
                if (typeActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }

                int currentGridSize = PrefsHelper.getIntPreference(typeActivity2, "GridLayout");
                // With 3 columns and a scale of 1.2 the new count is 2, which is saved and
                // applied; with 2 columns the same scale gives 1, which the range test rejects, so
                // nothing changes.
                if (gestureScale > 1.0F) {
                    int newGridSize = currentGridSize - 1;
                    // only column counts from 2 to 4 are allowed
                    if (2 <= newGridSize && newGridSize < 5) {
                        AlbumBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        FragmentActivity typeActivity3 = fragment.mActivity;
                        if (typeActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        // currentGridSize is read from this preference on each gesture, so saving
                        // it here makes the next gesture start from the new count.
                        PrefsHelper.putIntPreference(typeActivity3, "GridLayout", newGridSize);

                        if (fragment.mActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        GridLayoutManager layoutManager = new GridLayoutManager(fragment.mActivity, newGridSize);
                        // Replacing the layout manager makes the list lay itself out again with
                        // the new column count.
                        binding.recyclerView.setLayoutManager(layoutManager);
                    }
                } else if (gestureScale < 1.0F) {
                    // With 4 columns a scale below 1 gives 5, which the range test rejects, so
                    // this gesture stops at 4 columns.
                    int newGridSize = currentGridSize + 1;
                    if (2 <= newGridSize && newGridSize < 5) {
                        AlbumBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        FragmentActivity typeActivity5 = fragment.mActivity;
                        if (typeActivity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        PrefsHelper.putIntPreference(typeActivity5, "GridLayout", newGridSize);

                        if (fragment.mActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        GridLayoutManager layoutManager = new GridLayoutManager(fragment.mActivity, newGridSize);
                        binding.recyclerView.setLayoutManager(layoutManager);
                    }
                }
        }

        return unitValue;
    }
}
