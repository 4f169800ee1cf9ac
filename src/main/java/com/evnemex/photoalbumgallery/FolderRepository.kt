package com.evnemex.photoalbumgallery

import android.app.Activity
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Stack

/**
 * The media repository over the two DAOs (AllListModel rows through FolderDao, folders through
 * AlbumDao). The photo editor also uses this class as its view state: first is the editor view,
 * second the list of added views and third the redo stack (or the listener, for the editor's own
 * holder); views, addedViews, undoStack, redoStack and photoEditorView are the same values under
 * the names its callers use.
 */
class FolderRepository() {
    @JvmField var context: Context? = null
    @JvmField var folderDao: FolderDao? = null
    @JvmField var albumDao: AlbumDao? = null

    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var photoEditorView: Any? = null
    @JvmField var views: Any? = null
    @JvmField var addedViews: Any? = null
    @JvmField var undoStack: Any? = null
    @JvmField var redoStack: Any? = null
    /** The editor's photo-editor listener (the editor activity), set after the holder is built. */
    @JvmField var listener: Any? = null
    /** The sticker view tapped last in the photo editor. */
    @JvmField var currentView: Any? = null

    init {
        // A fresh editor view state: the added views and the redo stack.
        val added = ArrayList<Any?>()
        val redo = Stack<Any?>()
        second = added
        views = added
        addedViews = added
        third = redo
        undoStack = redo
        redoStack = redo
    }

    constructor(context: Context, folderDao: FolderDao, albumDao: AlbumDao) : this() {
        this.context = context
        this.folderDao = folderDao
        this.albumDao = albumDao
    }

    constructor(appDatabase: AppDatabase) : this(appDatabase.context, appDatabase.folderDao, appDatabase.albumDao)

    /** The editor's own holder: the editor view, its view state and its listener. */
    constructor(photoEditorView: Any?, viewState: FolderRepository, listener: Any?) : this() {
        first = photoEditorView
        this.photoEditorView = photoEditorView
        second = viewState
        views = viewState
        third = listener
        undoStack = listener
    }

    fun getViewCount(): Int = (second as List<*>).size

    fun addedViewCount(): Int = getViewCount()

    /** All media, newest first. */
    suspend fun recent(): List<MediaItem> =
        folderDao!!.getAllList().sortedByDescending { it.dateModified ?: 0L }.toItems()

    suspend fun favorite(): List<MediaItem> =
        folderDao!!.getAllList().filter { it.isFavorite == true }.toItems()

    suspend fun search(): List<MediaItem> = folderDao!!.getAllList().toItems()

    /** All media as the search list's MediaItem rows. */
    suspend fun getAll(): List<MediaItem> = folderDao!!.getAllList().toItems()

    /**
     * The media of the folder screen opened with "isFav" (FolderShowActivity.isWhatsappEnabled),
     * which loads across all folders: every favourite.
     */
    suspend fun loadAllFolders(): List<MediaItem> = favorite()

    /** The media of one folder (its direct children), of the given type. */
    suspend fun getFolders(path: String, mediaType: MediaType2): List<MediaItem> {
        val items = if (mediaType == MediaType2.ALL) folderDao!!.getAllList()
        else folderDao!!.getAllListByMediaType(mediaType)
        return items.filter { it.data != null && File(it.data).parent == path }.toItems()
    }

    suspend fun folder(path: String, mediaType: MediaType2): List<MediaItem> = getFolders(path, mediaType)

    companion object {
        /**
         * The stored media that the activity was opened with (its intent's file path or uri); when
         * the index has no row for it, the file that the uri names (a content uri's _data).
         */
        @JvmStatic
        suspend fun intentFolders(activity: Activity): List<MediaItem> {
            val uri: Uri = activity.intent?.data ?: return emptyList()
            val dao = PrefsUtil.instance.getDatabase(activity).getImageDao()
            val stored = dao.getAllList().filter { it.data == uri.path || it.contentUri == uri.toString() }.toItems()
            if (stored.isNotEmpty()) return stored
            val file = File(UriPathUtils.getPathFromUri(activity, uri) ?: return emptyList())
            val type = if (ViewUtils.isImageFile(file.path)) MediaType2.IMAGE else MediaType2.VIDEO
            val storageId = if (uri.scheme == "content") uri.lastPathSegment ?: "" else ""
            return listOf(MediaItem(storageId, file.path, file.parentFile?.name ?: "", null, file.name, null,
                file.length().toString(), null, file.lastModified().toString(), activity.contentResolver.getType(uri),
                type, file.name, uri.toString(), file.parent, false))
        }

        private fun List<MediaItem2>.toItems(): List<MediaItem> = map { it.toMediaItem() }
    }
}
