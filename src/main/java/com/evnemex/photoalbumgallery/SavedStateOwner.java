/*
 * LifecycleOwner that also exposes a SavedStateRegistry for saving and restoring state.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
