/*
 * Combines several ShowSingleItemActivity callbacks in one Function1 and Observer class, and $id
 * picks the behaviour. Ids 0 and 1 launch a coroutine on the main dispatcher, 2 stores a cleaned
 * album name, 3 and the default case react to a Boolean, and 4 applies a search result to the
 * media pager. As an Observer, each LiveData emission reaches invoke through onChanged, so one
 * instance handles repeated values. The result branch picks an order from preferences, sorts the
 * items, restores the position from the opened uri or the current page, and refreshes the adapter,
 * title and system bar state.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowSingleItemHandler extends Lambda implements Function1, Observer {
    /**
     * Fixed at construction. It selects the branch taken in invoke, launchJob and onBooleanResult.
     */
    public final int $id;
    /**
     * The activity whose fields, binding and preferences every branch reads and writes.
     */
    public final ShowSingleItemActivity $this;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$id;
        ShowSingleItemActivity showSingleItemActivity = this.$this;
        switch (i) {
            case 0:
                // Ids 0 and 1 both go to launchJob, which tells them apart by the same $id.
                launchJob((UnitValue) obj);
                return unitValue;
            case 1:
                launchJob((UnitValue) obj);
                return unitValue;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "destinationPath");
                // Both kinds of square bracket are removed through StringUtils.replace before the
                // name is stored, so "[Camera]" would become "Camera".
                showSingleItemActivity.currentAlbumName = StringUtils.replace(StringUtils.replace(str, "[", ""), "]", "");
                return unitValue;
            case 3:
                onBooleanResult((Boolean) obj);
                return unitValue;
            case 4:
                SearchState searchState = (SearchState) obj;
                // Loading states and any result that is not a SuccessResult are ignored; only a
                // SuccessResult changes the screen.
                if (!Intrinsics.areEqual(searchState, LoadingState.INSTANCE) && (searchState instanceof SuccessResult)) {
                    // When isRecentPref is "Intent", items are shown in the order received and the
                    // pager jumps to the first one with no animation.
                    if (Intrinsics.areEqual(PrefsHelper.getStringPreference(showSingleItemActivity, "isRecentPref"), "Intent")) {
                        MediaAdapter mediaAdapter = showSingleItemActivity.showSingleItemViewPagerAdapter;
                        if (mediaAdapter != null) {
                            SuccessResult successResult = (SuccessResult) searchState;
                            // The adapter and the activity each receive their own mutable copy of
                            // the data.
                            mediaAdapter.mediaItems = CollectionUtils.toMutableList((Collection) successResult.data);
                            mediaAdapter.notifyDataSetChanged();
                            showSingleItemActivity.mediaItems = CollectionUtils.toMutableList((Collection) successResult.data);
                            showSingleItemActivity.initialIndex = 0;
                            showSingleItemActivity.currentIndex = 0;
                            ((ViewPager2) showSingleItemActivity.getBinding().viewPager).setCurrentItem(showSingleItemActivity.initialIndex, false);
                            TextView textView = (TextView) showSingleItemActivity.getBinding().header.titleView;
                            List list = showSingleItemActivity.mediaItems;
                            String displayName = null;
                            // The title uses the first item's display name, or null when the list
                            // is empty or the item is null.
                            if (list != null && !list.isEmpty()) {
                                MediaItem mediaItem = (MediaItem) list.get(showSingleItemActivity.initialIndex);
                                if (mediaItem != null) {
                                    displayName = mediaItem.displayName;
                                }
                            }
                            textView.setText(displayName);
                            List list2 = showSingleItemActivity.mediaItems;
                            // An empty result leaves the screen through onBackPressed.
                            if (list2 != null && list2.isEmpty()) {
                                if (showSingleItemActivity.getIntent().getBooleanExtra("is_from_gallery", false)) {
                                    showSingleItemActivity.onBackPressed();
                                } else {
                                    showSingleItemActivity.onBackPressed();
                                }
                            }
                        } else {
                            // A null adapter is reported as an uninitialized lateinit property and
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("showSingleItemViewPagerAdapter");
                            throw null;
                        }
                    } else {
                        String stringPreference = PrefsHelper.getStringPreference(showSingleItemActivity, "isRecentPref");
                        // Sources "Else" and "isWhatsappFolder" use the user's second sort
                        // preferences. Any other value uses a fixed last-updated, descending
                        // order.
                        if (Intrinsics.areEqual(stringPreference, "Else") || Intrinsics.areEqual(stringPreference, "isWhatsappFolder")) {
                            String stringPreference2 = PrefsHelper.getStringPreference(showSingleItemActivity, "SortByTypeSecond");
                            SortField sortField;
                            try {
                                // A stored name that matches no constant falls back to
                                // LAST_UPDATED, and in the same way to DESCENDING for the order
                                // below.
                                sortField = SortField.valueOf(stringPreference2);
                            } catch (IllegalArgumentException e) {
                                sortField = SortField.LAST_UPDATED;
                            }
                            String stringPreference3 = PrefsHelper.getStringPreference(showSingleItemActivity, "SortOrderTypeSecond");
                            SortOrder2 sortOrder;
                            try {
                                sortOrder = SortOrder2.valueOf(stringPreference3);
                            } catch (IllegalArgumentException e) {
                                sortOrder = SortOrder2.DESCENDING;
                            }
                            ArrayList sortedItems = CollectionUtils.toMutableList((Collection) ((SuccessResult) searchState).data);
                            boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
                            // Each sort field maps to its own property object for
                            // ViewUtils.sortByProperty, which sorts the copy in the chosen order.
                            switch (sortField) {
                                case FILE_NAME:
                                    TitleProperty titleProperty = TitleProperty.INSTANCE;
                                    Intrinsics.checkNotNull(sortOrder);
                                    ViewUtils.sortByProperty(sortedItems, titleProperty, sortOrder);
                                    break;
                                case FILE_SIZE:
                                    SizeProperty sizeProperty = SizeProperty.instance;
                                    Intrinsics.checkNotNull(sortOrder);
                                    ViewUtils.sortByProperty(sortedItems, sizeProperty, sortOrder);
                                    break;
                                case LAST_UPDATED:
                                    DateModifiedProperty lastUpdatedProperty = DateModifiedProperty.INSTANCE;
                                    Intrinsics.checkNotNull(sortOrder);
                                    ViewUtils.sortByProperty(sortedItems, lastUpdatedProperty, sortOrder);
                                    break;
                                case CREATED:
                                    ViewUtils.sortByProperty(sortedItems, DataProperty.DATA, sortOrder);
                                    break;
                                default:
                                    break;
                            }
                            // The sorted copy replaces the activity's list. The adapter is
                            // refreshed further down.
                            showSingleItemActivity.mediaItems = sortedItems;
                        } else {
                            // With the field fixed to LAST_UPDATED, only that case of the switch
                            // below runs, and it uses LastUpdatedComparator rather than
                            // DateModifiedProperty.
                            ArrayList sortedItems2 = CollectionUtils.toMutableList((Collection) ((SuccessResult) searchState).data);
                            SortField sortField2 = SortField.LAST_UPDATED;
                            SortOrder2 sortOrder2 = SortOrder2.DESCENDING;
                            Intrinsics.checkNotNullParameter(sortField2, "sortBy");
                            switch (sortField2) {
                                case FILE_NAME:
                                    FileNameComparator fileNameComparator = FileNameComparator.INSTANCE;
                                    Intrinsics.checkNotNull(sortOrder2);
                                    ViewUtils.sortByProperty(sortedItems2, fileNameComparator, sortOrder2);
                                    break;
                                case CREATED:
                                    ViewUtils.sortByProperty(sortedItems2, DataProperty.DATA, sortOrder2);
                                    break;
                                case FILE_SIZE:
                                    MediaSizeProperty mediaSizeProperty = MediaSizeProperty.INSTANCE;
                                    Intrinsics.checkNotNull(sortOrder2);
                                    ViewUtils.sortByProperty(sortedItems2, mediaSizeProperty, sortOrder2);
                                    break;
                                case LAST_UPDATED:
                                    LastUpdatedComparator lastUpdatedComparator = LastUpdatedComparator.INSTANCE;
                                    Intrinsics.checkNotNull(sortOrder2);
                                    ViewUtils.sortByProperty(sortedItems2, lastUpdatedComparator, sortOrder2);
                                    break;
                                default:
                                    break;
                            }
                            showSingleItemActivity.mediaItems = sortedItems2;
                            // The favourite state of the item at currentIndex in the new list
                            // decides which icon coroutine runs on the main dispatcher. An index
                            // outside the list throws, and the catch launches ShowFavoriteSuspend
                            // instead.
                            try {
                                MediaItem currentItem = (MediaItem) sortedItems2.get(showSingleItemActivity.currentIndex);
                                // A null item, or an isFavorite that is null or false, counts as
                                // not a favourite.
                                if (currentItem != null ? Intrinsics.areEqual(currentItem.isFavorite, Boolean.TRUE) : false) {
                                    FavoriteIconUpdater4 favoriteIconUpdater = new FavoriteIconUpdater4(showSingleItemActivity, null);
                                    CoroutineDispatcher dispatcher = Dispatchers.Default;
                                    ui_utils.launch(ui_utils.createScope(MainDispatcherLoader.dispatcher), null, null, new MainLaunchBlock(favoriteIconUpdater, null), 3);
                                } else {
                                    FavoriteIconUpdater nonFavoriteIconUpdater = new FavoriteIconUpdater(showSingleItemActivity, Boolean.FALSE, null);
                                    CoroutineDispatcher dispatcher = Dispatchers.Default;
                                    ui_utils.launch(ui_utils.createScope(MainDispatcherLoader.dispatcher), null, null, new MainLaunchBlock(nonFavoriteIconUpdater, null), 3);
                                }
                            } catch (Exception e) {
                                ShowFavoriteSuspend showFavoriteSuspend = new ShowFavoriteSuspend(showSingleItemActivity, null);
                                CoroutineDispatcher dispatcher = Dispatchers.Default;
                                ui_utils.launch(ui_utils.createScope(MainDispatcherLoader.dispatcher), null, null, new MainLaunchBlock(showFavoriteSuspend, null), 3);
                            }
                        }
                        // The positioning below runs for both sorted sources. An empty or null
                        // list finishes the activity instead.
                        List list4 = showSingleItemActivity.mediaItems;
                        if (list4 != null && !list4.isEmpty()) {
                            List list5 = showSingleItemActivity.mediaItems;
                            if (list5 != null) {
                                // The uri lookup runs once; after isFlagTwo is set, later results
                                // start from the current page.
                                if (!showSingleItemActivity.isFlagTwo) {
                                    Uri uri = showSingleItemActivity.currentUri;
                                    if (uri != null) {
                                        // Locate the opened item by its uri string
                                        ArrayList uriStrings = new ArrayList(list5.size());
                                        for (Object item : list5) {
                                            uriStrings.add(((MediaItem) item).contentUri);
                                        }
                                        // Each item's contentUri is compared with the uri's string
                                        // form. A match at position 3 sets initialIndex to 3. No
                                        // match (-1) leaves isFlagTwo false, so the lookup runs
                                        // again on the next result.
                                        Number valueOf5 = uriStrings.indexOf(uri.toString());
                                        if (valueOf5 != null && valueOf5.intValue() >= 0) {
                                            int intValue = valueOf5.intValue();
                                            showSingleItemActivity.isFlagTwo = true;
                                            showSingleItemActivity.initialIndex = intValue;
                                        }
                                    }
                                } else {
                                    // A reload keeps the page that the user is on.
                                    showSingleItemActivity.initialIndex = showSingleItemActivity.currentIndex;
                                }
                                // If the list shrank so the index is at or past its end, move to
                                // the last item: size 5 with index 5 gives 4.
                                int i2 = showSingleItemActivity.initialIndex;
                                List list6 = showSingleItemActivity.mediaItems;
                                if ((list6 != null ? list6.size() : 0) <= i2) {
                                    // The list was checked to be non-empty above, so the clamp
                                    // yields at least 0 here.
                                    i2 = (list6 != null ? list6.size() : 0) - 1;
                                }
                                showSingleItemActivity.currentIndex = i2;
                                MediaAdapter mediaAdapter2 = showSingleItemActivity.showSingleItemViewPagerAdapter;
                                if (mediaAdapter2 != null) {
                                    List list7 = showSingleItemActivity.mediaItems;
                                    Intrinsics.checkNotNull(list7);
                                    // The adapter receives the activity's own list, not a copy, so
                                    // later changes to mediaItems are seen by the adapter as well.
                                    mediaAdapter2.mediaItems = list7;
                                    mediaAdapter2.notifyDataSetChanged();
                                    ((ViewPager2) showSingleItemActivity.getBinding().viewPager).setCurrentItem(showSingleItemActivity.currentIndex, false);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("showSingleItemViewPagerAdapter");
                                    throw null;
                                }
                            }
                            // The title is read at currentIndex; an out-of-range index is only
                            // logged.
                            try {
                                TextView titleView = (TextView) showSingleItemActivity.getBinding().header.titleView;
                                List list8 = showSingleItemActivity.mediaItems;
                                String title = null;
                                if (list8 != null) {
                                    MediaItem mediaItem2 = (MediaItem) list8.get(showSingleItemActivity.currentIndex);
                                    if (mediaItem2 != null) {
                                        title = mediaItem2.displayName;
                                    }
                                }
                                titleView.setText(title);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            showSingleItemActivity.finish();
                        }
                        // When navigationState currently holds TRUE, visibilityState is also set
                        // to TRUE. postValue delivers the value on the main thread later and may
                        // be called from any thread.
                        Object value = SystemBarsHelper.navigationState.getValue();
                        Boolean bool = Boolean.TRUE;
                        if (Intrinsics.areEqual(value, bool)) {
                            SystemBarsHelper.visibilityState.postValue(bool);
                        }
                    }
                }
                return unitValue;
            default:
                // Ids outside 0 to 4 share the Boolean handler's default branch.
                onBooleanResult((Boolean) obj);
                return unitValue;
        }
    }

    /**
     * Id 0 launches ShowSingleItemSuspend and every other id launches DismissDialogSuspend. Each
     * is wrapped in MainLaunchBlock and launched on a new scope over the main dispatcher.
     */
    public final void launchJob(UnitValue unitValue) {
        int i = this.$id;
        ShowSingleItemActivity showSingleItemActivity = this.$this;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(unitValue, "it");
                ShowSingleItemSuspend showSingleItemSuspend = new ShowSingleItemSuspend(showSingleItemActivity, null);
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                ui_utils.launch(ui_utils.createScope(MainDispatcherLoader.dispatcher), null, null, new MainLaunchBlock(showSingleItemSuspend, null), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unitValue, "it");
                DismissDialogSuspend dismissDialogSuspend = new DismissDialogSuspend(showSingleItemActivity, null);
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                ui_utils.launch(ui_utils.createScope(MainDispatcherLoader.dispatcher), null, null, new MainLaunchBlock(dismissDialogSuspend, null), 3);
                return;
            }
        }
    }

    /**
     * Only a true value acts, and a null value fails the checkNotNull. Id 3 launches
     * IntentUriResolver on an IO scope. Other ids launch SelectedItemSuspendLambda on IO and then
     * set both SystemBarsHelper states to FALSE.
     */
    public final void onBooleanResult(Boolean bool) {
        int i = this.$id;
        ShowSingleItemActivity showSingleItemActivity = this.$this;
        switch (i) {
            case 3:
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    IntentUriResolver intentUriResolver = new IntentUriResolver(showSingleItemActivity, null);
                    ui_utils.launch(ui_utils.createScope(Dispatchers.IO), null, null, new IoLaunchBlock(intentUriResolver, null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    SelectedItemSuspendLambda selectedItemSuspendLambda = new SelectedItemSuspendLambda(showSingleItemActivity, null);
                    ui_utils.launch(ui_utils.createScope(Dispatchers.IO), null, null, new IoLaunchBlock(selectedItemSuspendLambda, null), 3);
                    MutableLiveData navigationState = SystemBarsHelper.navigationState;
                    Boolean hidden = Boolean.FALSE;
                    // Unlike postValue, LiveData.setValue must run on the main thread, so this
                    // branch depends on being called there.
                    navigationState.setValue(hidden);
                    SystemBarsHelper.visibilityState.setValue(hidden);
                }
                return;
        }
    }

    /** As a LiveData observer each new value runs the same branch. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    /**
     * super(1) gives the lambda an arity of one argument, matching invoke.
     */
    public ShowSingleItemHandler(ShowSingleItemActivity activity, int i) {
        super(1);
        this.$id = i;
        this.$this = activity;
    }
}
