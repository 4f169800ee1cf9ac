package com.evnemex.photoalbumgallery

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The storage permissions the viewer needs: images and videos from Android 13 on, read and write
 * external storage before. The request uses request code 1.
 */
object PermissionUtils {
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun hasStoragePermission(activity: Activity): Boolean = storagePermissions().all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), 1)
    }
}
