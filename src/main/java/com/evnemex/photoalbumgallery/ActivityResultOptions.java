package com.evnemex.photoalbumgallery;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of an activity-result launcher. An implementer overrides onResult or
 * onFolderPicked (two names the callers use for the same callback); the other stays empty.
 */
public interface ActivityResultOptions extends ActivityResultCallback {

    default void onResult(Object result) {
    }

    default void onFolderPicked(Object result) {
    }

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
        onFolderPicked(result);
    }
}
