/*
 * Routes page-change events by an integer type fixed at construction. Type 1 fans each event out
 * to a list of listeners, and type 0 calls updateMaxLifecycle(false) on a DispatchHolder. Type 2
 * records the selected page for the home screen, type 3 refreshes the single-item viewer, and any
 * other type updates the status viewer's title. Every branch casts the target without checking, so
 * its class must match the type. State changes are handled only for types 0 and 1, scroll offsets
 * only for type 1, and selections for every type.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.evnemex.photoalbumgallery.view.activity.WhatsappStatusClickActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Page change callback that, depending on its type, forwards the events
 * to a list of listeners or updates its target.
 */
public final class PageChangeDispatcher extends PageChangeListener {

    /**
     * Chooses the branch in each callback; the cases below show which target class each value
     * expects.
     */
    public final int type;

    /**
     * Holds a List of PageChangeListener for type 1, a DispatchHolder for type 0, a HomeActivity
     * for 2, a ShowSingleItemActivity for 3, and a WhatsappStatusClickActivity for any other
     * value.
     */
    public final Object target;


    public PageChangeDispatcher(Object target,int type) {
        super();
        this.type = type;
        this.target = target;
    }
    /**
     * The default form is the fan-out dispatcher: type 1 with an empty list of initial capacity 3,
     * which callers fill with listeners.
     */
    public PageChangeDispatcher() {
        super();
        this.type = 1;
        this.target = new ArrayList<>(3);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (type) {
            // Any scroll-state change, whatever its value, makes the holder update its max
            // lifecycle with false.
            case 0 :
                ((DispatchHolder)target).updateMaxLifecycle(false);
                return;
            case 1 :
                // A listener that adds or removes callbacks on this list during iteration causes a
                // ConcurrentModificationException, which is rethrown as an IllegalStateException
                // with the original as its cause.
                try {
                    for (PageChangeListener listener : (List<PageChangeListener>) target) {
                        listener.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the fan-out type forwards scroll offsets; every other type ignores them.
        switch (type) {
            case 1 :
                try {
                    for (PageChangeListener listener : (List<PageChangeListener>) target) {
                        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
        }

    }

    @Override
    public final void onPageSelected(int it) {
        switch (type) {
            case 2 :
                // Selecting any page clears the isSwitchThemeForOpeningScreen preference and, if
                // the static home view model exists, passes the page index to setProgress.
                PrefsUtil.putBooleanPreference(((HomeActivity)target), "isSwitchThemeForOpeningScreen", false);
                FolderViewModel3 viewModel = HomeActivity.folderViewModel;
                if (viewModel != null) {
                    viewModel.setProgress(it);
                }
                return;
            case 3 :

                ShowSingleItemActivity showSingleItemActivity = ((ShowSingleItemActivity)target);
                showSingleItemActivity.getClass();
                // The pending path is reset each time a new page is selected.
                showSingleItemActivity.pendingPath = "";
                TextView textView = (TextView) ((EmojiToolsBinding)showSingleItemActivity.getBinding().toolsLayout).tvName;
                textView.setSelected(true);
                TextView textView2 = (TextView) ((EmojiToolsBinding)showSingleItemActivity.getBinding().toolsLayout).tvName;
                List list;
                MediaItem media;
                String shareWithText = null;

                // The title becomes the display name of the item at the new index, or null text
                // when the list or item is missing; list.get is called with the page index
                // directly, so the list must have an entry for every page.
                if ((list = showSingleItemActivity.mediaItems) != null && (media = (MediaItem) list.get(it)) != null) {
                    shareWithText = media.displayName;
                }
                textView2.setText(shareWithText);
                // Both the current index and the selected position follow the page index.
                showSingleItemActivity.currentIndex = it;
                showSingleItemActivity.selectedPosition = it;
                Uri uri;
                // Parses the item's content URI string; currentUri is null if the list, the item
                // or its URI string is null.
                if ((list = showSingleItemActivity.mediaItems)!= null && (media = (MediaItem) list.get(it))!= null && (shareWithText = media.contentUri) != null) {
                    uri = Uri.parse(shareWithText);
                }else{
                    uri = null;
                }
                showSingleItemActivity.currentUri = uri;
                FavoriteIconUpdater favoriteIconUpdater = new FavoriteIconUpdater(showSingleItemActivity, null);
                DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
                // Hands a FavoriteIconUpdater for this activity to CoroutineBuilders.launch, using
                // a scope created from DefaultSettings.defaultMode.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(DefaultSettings.defaultMode), null, null, new SuspendBlockWrapper(favoriteIconUpdater, null), 3);

                MediaType2 mediaType = null;
                if ((list = showSingleItemActivity.mediaItems) != null && (media = (MediaItem) list.get(it)) != null) {
                    mediaType = media.mediaType;
                }
                // The rotate button is shown (VISIBLE, 0) only for IMAGE items; other media types,
                // or a missing item, hide it (GONE, 8).
                if(mediaType == MediaType2.IMAGE){
                    ImageView imageView = (ImageView) ((EmojiToolsBinding)showSingleItemActivity.getBinding().toolsLayout).ivRotate;
                    RuntimeChecks.checkNotNullValue(imageView, "ivRotate");
                    imageView.setVisibility(0);
                }else{
                    ImageView imageView2 = (ImageView) ((EmojiToolsBinding)showSingleItemActivity.getBinding().toolsLayout).ivRotate;
                    RuntimeChecks.checkNotNullValue(imageView2, "ivRotate");
                    imageView2.setVisibility(8);
                }
                // Resets the rotation of the newly selected index to 0 degrees when the static
                // rotation updater exists.
                RotationUpdater rotationUpdater = ShowSingleItemActivity.appState;
                if (rotationUpdater!= null ){
                    rotationUpdater.rotateItem(0.0F, it);
                }
                androidx.recyclerview.widget.RecyclerView.Adapter oooOO0O = showSingleItemActivity.showSingleItemViewPagerAdapter;
                // Rebinds only the selected page's item; if the adapter was never set, an
                // uninitialized-property error is thrown instead of continuing.
                if (oooOO0O != null) {
                    oooOO0O.notifyItemChanged(it);
                } else {
                    RuntimeChecks.throwUninitialized("showSingleItemViewPagerAdapter");
                    throw null;
                }
                ((ImageView)((EmojiToolsBinding)showSingleItemActivity.getBinding().toolsLayout).ivRotate).setOnClickListener(new ClickAction(it, 1, showSingleItemActivity));

                // Until rating is done, each selection is appended to PageHistory.viewedPages, and
                // a review flow is requested when the list holds exactly 5 entries before the
                // append and the isRateShowCounter preference is not 3. Example: starting from an
                // empty list, the sixth selection sees size 5 and requests the flow, then the list
                // grows to 6, so later selections no longer match.
                if (!ShowSingleItemActivity.isRatingDone) {
                    ArrayList arrayList = PageHistory.viewedPages;
                    if (arrayList.size() == 5) {
                        if (PrefsUtil.getIntPreference(showSingleItemActivity, "isRateShowCounter") != 3) {
                            // The manager is stored on the activity, and completion of the
                            // review-flow request goes to a LatchCompletionListener for that
                            // activity.
                            ReviewManager reviewManager = ReviewManagerFactory.create(showSingleItemActivity);
                            showSingleItemActivity.reviewManager = reviewManager;
                            RuntimeChecks.checkNotNull(reviewManager);
                            Task requestReviewFlow = reviewManager.requestReviewFlow();
                            RuntimeChecks.checkNotNullValue(requestReviewFlow, "requestReviewFlow(...)");
                            requestReviewFlow.addOnCompleteListener(new LatchCompletionListener(showSingleItemActivity, 5));
                        }
                    }

                    arrayList.add(Integer.valueOf(it));
                }
                return;

            // Same handling as for scroll-state changes: the page index is not used.
            case 0:
                ((DispatchHolder)target).updateMaxLifecycle(false);
                return;
            // Forwards the selection to each listener, with the same concurrent-modification rule
            // as the other callbacks.
            case 1:
                try {
                    for (PageChangeListener listener : (List<PageChangeListener>) target) {
                        listener.onPageSelected(it);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Any type other than 0 to 3 treats the target as the status viewer. It stores the
            // page index and shows the adapter's title for that index. With no adapter, the title
            // reads "null", because String.valueOf turns the null into that text.
            default:
                WhatsappStatusClickActivity statusActivity = (WhatsappStatusClickActivity) target;
                statusActivity.currentPosition = it;
                TextView titleView = (TextView) statusActivity.getBinding().tvTitle;
                StatusAdapter statusAdapter = statusActivity.statusAdapter;
                titleView.setText(String.valueOf(statusAdapter != null ? statusAdapter.getTitle(statusActivity.currentPosition) : (String) null));

        }

    }



}
