package com.evnemex.photoalbumgallery

import java.io.File
import kotlinx.coroutines.flow.first
import com.evnemex.photoalbumgallery.PrefsUtil.Companion.putIntPreference

/**
 * Jobs about maintaining consistency in the database.
 *
 * This class stores the given items, keeping the stored data, title,
 * parent path and favourite flag of rows that already exist.
 *
 * It then retrieves all the items currently in the database,
 * compares them with the stored list and removes the rows
 * that are no longer in it.
 */
class SyncMediaListContinuation(
  private val loader: FolderListLoader,
  private val paths: List<AllListModel>
) {
  suspend fun run() {
        val dao = loader.allListDao
        val updatedItems: List<AllListModel> = paths.map { item ->
          val file = File(item.data!!)
          val currentData: AllListModel? = dao.getAllList(item.data)
          if (currentData != null) {
            AllListModel(
              item.storageId,
              currentData.data,
              item.bucketDisplayName,
              item.bucketDisplayId,
              item.displayName,
              item.duration,
              item.size,
              item.resolution,
              item.dateModified,
              item.mimeType,
              item.mediaType,
              currentData.title,
              item.contentUri,
              currentData.parentPath,
              currentData.isFavorite
            )
          } else {
            // New rows take their display name and parent path from the file path and start as not
            // favourite.
            AllListModel(
              item.storageId,
              item.data,
              item.bucketDisplayName,
              item.bucketDisplayId,
              file.name,
              item.duration,
              item.size,
              item.resolution,
              item.dateModified,
              item.mimeType,
              item.mediaType,
              item.title,
              item.contentUri,
              file.parent,
              false
            )
          }
        }
        dao.insertAll(updatedItems)
        val paths2 = updatedItems.map { it.data }
        // first() reads one snapshot of the table, taken after the insert above.
        val dataInDB = dao.getAllListFlow().first()
      // If the given list is empty, every stored row is selected for deletion.
      val itemsToDelete = dataInDB.filter { !paths2.contains(it.data) }.map { it.data }

        // SQLite limits the number of bound arguments, so deletions go in chunks of 999.
        val chunks = itemsToDelete.chunked(999)
        // With nothing to delete there are no chunks and no delete call.
        for (paths3 in chunks) {
            dao.deleteItems(paths3)
        }
        // Reset only after the insert and all deletions finish; an earlier exception leaves it
        // unchanged.
        putIntPreference(loader.appContext,
            "isDataLoader", 0)
        // The lists that read the index (Recent, albums, search) load it again.
        LiveDataHolder.liveData.postValue(true)
      }
}
