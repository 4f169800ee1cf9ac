package com.evnemex.photoalbumgallery;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes a SavedStateRegistry.
 */
public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
