/*
 * Toggles the favorite flag for every item currently selected in a folder screen. It reads the
 * selected paths from the activity's view model and looks up each path's stored favorite state in
 * the image table. If any selected item is not a favorite, it marks all of them as favorites;
 * otherwise it clears the flag on all. It then launches follow-up coroutines on the main
 * dispatcher and runs an icon updater with the states read before the change. When the activity
 * was opened with the isFav extra, it also launches a folder-level update.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderFavoriteToggle extends SuspendLambda implements ActionCallback {
    public final FolderShowActivity activity;

    public FolderFavoriteToggle(FolderShowActivity activity, Continuation2 continuation2) {
        super(1, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        return new FolderFavoriteToggle(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        FolderFavoriteToggle create = (FolderFavoriteToggle) create((Continuation2) obj);
        UnitValue __UNIT = UnitValue.INSTANCE;
        create.invokeSuspend(__UNIT);
        return __UNIT;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final ArrayList arrayList = new ArrayList();
        LiveData liveData;
        final FolderShowActivity folderShowActivity = activity;
        FolderViewModel2 folderViewModel = folderShowActivity.folderViewModel;
        // Either a missing view model or missing LiveData leaves list null, which the next check
        // turns into an exception.
        if (folderViewModel != null && (liveData = folderViewModel.selectedItems) != null) {
            list = (List) liveData.getValue();
        } else {
            list = null;
        }
        // Throws when no selection is available, so the toggle never runs on a null list.
        Intrinsics.checkNotNull(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // One database lookup per path. arrayList keeps the states in the same order as list,
            // one entry for each selected path.
            final String imagePath = (String) iterator.next();
            PrefsHelper database = GalleryDatabase.Companion;
            Context applicationContext = folderShowActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            FolderDao imageEntryDao = database.getDatabase(applicationContext).getImageDao();
            final boolean isFavorite = imageEntryDao.isFavorite(imagePath);
            arrayList.add(Boolean.valueOf(isFavorite));
        }
        // true when at least one selected item is not yet a favorite
        boolean z = false;
        // Example: states [true, false] set z to true and every path becomes a favorite; [true,
        // true] leave z false and every flag is cleared. An empty selection leaves z false and the
        // else loop does nothing.
        if (!arrayList.isEmpty()) {
            Iterator iterator2 = arrayList.iterator();
            while (iterator2.hasNext()) {
                if (!((Boolean) iterator2.next()).booleanValue()) {
                    z = true;
                    break;
                }
            }
        }
        Iterator iterator3;
        String imagePath2;
        // Every selected path gets the same value, so a mixed selection ends up all favorite
        // rather than each item flipped on its own.
        if (z) {
            iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                imagePath2 = (String) iterator3.next();
                PrefsHelper database2 = GalleryDatabase.Companion;
                Context applicationContext2 = folderShowActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                FolderDao imageEntryDao2 = database2.getDatabase(applicationContext2).getImageDao();
                final boolean isFavorite2 = true;
                imageEntryDao2.setFavorite(imagePath2, isFavorite2);
            }
        } else {
            iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                imagePath2 = (String) iterator3.next();
                PrefsHelper database3 = GalleryDatabase.Companion;
                Context applicationContext3 = folderShowActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                FolderDao imageEntryDao3 = database3.getDatabase(applicationContext3).getImageDao();
                final boolean isFavorite3 = false;
                imageEntryDao3.setFavorite(imagePath2, isFavorite3);
            }
        }
        // Launched on the main dispatcher, after all database writes above have finished.
        SetFlagTrueCoroutine coroutine = new SetFlagTrueCoroutine(null);
        BackgroundDispatcher shallowCopy = DefaultSettings.defaultMode;
        MainDispatcher dispatchers2 = MainDispatchers.main;
        CoroutineBuilders.launch(CoroutineBuilders.createScope(dispatchers2), null, null, new LaunchBlock(coroutine, null), 3);
        // arrayList still holds the states from before the toggle, not the new values.
        EditCoroutineLauncher.runBlock(new FavoriteIconUpdater3(arrayList, folderShowActivity, null));
        // The folder-level update runs only when the launching intent carried isFav set to true; a
        // missing extra counts as false.
        if (folderShowActivity.getIntent().getBooleanExtra("isFav", false)) {
            FolderFavoriteUpdater coroutine3 = new FolderFavoriteUpdater(list, folderShowActivity, null);
            CoroutineBuilders.launch(CoroutineBuilders.createScope(dispatchers2), null, null, new LaunchBlock(coroutine3, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
