package com.evnemex.photoalbumgallery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The gallery database's two DAOs for one context, and static access to them.
 */
class AppDatabase(@JvmField val context: Context) {
    @JvmField val folderDao: FolderDao = getFolderDao(context)
    @JvmField val albumDao: AlbumDao = getAlbumDao(context)

    companion object {
        @JvmStatic
        fun getFolderDao(context: Context): FolderDao = PrefsUtil.instance.getDatabase(context).getImageDao()

        @JvmStatic
        fun getAlbumDao(context: Context): AlbumDao = PrefsUtil.instance.getDatabase(context).getAlbumDao()

        /** Runs the albums load in the background. */
        @JvmStatic
        fun launch(block: SecondaryMediaFlowCollector): Job =
            CoroutineScope(Dispatchers.IO).launch { block() }
    }
}
