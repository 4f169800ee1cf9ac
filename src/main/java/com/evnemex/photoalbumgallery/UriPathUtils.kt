package com.evnemex.photoalbumgallery

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path behind a uri: the path of a file uri, or the _data column of a content uri.
 * Null when the provider has no such column or the query fails.
 */
object UriPathUtils {
    @JvmStatic
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst()) it.getString(column) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
