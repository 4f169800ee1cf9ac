/*
 * Factory that ignores the requested class and always builds a BitmapViewModel from the stored
 * filter provider.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory4 implements ViewModelProvider.Factory {

    public final EditorFilterProvider repository;

    public ViewModelFactory4(Context context, EditorFilterProvider editorFilterProvider) {
        // The context is only null-checked and not kept; only the provider is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        this.repository = editorFilterProvider;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new BitmapViewModel(this.repository);
    }
}
