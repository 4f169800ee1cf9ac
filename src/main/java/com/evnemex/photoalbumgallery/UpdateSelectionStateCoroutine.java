/*
 * Toggles the stored selected flag for the photos chosen in the recent-photos view model. It reads
 * the static view model's selected paths, looks up each path's flag in the image database, then
 * clears every flag if all were set and sets every flag otherwise. Afterwards it launches a
 * follow-up on the main scope and passes the earlier flags and the paths to another coroutine on
 * the IO scope. When more than 50 paths are selected, a separate main-scope coroutine is launched
 * first. invoke runs the body on the calling thread.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class UpdateSelectionStateCoroutine extends SuspendLambda implements Function1 {
    public final RecentPhotosFragment fragment;

    public UpdateSelectionStateCoroutine(RecentPhotosFragment recentPhotosFragment, Continuation2 completion) {
        super(1, completion);
        this.fragment = recentPhotosFragment;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new UpdateSelectionStateCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        UpdateSelectionStateCoroutine task = (UpdateSelectionStateCoroutine) create((Continuation2) p1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        ArrayList selectedResults = new ArrayList<>();
        FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
        LiveData selectedItems;
        List allPaths;
        // A missing view model and an unset LiveData value both lead to null, which skips all the
        // work below.
        if (folderViewModel != null && (selectedItems = folderViewModel.selectedItems) != null) {
            allPaths = (List) selectedItems.getValue();
        } else {
            allPaths = null;
        }
        List paths;
        if (allPaths != null) {
            // Only the paths that ListUtil.takeFirst yields for 10 are queried and updated, while
            // the over-50 check below uses the full list's size.
            paths = ListUtil.takeFirst((Iterable) allPaths, 10);
        } else {
            paths = null;
        }
        Collection pathCollection = (Collection) paths;
        // An empty selection also stops here, so the all-selected check never clears flags for
        // zero paths.
        if (pathCollection != null && !pathCollection.isEmpty()) {
            int size = allPaths.size();
            RecentPhotosFragment recentFragment = fragment;
            // Example: with 60 selected paths, LargeSelectionCoroutine is launched, but it is not
            // awaited before the database work below continues.
            if (size > 50) {
                LargeSelectionCoroutine largeSelection = new LargeSelectionCoroutine(recentFragment, null);
                DispatcherBase dispatcher = AppDispatchers.DEFAULT;
                CoroutineHelper.launch(CoroutineHelper.createScope(MainDispatcherHolder.MAIN), null, null, new MainLaunchBlock(largeSelection, null), 3);
            }
            Iterator iterator = paths.iterator();
            PrefsHelper provider;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // provider is read before the break, so it is already assigned when the update
                // loops below use it.
                provider = GalleryDatabase.provider;
                if (!hasNext) {
                    break;
                }
                String path = (String) iterator.next();
                Context context = recentFragment.activity;
                // A null activity stops the run with an exception before the database is touched.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // selectedResults keeps each path's flag in the same order as paths.
                selectedResults.add(Boolean.valueOf(provider.getDatabase(applicationContext).getImageDao().isSelected(path)));
            }
            // Example: flags [true, true, false] leave allSelected false, so all three paths are
            // set to true, while [true, true] clears both.
            boolean allSelected = true;
            for (Object selected : selectedResults) {
                if (!(Boolean) selected) {
                    allSelected = false;
                    break;
                }
            }
            // deselect everything when every path is already selected, otherwise select all
            if (allSelected) {
                for (String path : (List<String>) paths) {
                    Context context = recentFragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    provider.getDatabase(applicationContext).getImageDao().setSelected(path, false);
                }
            } else {
                for (String path : (List<String>) paths) {
                    Context context = recentFragment.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    provider.getDatabase(applicationContext).getImageDao().setSelected(path, true);
                }
            }
            // Launched after the updates are written, whichever branch ran.
            SetTrueContinuation selectionUpdated = new SetTrueContinuation(null);
            DispatcherBase dispatcher = AppDispatchers.DEFAULT;
            CoroutineHelper.launch(CoroutineHelper.createScope(MainDispatcherHolder.MAIN), null, null, new MainLaunchBlock(selectionUpdated, null), 3);
            // selectedResults still holds the flags from before the toggle, so the receiver sees
            // the earlier state, not the new one.
            SelectionResultCoroutine selectionResult = new SelectionResultCoroutine(selectedResults, paths, recentFragment, null);
            // Not awaited, so this method returns Unit right after launching.
            CoroutineHelper.launch(CoroutineHelper.createScope(AppDispatchers.IO), null, null, new IoLaunchBlock(selectionResult, null), 3);
        }
        return Unit.INSTANCE;
    }
}
