/*
 * ViewModel that holds a list of objects and, when cleared, passes each one to
 * AnalyticsLogger.dispose and then empties the list.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.ViewModel;

public final class ClearableViewModel extends ViewModel {

    public static final ViewModelFactory5 companion = new ViewModelFactory5();
    public final ObjectList closeables = new ObjectList();

    @Override
    public final void onCleared() {
        super.onCleared();

        ObjectList list = this.closeables;
        int size = list.size;
        for (int i = 0; i < size; ++i) {
            AnalyticsLogger.dispose(list.elements[i]);
        }

        // Null out the used slots so the disposed objects can be garbage-collected, then reset
        // size so the list reads as empty.
        Object[] elements = list.elements;
        for (int i = 0; i < size; ++i) {
            elements[i] = null;
        }
        list.size = 0;
    }
}
