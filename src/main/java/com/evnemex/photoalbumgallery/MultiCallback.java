/*
 * Packs many unrelated one-argument callbacks into one class: the classId fixed at construction
 * picks a behaviour, and target is the single object that behaviour casts and acts on.
 * invoke(Object) is the entry point, and most ids hand the argument to a helper
 * (invoke(Throwable), onImportResult, onListChanged, onTabSelected, setSelectVisible) that
 * switches on the same classId again. Most behaviours change views, adapters or activities and
 * return a shared unit value, while ids 1, 16, 17 and 19 compute and return a value. Each id
 * expects one exact target type and argument type, so a wrong pairing fails with a
 * ClassCastException the first time that id is invoked.
 */
package com.evnemex.photoalbumgallery;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.activity.OnBackPressedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.evnemex.photoalbumgallery.view.activity.FeedBackActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.VideoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Every instance passes the same constant 1 to LambdaBase whatever its classId, so all behaviours
 * are built the same way and differ only in classId and target.
 */
public final class MultiCallback extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in invoke(Object) and in each helper, so one id must pick matching
     * branches in both places; the helpers' default branches catch every id without a case of its
     * own.
     */
    public final int classId;
    /**
     * Held as Object and cast per classId at call time, for example to DataStoreRegistry for id 0,
     * CropImageActivity for id 2 and HomeActivity for id 5.
     */
    public final Object target;

    /**
     * Nothing is checked here; a target of the wrong type for i only fails when the callback first
     * runs.
     */
    public MultiCallback(Object obj, int i) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Routes the argument by classId: 3, 7, 8 and 9 go to setSelectVisible, 4 and 6 to
     * onListChanged, 5 and 12 to onTabSelected, 13 to 15 to onImportResult, and 0, 18, 20 and
     * every unlisted id to invoke(Throwable). Ids 1, 16, 17 and 19 return a computed value instead
     * of unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned by every side-effect branch, so a caller cannot tell them apart by the return
        // value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                // Called with a map entry whose value must be a View; a value of another type
                // throws a ClassCastException on the next cast.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Collection collection = (Collection) this.target;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = ViewCompatStore.map;
                // Hands the target collection and the view's transition name to
                // CollectionUtils.concat and returns its result, so this id yields a value rather
                // than unit.
                return CollectionUtils.concat((Iterable) collection, ViewParentHelper.getTransitionName(view));
            case 2:
                OnBackPressedCallback backCallbackEntry = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(backCallbackEntry, "$this$addCallback");
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED, so a back press reports the crop as
                // cancelled before the activity closes.
                cropImageActivity.setResult(0);
                cropImageActivity.finish();
                return unit;
            case 3:
                setSelectVisible((Boolean) obj);
                return unit;
            case 4:
                onListChanged((List) obj);
                return unit;
            case 5:
                onTabSelected((Integer) obj);
                return unit;
            case 6:
                onListChanged((List) obj);
                return unit;
            case 7:
                setSelectVisible((Boolean) obj);
                return unit;
            case 8:
                setSelectVisible((Boolean) obj);
                return unit;
            case 9:
                setSelectVisible((Boolean) obj);
                return unit;
            case 10:
                // Image results drive the status image screen: a loading marker shows the spinner,
                // a success result fills the list and sets the empty-state view, and any other
                // result is ignored.
                ImageLoadResult imageLoadResult = (ImageLoadResult) obj;
                if (Intrinsics.areEqual(imageLoadResult, ImageLoading.INSTANCE)) {
                    ConfigRequest configRequest = ((WhatsappImageFragment) this.target).binding;
                    // A null binding ends in an exception here, either from the helper or from the
                    // throw null after it, so this callback must only fire while the fragment's
                    // binding is set.
                    if (configRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = (ProgressBar) configRequest.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "ivProgress");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this class.
                    progressBar.setVisibility(0);
                } else if (imageLoadResult instanceof ImageSuccess) {
                    WhatsappImageFragment whatsappImageFragment = (WhatsappImageFragment) this.target;
                    ConfigRequest configRequest2 = whatsappImageFragment.binding;
                    if (configRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar2 = (ProgressBar) configRequest2.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "ivProgress");
                    progressBar2.setVisibility(8);
                    // The list is submitted before the install check, so the items show even when
                    // WhatsApp is not reported installed; a null adapter just skips the submit.
                    PhotoListAdapter photoListAdapter = whatsappImageFragment.adapter;
                    if (photoListAdapter != null) {
                        photoListAdapter.submitList(((ImageSuccess) imageLoadResult).items);
                    }
                    Uri uri = WhatsAppPaths.statusUri;
                    FragmentActivity fragmentActivity = whatsappImageFragment.activity;
                    Intrinsics.checkNotNull(fragmentActivity);
                    // When WhatsApp is not reported installed, the not-found layout is left as it
                    // was.
                    if (WhatsAppPaths.isWhatsAppInstalled(fragmentActivity)) {
                        // Empty result with an empty "whPath" preference returns at once and
                        // leaves the not-found layout unchanged.
                        if (((ImageSuccess) imageLoadResult).items.isEmpty()) {
                            FragmentActivity fragmentActivity2 = whatsappImageFragment.activity;
                            Intrinsics.checkNotNull(fragmentActivity2);
                            if (PrefsHelper.getStringPreference(fragmentActivity2, "whPath").length() == 0) {
                                return unit;
                            }
                        }
                        // Empty result with a stored "whPath" shows the not-found layout, for
                        // example 0 items and a non-empty path; a non-empty result falls through
                        // and hides it.
                        if (((ImageSuccess) imageLoadResult).items.isEmpty()) {
                            FragmentActivity fragmentActivity3 = whatsappImageFragment.activity;
                            Intrinsics.checkNotNull(fragmentActivity3);
                            if (PrefsHelper.getStringPreference(fragmentActivity3, "whPath").length() > 0) {
                                ConfigRequest configRequest3 = whatsappImageFragment.binding;
                                if (configRequest3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout = (ConstraintLayout) configRequest3.notFoundLayout;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clNotFoundData");
                                constraintLayout.setVisibility(0);
                                return unit;
                            }
                        }
                        // Only reached with at least one item, because both empty cases returned
                        // above.
                        ConfigRequest configRequest4 = whatsappImageFragment.binding;
                        if (configRequest4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) configRequest4.notFoundLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clNotFoundData");
                        constraintLayout2.setVisibility(8);
                    }
                }
                return unit;
            // Same flow as id 10 but for video results, with one change: the list is submitted
            // only inside the install check.
            case 11:
                Object loadResult = obj;
                if (Intrinsics.areEqual(loadResult, VideoLoading.INSTANCE)) {
                    WhatsappVideoBinding whatsappVideoBinding = ((WhatsappVideoFragment) this.target).binding;
                    if (whatsappVideoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar3 = (ProgressBar) whatsappVideoBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "ivProgress");
                    progressBar3.setVisibility(0);
                } else if (loadResult instanceof SuccessResult3) {
                    WhatsappVideoFragment whatsappVideoFragment = (WhatsappVideoFragment) this.target;
                    WhatsappVideoBinding whatsappVideoBinding2 = whatsappVideoFragment.binding;
                    if (whatsappVideoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar4 = (ProgressBar) whatsappVideoBinding2.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "ivProgress");
                    progressBar4.setVisibility(8);
                    Uri uri2 = WhatsAppPaths.statusUri;
                    FragmentActivity fragmentActivity4 = whatsappVideoFragment.activity;
                    Intrinsics.checkNotNull(fragmentActivity4);
                    if (WhatsAppPaths.isWhatsAppInstalled(fragmentActivity4)) {
                        // Unlike id 10, a device where WhatsApp is not reported installed never
                        // gets the items submitted.
                        PhotoListAdapter photoListAdapter2 = whatsappVideoFragment.adapter;
                        if (photoListAdapter2 != null) {
                            photoListAdapter2.submitList(((SuccessResult3) loadResult).items);
                        }
                        // Empty result with no stored "whPath" returns and leaves the not-found
                        // layout unchanged.
                        if (((SuccessResult3) loadResult).items.isEmpty()) {
                            FragmentActivity fragmentActivity5 = whatsappVideoFragment.activity;
                            Intrinsics.checkNotNull(fragmentActivity5);
                            if (PrefsHelper.getStringPreference(fragmentActivity5, "whPath").length() == 0) {
                                return unit;
                            }
                        }
                        // Empty result with a stored "whPath" shows the not-found layout; with
                        // items it is hidden below.
                        if (((SuccessResult3) loadResult).items.isEmpty()) {
                            FragmentActivity fragmentActivity6 = whatsappVideoFragment.activity;
                            Intrinsics.checkNotNull(fragmentActivity6);
                            if (PrefsHelper.getStringPreference(fragmentActivity6, "whPath").length() > 0) {
                                WhatsappVideoBinding whatsappVideoBinding3 = whatsappVideoFragment.binding;
                                if (whatsappVideoBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) whatsappVideoBinding3.notFoundLayout;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "clNotFoundData");
                                constraintLayout3.setVisibility(0);
                                return unit;
                            }
                        }
                        WhatsappVideoBinding whatsappVideoBinding4 = whatsappVideoFragment.binding;
                        if (whatsappVideoBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) whatsappVideoBinding4.notFoundLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clNotFoundData");
                        constraintLayout4.setVisibility(8);
                    }
                }
                return unit;
            case 12:
                onTabSelected((Integer) obj);
                return unit;
            case 13:
                onImportResult((SearchState) obj);
                return unit;
            case 14:
                onImportResult((SearchState) obj);
                return unit;
            case 15:
                onImportResult((SearchState) obj);
                return unit;
            case 16:
                Object obj2 = this.target;
                // Compares by identity so that a collection holding itself prints "(this
                // Collection)" instead of being turned into a string again; any other element,
                // null included, goes through String.valueOf.
                return obj == ((Collection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 17:
                kotlin.ranges.IntRange intRange = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(intRange, "it");
                // Returns the part of the target text covered by the range it is given, so one
                // instance can cut several pieces out of the same text.
                return StringUtils.substring((CharSequence) this.target, intRange);
            case 18:
                invoke((Throwable) obj);
                return unit;
            // Id 18 returns unit after resuming the continuation in invoke(Throwable); it ignores
            // the throwable's content.
            case 19:
                // Tries to rebuild a throwable through the function in target and keeps the result
                // only if its message survives.
                Throwable th = (Throwable) obj;
                Function1 function = (Function1) this.target;
                Object result;
                try {
                    // The function's result is cast to Throwable, so a non-Throwable result throws
                    // ClassCastException, which the catch below turns into a failure and then
                    // null.
                    Throwable th2 = (Throwable) function.invoke(th);
                    result = th2;
                    // Kept when the new message equals the old one, or equals the old throwable's
                    // toString(); for example an old message "x" of an IllegalStateException is
                    // matched by either "x" or "java.lang.IllegalStateException: x". Any other
                    // message gives null.
                    if (!Intrinsics.areEqual(th.getMessage(), th2.getMessage())) {
                        if (!Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                            result = null;
                        }
                    }
                } catch (Throwable th3) {
                    // Wraps whatever the function threw so the return below maps it to null
                    // instead of letting it escape.
                    result = Intrinsics.createFailure(th3);
                }
                // A failed copy yields no exception
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
            // Id 20 and every unlisted id reach invoke(Throwable); unlisted ids end in its default
            // branch, which cancels a CancellationTokenSource target.
            case 20:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Shared with invoke(Object) for ids 0, 18, 20 and the default; called directly with another
     * id, it falls to the default branch and casts target to CancellationTokenSource.
     */
    public final void invoke(Throwable th) {
        switch (this.classId) {
            case 0:
                // A null throwable skips the state update, but the registry entry below is still
                // removed.
                if (th != null) {
                    DataStoreRegistry dataStoreRegistry = (DataStoreRegistry) this.target;
                    // The failure is stored as a Final state holding the throwable before the
                    // entry leaves the registry.
                    dataStoreRegistry.state.setValue(new Final(th));
                }
                // Removal from the shared INSTANCES map happens under the class-wide LOCK, so it
                // cannot interleave with other code that holds the same lock.
                Object obj = DataStoreRegistry.LOCK;
                synchronized (obj) {
                    DataStoreRegistry dataStoreRegistry2 = (DataStoreRegistry) this.target;
                    // Keyed by the file's absolute path, so a later entry for the same file can be
                    // registered again after this one is removed.
                    DataStoreRegistry.INSTANCES.remove(dataStoreRegistry2.getFile().getAbsolutePath());
                }
                return;
            case 18:
                ((CancellableContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
            case 20:
                ((TaskRunner) this.target).run();
                return;
            default:
                ((CancellationTokenSource) this.target).cancel();
                return;
        }
    }

    /**
     * Handles a search result for one of three import fragments chosen by id (13, 14, then the
     * default for 15); each one sorts the result by last-modified time, newest first, and hands it
     * to that fragment's adapter.
     */
    public final void onImportResult(SearchState searchState) {
        LoadingState loadingState = LoadingState.INSTANCE;
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 13:
                // The loading marker and any state that is not SuccessResult do nothing, so the
                // list keeps its last contents until a success arrives.
                if (!Intrinsics.areEqual(searchState, loadingState)) {
                    if (searchState instanceof SuccessResult) {
                        PhotoListAdapter photoListAdapter = ((ImportVideoFragment) obj).importMediaAdapter;
                        // A null adapter ends in an exception from the helper or the throw null
                        // after it, so results must only arrive after the fragment has made its
                        // adapter.
                        if (photoListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mImportMediaAdapter");
                            throw null;
                        }
                        // Sorting acts on the ArrayList returned by CollectionUtils.toArrayList,
                        // and that same list is what the adapter receives.
                        ArrayList items = CollectionUtils.toArrayList((Collection) ((SuccessResult) searchState).data);
                        // The sort field and order are fixed locals, so the switch below always
                        // takes the LAST_UPDATED branch; changing this value is what would make
                        // the other branches run.
                        SortField sortBy = SortField.LAST_UPDATED;
                        SortOrder order = SortOrder.DESCENDING;
                        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
                        // An enum switch on a null value throws NullPointerException, which is why
                        // the field is checked first; a field with no case here leaves the list
                        // unsorted.
                        switch (sortBy) {
                            case FILE_NAME:
                                TitleProperty nameProperty = TitleProperty.INSTANCE;
                                Intrinsics.checkNotNull(order);
                                ViewUtils.sort(items, nameProperty, order);
                                break;
                            case CREATED:
                                // Unlike the other branches, this one passes order without a null
                                // check first.
                                ViewUtils.sort(items, DataProperty.DATA, order);
                                break;
                            case FILE_SIZE:
                                ImageSizeProperty imageSizeProperty = ImageSizeProperty.INSTANCE;
                                Intrinsics.checkNotNull(order);
                                ViewUtils.sort(items, imageSizeProperty, order);
                                break;
                            case LAST_UPDATED:
                                DateModifiedProperty lastModifiedProperty = DateModifiedProperty.INSTANCE;
                                Intrinsics.checkNotNull(order);
                                ViewUtils.sort(items, lastModifiedProperty, order);
                                break;
                            default:
                                break;
                        }
                        // Submitted after sorting, so the adapter always gets the ordered list.
                        photoListAdapter.submitList(items);
                        break;
                    }
                }
                break;
            // Same flow as id 13, reading the adapter from an ImportMediaFragment target.
            case 14:
                if (!Intrinsics.areEqual(searchState, loadingState)) {
                    if (searchState instanceof SuccessResult) {
                        PhotoListAdapter photoListAdapter2 = ((ImportMediaFragment) obj).importMediaAdapter;
                        if (photoListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mImportMediaAdapter");
                            throw null;
                        }
                        ArrayList items2 = CollectionUtils.toArrayList((Collection) ((SuccessResult) searchState).data);
                        SortField sortBy2 = SortField.LAST_UPDATED;
                        SortOrder order2 = SortOrder.DESCENDING;
                        Intrinsics.checkNotNullParameter(sortBy2, "sortBy");
                        switch (sortBy2) {
                            case FILE_NAME:
                                TitleProperty nameProperty2 = TitleProperty.INSTANCE;
                                Intrinsics.checkNotNull(order2);
                                ViewUtils.sort(items2, nameProperty2, order2);
                                break;
                            case CREATED:
                                ViewUtils.sort(items2, DataProperty.DATA, order2);
                                break;
                            case FILE_SIZE:
                                ImageSizeProperty imageSizeProperty2 = ImageSizeProperty.INSTANCE;
                                Intrinsics.checkNotNull(order2);
                                ViewUtils.sort(items2, imageSizeProperty2, order2);
                                break;
                            case LAST_UPDATED:
                                DateModifiedProperty lastModifiedProperty2 = DateModifiedProperty.INSTANCE;
                                Intrinsics.checkNotNull(order2);
                                ViewUtils.sort(items2, lastModifiedProperty2, order2);
                                break;
                            default:
                                break;
                        }
                        photoListAdapter2.submitList(items2);
                        break;
                    }
                }
                break;
            // Used for id 15, and for any other id that calls this method directly, with an
            // ImportImageOrVideoFragment target.
            default:
                if (!Intrinsics.areEqual(searchState, loadingState)) {
                    if (searchState instanceof SuccessResult) {
                        PhotoListAdapter photoListAdapter3 = ((ImportImageOrVideoFragment) obj).importMediaAdapter;
                        if (photoListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mImportMediaAdapter");
                            throw null;
                        }
                        ArrayList items3 = CollectionUtils.toArrayList((Collection) ((SuccessResult) searchState).data);
                        SortField sortBy3 = SortField.LAST_UPDATED;
                        SortOrder order3 = SortOrder.DESCENDING;
                        Intrinsics.checkNotNullParameter(sortBy3, "sortBy");
                        switch (sortBy3) {
                            case FILE_NAME:
                                TitleProperty nameProperty3 = TitleProperty.INSTANCE;
                                Intrinsics.checkNotNull(order3);
                                ViewUtils.sort(items3, nameProperty3, order3);
                                break;
                            case CREATED:
                                ViewUtils.sort(items3, DataProperty.DATA, order3);
                                break;
                            case FILE_SIZE:
                                ImageSizeProperty imageSizeProperty3 = ImageSizeProperty.INSTANCE;
                                Intrinsics.checkNotNull(order3);
                                ViewUtils.sort(items3, imageSizeProperty3, order3);
                                break;
                            case LAST_UPDATED:
                                DateModifiedProperty lastModifiedProperty3 = DateModifiedProperty.INSTANCE;
                                Intrinsics.checkNotNull(order3);
                                ViewUtils.sort(items3, lastModifiedProperty3, order3);
                                break;
                            default:
                                break;
                        }
                        photoListAdapter3.submitList(items3);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Id 4 forwards a list to an activity's adapter; every other id treats the list as a filtered
     * result and updates a screen's scroll position and empty state.
     */
    public final void onListChanged(List list) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 4:
                PhotoListAdapter photoListAdapter = ((FeedBackActivity) obj).adapter;
                // A null adapter drops the list silently, with no exception, unlike the import
                // fragments.
                if (photoListAdapter != null) {
                    photoListAdapter.submitList(list);
                    return;
                }
                return;
            default:
                // Id 6 and any other id reach this branch; the list must not be null.
                Intrinsics.checkNotNullParameter(list, "filteredList");
                BindingState bindingState = (BindingState) obj;
                ((RecyclerView) bindingState.recyclerView).scrollToPosition(0);
                // An empty list shows the not-found layout and a non-empty one hides it; for
                // example filtering to 0 matches makes it visible.
                if (!((Collection) list).isEmpty()) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindingState.notFoundLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "clNotFoundData");
                    constraintLayout.setVisibility(8);
                    return;
                } else {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindingState.notFoundLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clNotFoundData");
                    constraintLayout2.setVisibility(0);
                    return;
                }
        }
    }

    /**
     * Id 5 turns a tab index into highlighting on the home screen and a pager move; every other id
     * reacts only to index 2 on the WhatsApp saver screen.
     */
    public final void onTabSelected(Integer num) {
        int i = this.classId;
        Object obj = this.target;
        boolean z = true;
        switch (i) {
            case 5:
                // Index 0 skips this whole block and falls through to the recent-tab code after
                // it; 1 and 2 are handled inside, and null or any other index returns without
                // change.
                if (num == null || num.intValue() != 0) {
                    if (num != null && num.intValue() == 1) {
                        // Each tab branch runs initTabs and resetTabs first and then sets the
                        // selected icon, icon tint and text color, so the selected styling is
                        // applied last.
                        HomeActivity homeActivity = (HomeActivity) obj;
                        Handler handler = HomeActivity.handler;
                        homeActivity.initTabs();
                        HomeActivity.resetTabs(homeActivity);
                        HomeBinding2 homeBinding2 = homeActivity.binding;
                        if (homeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        homeBinding2.albumIcon.setImageResource(R.drawable.ic_album_select);
                        HomeBinding2 homeBinding22 = homeActivity.binding;
                        if (homeBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        int color = homeActivity.getColor(R.color.icon_selected_light_dark_to_full_dark);
                        homeBinding22.albumIcon.setColorFilter(color);
                        HomeBinding2 homeBinding23 = homeActivity.binding;
                        if (homeBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        int color2 = homeActivity.getColor(R.color.text_selected_light_dark_to_full_dark);
                        homeBinding23.albumText.setTextColor(color2);
                        HomeBinding2 homeBinding24 = homeActivity.binding;
                        if (homeBinding24 != null) {
                            // Pager page 1 matches tab index 1; the recent and WhatsApp branches
                            // below use pages 0 and 2 in the same way.
                            homeBinding24.pager.setCurrentItem(1);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                    } else if (num != null && num.intValue() == 2) {
                        HomeActivity homeActivity2 = (HomeActivity) obj;
                        Handler handler2 = HomeActivity.handler;
                        homeActivity2.initTabs();
                        HomeActivity.resetTabs(homeActivity2);
                        HomeBinding2 homeBinding25 = homeActivity2.binding;
                        if (homeBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        homeBinding25.whatsappIcon.setImageResource(R.drawable.ic_whatsapp_select);
                        HomeBinding2 homeBinding26 = homeActivity2.binding;
                        if (homeBinding26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        int color3 = homeActivity2.getColor(R.color.icon_selected_light_dark_to_full_dark);
                        homeBinding26.whatsappIcon.setColorFilter(color3);
                        HomeBinding2 homeBinding27 = homeActivity2.binding;
                        if (homeBinding27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                        int color4 = homeActivity2.getColor(R.color.text_selected_light_dark_to_full_dark);
                        homeBinding27.whatsappText.setTextColor(color4);
                        HomeBinding2 homeBinding28 = homeActivity2.binding;
                        if (homeBinding28 != null) {
                            // The WhatsApp tab opens pager page 2, matching its index.
                            homeBinding28.pager.setCurrentItem(2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
                // Reached only for index 0, the one case where the outer condition failed.
                HomeActivity homeActivity3 = (HomeActivity) obj;
                Handler handler3 = HomeActivity.handler;
                homeActivity3.initTabs();
                HomeActivity.resetTabs(homeActivity3);
                HomeBinding2 homeBinding29 = homeActivity3.binding;
                if (homeBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
                homeBinding29.recentIcon.setImageResource(R.drawable.ic_recent_select);
                HomeBinding2 homeBinding210 = homeActivity3.binding;
                if (homeBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
                int color5 = homeActivity3.getColor(R.color.icon_selected_light_dark_to_full_dark);
                homeBinding210.recentIcon.setColorFilter(color5);
                HomeBinding2 homeBinding211 = homeActivity3.binding;
                if (homeBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
                int color6 = homeActivity3.getColor(R.color.text_selected_light_dark_to_full_dark);
                homeBinding211.recentText.setTextColor(color6);
                HomeBinding2 homeBinding212 = homeActivity3.binding;
                if (homeBinding212 != null) {
                    // The recent tab opens pager page 0.
                    homeBinding212.pager.setCurrentItem(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_bindingHome");
                    throw null;
                }
            default:
                // Null returns at once; any value other than 2 clears z and returns too, so only
                // index 2 rebuilds this screen.
                if (num != null) {
                    if (num.intValue() != 2) {
                        z = false;
                    }
                    if (z) {
                        WhatsAppSaverFragment whatsAppSaverFragment = (WhatsAppSaverFragment) obj;
                        PhotoPagerBinding photoPagerBinding = whatsAppSaverFragment.binding;
                        if (photoPagerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The page is set to 0 before the new adapter is attached below.
                        photoPagerBinding.pager.setCurrentItem(0);
                        PhotoPagerBinding photoPagerBinding2 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The counter label takes the left tab shape and white text while the
                        // title label takes the right shape and orange text.
                        photoPagerBinding2.counterText.setBackground(whatsAppSaverFragment.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_left));
                        PhotoPagerBinding photoPagerBinding3 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        photoPagerBinding3.titleText.setBackground(whatsAppSaverFragment.getResources().getDrawable(R.drawable.shape_whatsapp_tab_view_of_right));
                        PhotoPagerBinding photoPagerBinding4 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        photoPagerBinding4.titleText.setTextColor(whatsAppSaverFragment.getResources().getColor(R.color.bg_orange));
                        PhotoPagerBinding photoPagerBinding5 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        photoPagerBinding5.counterText.setTextColor(whatsAppSaverFragment.getResources().getColor(R.color.white));
                        PhotoPagerBinding photoPagerBinding6 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FragmentActivity requireActivity = whatsAppSaverFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        // A new TabPagerAdapter2 is built on every call, so repeated index-2
                        // events replace the pager's adapter each time.
                        TabPagerAdapter2 tabPagerAdapter2 = new TabPagerAdapter2(whatsAppSaverFragment, requireActivity);
                        photoPagerBinding6.pager.setAdapter(tabPagerAdapter2);
                        PhotoPagerBinding photoPagerBinding7 = whatsAppSaverFragment.binding;
                        if (photoPagerBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // After this, the pager stops responding to user input, so pages can only
                        // change from code.
                        photoPagerBinding7.pager.setUserInputEnabled(false);
                        // Runs last, once the new adapter and styling are in place.
                        whatsAppSaverFragment.updatePermissionState();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Shows or hides a selection marker on a row for ids 3, 8, 9 and the default, while id 7 only
     * toggles the video controls; each id reads the marker from a different target type.
     */
    public final void setSelectVisible(Boolean bool) {
        int i = this.classId;
        Object obj = this.target;
        boolean z = true;
        switch (i) {
            case 3:
                // A null flag ends in an exception here or when unboxed, so callers must always
                // send true or false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ImageView imageView = (ImageView) ((ImageViewHolder) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivSelectItem");
                    imageView.setVisibility(0);
                    return;
                } else {
                    ImageView imageView2 = (ImageView) ((ImageViewHolder) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivSelectItem");
                    imageView2.setVisibility(8);
                    return;
                }
            case 7:
                ((VideoActivity) obj).hideShowController();
                return;
            case 8:
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // For this target the marker view lives in thumbDrawable rather than
                    // selectItemImage.
                    ImageView imageView3 = (ImageView) ((FolderDao) obj).thumbDrawable;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivSelectItem");
                    imageView3.setVisibility(0);
                    return;
                } else {
                    ImageView imageView4 = (ImageView) ((FolderDao) obj).thumbDrawable;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "ivSelectItem");
                    imageView4.setVisibility(8);
                    return;
                }
            case 9:
                Intrinsics.checkNotNull(bool);
                // z only copies the flag, so true shows the marker and false hides it, the same as
                // the other branches.
                if (!bool.booleanValue()) {
                    z = false;
                }
                if (z) {
                    ImageView imageView5 = (ImageView) ((BindingState) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "ivSelectItem");
                    imageView5.setVisibility(0);
                    return;
                } else {
                    ImageView imageView6 = (ImageView) ((BindingState) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "ivSelectItem");
                    imageView6.setVisibility(8);
                    return;
                }
            default:
                // Reached only by ids with no case here, which invoke(Object) never routes to this
                // method; a direct call with such an id is treated like id 9.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ImageView imageView7 = (ImageView) ((BindingState) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "ivSelectItem");
                    imageView7.setVisibility(0);
                    return;
                } else {
                    ImageView imageView8 = (ImageView) ((BindingState) obj).selectItemImage;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "ivSelectItem");
                    imageView8.setVisibility(8);
                    return;
                }
        }
    }
}
