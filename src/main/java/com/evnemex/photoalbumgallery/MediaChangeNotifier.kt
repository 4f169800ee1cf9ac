package com.evnemex.photoalbumgallery

import androidx.lifecycle.MutableLiveData

/**
 * "The media changed, reload": the same live value as LiveDataHolder.liveData.
 */
object MediaChangeNotifier {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val mediaChanged: MutableLiveData<Boolean>
        get() = LiveDataHolder.liveData as MutableLiveData<Boolean>
}
