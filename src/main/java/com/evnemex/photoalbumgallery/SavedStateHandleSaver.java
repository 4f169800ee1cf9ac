/*
 * Saved-state provider that turns a SavedStateHandle into a Bundle when state is saved. Both
 * action branches call createBundle on the same handle, so the action code does not change the
 * result.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHandleSaver implements SavedStateSaver {
    public final int action;
    public final SavedStateHandle handle;

    public SavedStateHandleSaver(SavedStateHandle savedStateHandle, int i) {
        this.action = i;
        this.handle = savedStateHandle;
    }

    @Override
    public final Bundle saveState() {
        switch (this.action) {
            case 0:
                return SavedStateHandle.createBundle(this.handle);
            default:
                return SavedStateHandle.createBundle(this.handle);
        }
    }
}
