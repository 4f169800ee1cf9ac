/*
 * Starts one background load of media items. StartLoading wraps a MediaStoreObserverLoader in a
 * flow and passes it through Intrinsics.flowOn with DefaultSettings.defaultPolicy. It then
 * attaches a ListProcessingContinuation to run on each emitted value and launches the flow in a
 * scope built from DefaultSettings.defaultMode. The Job it gets back is kept as the started
 * marker.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ItemSource {

    public final Context appContext;

    public final AlbumDao folderDirectoryDao;

    public final FolderDao allListDao;

    /**
     * Null until startLoading first runs. StartLoading never resets or cancels it, so once it is
     * set, later calls to startLoading do nothing.
     */
    public Job job;

    public final ColorPickerHelper preferences;

    /**
     * Context and both DAOs are null-checked here; preferences is stored without a check.
     */
    public ItemSource(Context context, ColorPickerHelper preferences, FolderDao allListDao, AlbumDao folderDirectoryDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(folderDirectoryDao, "mFolderDirectoryDao");
        Intrinsics.checkNotNullParameter(allListDao, "mAllListDao");
        this.appContext = context;
        this.folderDirectoryDao = folderDirectoryDao;
        this.allListDao = allListDao;
        this.preferences = preferences;
    }

    public final void startLoading() {
        // The guard makes repeated calls cheap, but two threads calling at once could both pass
        // it, because job is not volatile and no lock is taken.
        if (this.job != null) {
            return;
        }
        DataFlow flow = Intrinsics.wrapFlow(Intrinsics.flowOn(Intrinsics.createFlow(new MediaStoreObserverLoader(this, null)), DefaultSettings.defaultPolicy));
        Flow switchingFlow = FlowKt.onEach(flow, new ListProcessingContinuation(this, null));
        Job launch = FlowKt.launchIn(switchingFlow, CoroutineBuilders.createScope(DefaultSettings.defaultMode));
        this.job = launch;
    }
}
