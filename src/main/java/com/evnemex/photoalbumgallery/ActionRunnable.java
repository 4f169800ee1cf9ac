/*
 * Runs one of many small UI, persistence and callback tasks, picked by an integer action code,
 * against a single target object that each case casts to the type it expects. The pairing of code
 * and target is fixed at construction, so a target of the wrong type fails with a
 * ClassCastException only when run() executes. The work includes refreshing menus, views and
 * adapters, recreating an activity through reflection on older APIs, and flushing caches and
 * preference-backed queues. It also covers completing a pending task result, routing from the
 * splash and permission screens, and restoring color-picker state.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.evnemex.KotlinAds.utils.HDAdsConstant;
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;
import com.evnemex.photoalbumgallery.view.activity.PermissionActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.skydoves.colorpickerview.sliders.SliderAccess;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(): codes 0–2, 4–9 and 11–22 have their own cases, and every other
     * value falls to the brightness-slider default.
     */
    public final int action;
    /**
     * The object each case acts on; its runtime type must match what the case for action casts it
     * to.
     */
    public final Object target;


    /**
     * Takes the target first and the action code second, the reverse of the field order.
     */
    public ActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Persists the target's string queue as one preference value: each entry followed by the
     * separator, so ["a","b"] with "," is stored as "a,b," and an empty queue as "".
     */
    private final void saveQueue() {
        PreferenceStringStore store = (PreferenceStringStore) this.target;
        // Holding the queue's own lock keeps other threads from changing it while the iterator
        // walks it.
        synchronized (store.queue) {
            SharedPreferences.Editor edit = store.preferences.edit();
            String join = store.key;
            StringBuilder summaryBuilder = new StringBuilder();
            Iterator<String> it = ((ArrayDeque<String>) store.queue).iterator();
            while (it.hasNext()) {
                String summary = it.next();
                summaryBuilder.append(summary);
                summaryBuilder.append(store.separator);
            }
            // commit() writes synchronously, so the value is on disk before the lock is released.
            edit.putString(join, summaryBuilder.toString()).commit();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {

            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.target;

                componentActivity.invalidateMenu();

                return;
            case 1:
                androidx.activity.OooO00o runnableHolder = (androidx.activity.OooO00o) this.target;
                // Runs the held runnable at most once; clearing it afterwards makes a repeated
                // run() a no-op.
                Runnable runnable = runnableHolder.OooOO0o;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.OooOO0o = null;
                }
                return;
            case 2:
                ViewActionHelper.perform((ViewActionHelper) this.target);

                return;
            case 4:
                Activity activity = (Activity) this.target;
                Object permissionLock = PermissionChecker.LOCK;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = true;
                    // From API 28 a plain recreate() is used; older levels try the reflective
                    // relaunch path below first.
                    if (sdkInt >= 28) {
                        Class<?> threadClass = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = ActivityRecreator.activityThreadClass;
                        recreated = false;
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                        // Relaunching by reflection needs one of the two performStop variants, and
                        // on API 26/27 also the relaunch method; if these are missing, recreated
                        // stays false.
                        if ((!isApi26Or27 || relaunchMethod != null)
                                && (ActivityRecreator.performStopActivity2Params != null
                                || ActivityRecreator.performStopActivity3Params != null)) {
                            try {
                                // A null token or main thread skips the relaunch and leaves
                                // recreated false, so a plain recreate() still happens.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered before the
                                        // relaunch so they see the activity's lifecycle events
                                        // that the relaunch triggers.
                                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler mainHandler = ActivityRecreator.mainHandler;
                                        // Posts a task to the main handler with the callbacks and
                                        // the activity token, queued ahead of the relaunch work.
                                        mainHandler.post(new PairRunnable(callbacks, token, 1));
                                        try {
                                            // On API 26/27 the activity thread is asked directly
                                            // to relaunch this token; other pre-28 levels just
                                            // call recreate().
                                            if (isApi26Or27) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                        Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so that the follow-up task with
                                            // the application and callbacks is queued even if the
                                            // relaunch throws.
                                            mainHandler.post(new PairRunnable(application, callbacks, 2));
                                        }
                                        // Reached only when nothing above threw; any Throwable
                                        // skips it and leads to the plain recreate() fallback.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }

                return;
            case 5:
                ArrayList transitioningViews = (ArrayList) this.target;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                // 4 is View.INVISIBLE, so the views keep their layout space while hidden.
                TransitionHelper.setViewsVisibility(4, transitioningViews);

                return;
            case 6:
                Fragment fragment = (Fragment) this.target;

                fragment.startPostponedEnterTransition();

                return;
            case 7:
                CacheWriter cacheWriter = (CacheWriter) this.target;

                // Everything runs under the writer's lock so that deactivating, resetting state
                // and closing the resource happen as one step.
                synchronized (cacheWriter.lock) {
                    cacheWriter.active = false;
                    ChangeTracker forceUpdates2 = cacheWriter.changeTracker;
                    synchronized (forceUpdates2) {
                        // Marks every tracked state as unset and flags the tracker dirty, so all
                        // entries are treated as changed next time.
                        Arrays.fill(forceUpdates2.previousStates, false);
                        forceUpdates2.dirty = true;
                    }
                    Closeable closeable2 = cacheWriter.resource;
                    if (closeable2 != null) {
                        try {
                            closeable2.close();
                        } catch (IOException e) {
                            // A close failure is rethrown unchanged as an unchecked throw, which
                            // still releases both locks.
                            throw rethrowUnchecked(e);
                        }
                    }
                }

                return;
            case 8:
                WorkInitializer workInitializer = (WorkInitializer) this.target;

                WorkInitializer.OooO0O0(workInitializer);

                return;
            case 9:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) this.target;

                // Setting the same alignment again recomputes the keylines.
                layoutManager.setCarouselAlignment(layoutManager.getCarouselAlignment());

                return;
            case 11:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();

                return;
            case 12:
                ReferenceCache referenceCache = (ReferenceCache) this.target;
                // The pending task is cleared first, so a change arriving during this write can
                // schedule a new one.
                referenceCache.pendingTask.set(null);
                Map map = null;
                synchronized (referenceCache) {
                    // The mark on the reference means entries changed since the last write;
                    // without it nothing is written.
                    if (referenceCache.entriesReference.isMarked()) {
                        CacheEntryMap cacheEntryMap = (CacheEntryMap) referenceCache.entriesReference.getReference();
                        synchronized (cacheEntryMap) {
                            // The entries are copied under the map's own lock, so later edits
                            // cannot alter the snapshot that is written.
                            map = Collections.unmodifiableMap(new HashMap(cacheEntryMap.entries));
                        }
                        // Keeps the same map but clears the mark, so the next run skips writing
                        // unless new changes set it again.
                        referenceCache.entriesReference.set((CacheEntryMap) referenceCache.entriesReference.getReference(), false);
                    }
                }
                // The write happens outside both locks, using only the snapshot taken above.
                if (map != null) {
                    CacheRequest cacheRequest = referenceCache.request;
                    ((CacheLoader) cacheRequest.loader).writeEntries((String) cacheRequest.key, map, referenceCache.writeMode);
                }

                return;
            case 13:
                SettingsWriter settingsWriter = (SettingsWriter) this.target;
                Object settingsLock = SettingsWriter.LOCK;

                // Saves the settings, passing false to save().
                settingsWriter.save(false);

                return;
            case 14:
                saveQueue();
                return;
            case 15:
                TaskCompletion taskCompletion = (TaskCompletion) this.target;
                taskCompletion.intent.getAction();
                // Completes the waiting task with a null result; trySetResult does not throw if it
                // was already completed.
                taskCompletion.taskSource.trySetResult(null);
                return;


            case 16:

                OpenSplashScreen splashScreen = (OpenSplashScreen) this.target;

                int splashFlags = OpenSplashScreen.NO_FLAGS;

                Intrinsics.checkNotNullParameter(splashScreen, "this$0");

                // Proceeds when offline, or when online and the update flag is anything other than
                // "yes"; online with "yes", this task does not navigate.
                if (OpenSplashScreen.isNetworkAvailable(splashScreen)) {

                    if (!Intrinsics.areEqual(HDAdsConstant.INSTANCE.getUpdateNow(), "yes")) {

                        splashScreen.navigateNext();
                    }
                } else {
                    splashScreen.navigateNext();

                }

                return;


            case 17:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                int permissionFlags = PermissionActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");

                // API 33+ needs both media-read permissions, older levels need read and write
                // external storage; 0 is PackageManager.PERMISSION_GRANTED.
                boolean hasPermissions = (Build.VERSION.SDK_INT >= 33)
                        ?
                        PermissionChecker.checkSelfPermission(permissionActivity, "android.permission.READ_MEDIA_IMAGES") == 0 && PermissionChecker.checkSelfPermission(permissionActivity, "android.permission.READ_MEDIA_VIDEO") == 0
                        :
                        PermissionChecker.checkSelfPermission(permissionActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionChecker.checkSelfPermission(permissionActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                // Media loading starts only when all required permissions are granted, using the
                // media and album DAOs from the shared database instance.
                if (hasPermissions) {
                    PrefsHelper databaseCompanion = GalleryDatabase.LOCK;
                    Context applicationContext = permissionActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    FolderDao mediaDao = databaseCompanion.getInstance(applicationContext).mediaDao();
                    Context appContext = permissionActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    AlbumDao albumDao = databaseCompanion.getInstance(appContext).albumDao();
                    ColorPickerHelper scanCallback = new ColorPickerHelper(permissionActivity, 27);
                    new ItemSource(permissionActivity, scanCallback, mediaDao, albumDao).startLoading();
                }

                // Home is opened and this activity finished whether or not the permissions were
                // granted.
                permissionActivity.startActivity(new Intent(permissionActivity, HomeActivity.class));
                permissionActivity.finish();
                return;




            case 18:
                ShowSingleItemActivity singleItemActivity = (ShowSingleItemActivity) this.target;
                boolean isOpen = ShowSingleItemActivity.isOpen;
                Intrinsics.checkNotNullParameter(singleItemActivity, "this$0");
                Dialog dialog = singleItemActivity.dialogHelper;
                // The dialog may not have been created yet, so null is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            case 19:
                AdapterHolder adapterHolder = (AdapterHolder) this.target;
                int adapterFlags = AdapterFlags.NO_FLAGS;
                Intrinsics.checkNotNullParameter(adapterHolder, "this$0");
                adapterHolder.notifyDataSetChanged();
                return;
            case 20:
                AlbumFragment albumFragment = (AlbumFragment) this.target;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                AlbumBinding albumBinding = albumFragment.binding;
                // An unset binding throws an uninitialized-property exception; the throw null
                // after it is never reached.
                if (albumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) albumBinding.shimmerView;
                shimmerFrameLayout.stopShimmer();

                // Stopping the shimmer and then setting it GONE removes the loading placeholder
                // from the layout.
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            case 21:
                RecentPhotosFragment recentPhotosFragment = (RecentPhotosFragment) this.target;
                Intrinsics.checkNotNullParameter(recentPhotosFragment, "this$0");
                ShimmerFrameLayout shimmerFrameLayout2 = recentPhotosFragment.getBinding().shimmerView;
                shimmerFrameLayout2.stopShimmer();
                shimmerFrameLayout2.setVisibility(View.GONE);
                return;
            case 22:
                ColorPickerView colorPickerView = (ColorPickerView) this.target;

                // Re-sends the current color to listeners with true as the second argument, then
                // refreshes the flag view if one is attached.
                colorPickerView.fireColorListener(colorPickerView.getColor(), true);
                FlagView flagView = colorPickerView.getFlagView();
                if (flagView != null) {
                    flagView.onRefresh(colorPickerView.getColorEnvelope());
                }
                return;


            // Handles codes 3, 10 and any code without a case, all of which must carry a
            // BrightnessSlideBar.
            default:
                BrightnessSlideBar slideBar = (BrightnessSlideBar) this.target;

                // The rightmost selector position; for a 300px bar with a 20px selector this is
                // 280.
                int width = slideBar.getWidth() - SliderAccess.selector(slideBar).getWidth();
                // Without a preference name nothing is read, and the selector is placed at the
                // rightmost position.
                if (slideBar.getPreferenceName() == null) {
                    SliderAccess.selector(slideBar).setX(width);
                    return;
                }
                ColorPickerHelper preferenceHelper = ColorPickerHelper.getInstance(slideBar.getContext());
                String str = slideBar.getPreferenceName() + "_SLIDER_BRIGHTNESS";
                Object preferenceManager = preferenceHelper.target;
                SharedPreferences sharedPreferences = (SharedPreferences) preferenceManager;
                // The saved value for "<name>_SLIDER_BRIGHTNESS" is used if present; otherwise the
                // rightmost position is the default.
                width = sharedPreferences.getInt(str, width);
                // Half the selector size is added before updating; with 280 and a size of 20 this
                // passes 290.
                slideBar.updateSelectorX(width + (SliderAccess.selectorSize(slideBar) / 2));
                return;
        }
    }

    // rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the RuntimeException
        // return type lets callers write it after throw, so the compiler treats that path as
        // ended.
        throw (T) thrown;
    }
}
