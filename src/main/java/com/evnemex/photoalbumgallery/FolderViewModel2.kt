package com.evnemex.photoalbumgallery

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the folder screen: the load state of the folder's media and the selected paths.
 * The selection is one LiveData, reachable under each name its callers use.
 */
class FolderViewModel2(@JvmField val repository: FolderRepository) : ViewModel() {
    @JvmField val state = MutableLiveData<Any>()
    @JvmField val selectionMode = MutableLiveData<Boolean>(false)

    @JvmField val selectedItems = MutableLiveData<List<String>>(ArrayList())
    @JvmField val selectedPaths = selectedItems
    @JvmField val selectedIds = selectedItems
    @JvmField val paths = selectedItems
    @JvmField val mediaList = selectedItems
    @JvmField val items = selectedItems
    @JvmField val selected = selectedItems
    @JvmField val mCopyFileName = selectedItems

    /** Loads the folder screen's media (see loadFolderList) and posts Loading, then Success. */
    suspend fun load(context: Context, includeSubfolders: Boolean, subfolderName: String?, sortField: SortField, sortOrder: SortOrder) {
        loadFolderList(includeSubfolders, subfolderName ?: "", context, sortField,
            if (sortOrder == SortOrder.ASCENDING) SortOrder2.ASCENDING else SortOrder2.DESCENDING)
    }

    /** Loads the media again in the chosen order. */
    suspend fun sortFolders(context: Context, includeSubfolders: Boolean, subfolderName: String?, sortField: SortField, sortOrder: SortOrder2) {
        loadFolderList(includeSubfolders, subfolderName ?: "", context, sortField, sortOrder)
    }

    fun addPath(path: String) {
        val list = ArrayList(selectedItems.value ?: emptyList())
        if (!list.contains(path)) {
            list.add(path)
        }
        publish(list)
    }

    fun removePath(path: String) {
        val list = ArrayList(selectedItems.value ?: emptyList())
        list.remove(path)
        publish(list)
    }

    fun clearSelection() {
        publish(ArrayList())
    }

    /** On the main thread the selection changes at once, so the next tap reads it; else it is posted. */
    private fun publish(list: List<String>) {
        if (Looper.myLooper() == Looper.getMainLooper()) selectedItems.value = list else selectedItems.postValue(list)
    }

    /** Select all posts every path of the loaded list; false clears the selection. */
    fun setSelectAll(all: Boolean) {
        if (!all) {
            clearSelection()
            return
        }
        val data = (state.value as? SuccessResult)?.data ?: return
        selectedItems.postValue(data.mapNotNull { (it as? MediaItem)?.data })
    }

    fun setSelectionMode(enabled: Boolean) {
        selectionMode.postValue(enabled)
    }

    fun setSelectMode(enabled: Boolean) = setSelectionMode(enabled)

    fun setSelectionEnabled(enabled: Boolean) = setSelectionMode(enabled)
}
