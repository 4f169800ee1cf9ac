/*
 * Writes the edited photo, with its filter applied, to a new PNG file and asks the media scanner
 * to index it. The folder is the normalized path of activity.contentPath, except that
 * /storage/emulated/0 sends output to Downloads/<app name>. On an IOException the same bitmap goes
 * to Downloads/<app name> instead, the scan listener gets 1 rather than 0, and the activity's
 * dialog is dismissed.
 */
package com.evnemex.photoalbumgallery

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import com.Lanbetec.photoeditor.PhotoEditorViewEdt
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EditImageSaver(private val activity: EditImageActivity) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val edt = activity.binding.tvSelectPhotoGrid as PhotoEditorViewEdt
        val bitmap = edt.saveWithFilter()

        // The millisecond stamp keeps names apart; two saves in one millisecond share a name, and
        // the second overwrites the first.
        val fileName = "Img_" + System.currentTimeMillis() + ".png"
        var out: FileOutputStream? = null
        try {
            val imagePathResult = FileUtilsHelper.pathFromUri(activity, Uri.parse(activity.contentPath))
            val normalizedPath = imagePathResult?.let { PathHelper.normalize(it) }
            // Images from the root of internal storage go to Downloads/<app name>
            val folderPath = if (normalizedPath == "/storage/emulated/0") {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getString(
                    R.string.app_name
                ) + "/"

            } else {
                normalizedPath.toString()
            }
            val folder = File(folderPath)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File(folder, fileName)
            out = FileOutputStream(file)

            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, MediaScanListener(activity, 0))
        } catch (e: IOException) {
            val parentDir =
                (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getString(
                    R.string.app_name
                ) + "/")
            val folder = File(parentDir)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File(folder, fileName)
            out = FileOutputStream(file)

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, MediaScanListener(activity, 1))
            activity.contextDialog?.dismiss()
        } finally {
            // Closes the stream opened last, also when an exception leaves invoke.
            out?.close()
        }
    }
}
