package com.evnemex.photoalbumgallery

import android.provider.MediaStore
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Copies the selected files of the folder screen into destination (processItem each), then ends
 * select mode, closes the dialogs and shows copy_successfully (ShowCopyToastAction).
 */
suspend fun copyMultiplePicture(files: List<*>?, activity: FolderShowActivity, destination: Any?) {
    withContext(Dispatchers.IO) {
        for (path in files ?: emptyList<Any?>()) {
            FolderShowActivity.processItem(activity, path as String, destination as String)
        }
    }
    withContext(Dispatchers.Main) {
        ShowCopyToastAction(activity, null).invoke(null)
    }
}

/**
 * Deletes the selected files of the folder screen (before API 30, after the in-app confirmation):
 * each file and its MediaStore row (video table for ".mp4", else image table). Then select mode
 * ends and the list is loaded again.
 */
suspend fun moveMultiplePicture(files: List<*>, activity: FolderShowActivity) {
    withContext(Dispatchers.IO) {
        for (item in files) {
            val path = item as String
            val table = if (path.endsWith(".mp4") || java.net.URLConnection.guessContentTypeFromName(path)?.startsWith("video/") == true) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            activity.contentResolver.delete(table, "_data= ?", arrayOf(path))
            File(path).delete()
        }
    }
    withContext(Dispatchers.Main) {
        activity.deleteDialog?.dismiss()
        activity.viewModel?.clearSelection()
        activity.viewModel?.setSelectMode(false)
        activity.reloadFolder()
    }
}
