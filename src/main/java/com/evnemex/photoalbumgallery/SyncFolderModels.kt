/*
 * Groups media items by parent directory and stores one FolderDirectoryModel per directory. Each
 * model carries the directory's modification time and file count, plus its summed sizes, with a
 * missing size counted as 0. After writing them, it reads the stored folders once and deletes
 * those whose path is not among the new ones.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.first
import java.io.File
import kotlin.Unit

suspend fun syncFolderModels(sv: FolderListLoader, items: List<MediaItem2>) {
        // parentFile!! throws for a bare file name such as "a.jpg", which has no parent.
        val grouped = items.groupBy { File(it.data.toString()).parentFile!! }

        val folders = grouped.map { (folder, files) ->
            FolderDirectoryModel(
                folder.path,
                MediaLabel.of(folder),
                files.sumOf { it.size?.toLong() ?: 0L },
                folder.lastModified(),
                files.firstOrNull()?.parentPath.toString(),
                files.size
            )
        }

        val roomDatabase = sv.folderDirectoryDao
        roomDatabase.deleteAndInsert(folders)
        val currentPaths = folders.map { it.path }
        // first() takes only the flow's next emission, the stored list at this point.
        val allFolders = roomDatabase.all.first()
        // Drop stored folders that no longer contain any item
        val toRemove = allFolders.filter { it.path !in currentPaths }
        roomDatabase.delete(toRemove.map { it.path })
    Unit
}
