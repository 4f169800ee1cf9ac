package com.evnemex.photoalbumgallery

import kotlin.Unit
import java.io.File

/**
 * Folder-list row click: the row holds files of one folder, and that folder's path is stored in
 * [selectedFolderPath] (element). A row without a file changes nothing.
 */
class FolderSelectCallback(
    private val type: Int,
    private val selectedFolderPath: CoroutineContext2
) : (List<*>?) -> Unit {
    override fun invoke(files: List<*>?) {
        val file = files?.firstOrNull() as? File ?: return
        selectedFolderPath.element = file.parent ?: ""
    }
}
