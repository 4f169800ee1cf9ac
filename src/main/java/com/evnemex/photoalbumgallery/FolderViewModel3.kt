package com.evnemex.photoalbumgallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FolderViewModel3(val repository: FolderRepository) : ViewModel() {
    val progress1 = MutableLiveData<Int>()
    /** The selected home tab, under the name the WhatsApp tab observes. */
    val progress: MutableLiveData<Int>
        get() = progress1
    @JvmField
    val folders = MutableLiveData<Any>()

    fun setProgress(progress: Int) {
        // Assigning value directly must happen on the main thread.
        progress1.value = progress
    }

    suspend fun fetchFolders(type: MediaType2) {
        // Failures are dropped; only a successful load is posted
        runCatching {
            // postValue works from any thread. After a failure, observers still see Loading.
            folders.postValue(LoadingState.INSTANCE)
            PrefsUtil.instance.loadMediaGroups(repository.context!!, repository.folderDao!!, type)
        }.onSuccess { folders1 ->
            folders.postValue(SuccessResult(folders1))
        }
    }
}
