package com.evnemex.photoalbumgallery

import kotlin.Unit

/**
 * Folder-list row click: the picked folder's path is stored in [selectedFolderPath] (element).
 */
class FolderSelectCallback(
    private val type: Int,
    private val selectedFolderPath: CoroutineContext2
) : (String) -> Unit {
    override fun invoke(folderPath: String) {
        selectedFolderPath.element = folderPath
    }
}
