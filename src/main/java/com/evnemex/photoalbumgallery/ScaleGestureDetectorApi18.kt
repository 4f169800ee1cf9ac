package com.evnemex.photoalbumgallery

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The recent-items screen's access to the gallery database, and its background launcher.
 */
object ScaleGestureDetectorApi18 {
    @JvmStatic
    fun appDb(context: Context): AppDatabase = AppDatabase(context)

    /** The folders DAO, which the screen's FolderRepository takes beside appDb's image DAO. */
    @JvmStatic
    fun appRepo(context: Context): AlbumDao = AppDatabase.getAlbumDao(context)

    /** Runs a suspend block (a project lambda or a Kotlin suspend function) on the IO dispatcher. */
    @JvmStatic
    fun launchInBackground(block: Any?): Job = CoroutineScope(Dispatchers.IO).launch { KtBridge.call1(block) }
}
