/*
 * Holds one MutableLiveData in a static field that every reader in the process shares.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.MutableLiveData;

public abstract class LiveDataHolder {
        public static final MutableLiveData liveData = new MutableLiveData<>();
}
