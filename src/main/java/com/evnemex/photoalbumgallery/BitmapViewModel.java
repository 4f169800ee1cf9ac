package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

/**
 * The editor's lists: filter previews (uiState), text colours (liveData), emoji and fonts. Each
 * list is posted as a LoadState by its own coroutine. The provider is read under the names its
 * coroutines use.
 */
public final class BitmapViewModel extends ViewModel {
    public final EditorFilterProvider repository;
    public final EditorFilterProvider processor;
    public final EditorFilterProvider imageRepository;

    public final MutableLiveData uiState = new MutableLiveData();
    public final MutableLiveData liveData = new MutableLiveData();
    public final MutableLiveData emojisLiveData = new MutableLiveData();
    public final MutableLiveData fontsLiveData = new MutableLiveData();
    public final MutableLiveData filtersLiveData = uiState;
    public final MutableLiveData colorsLiveData = liveData;

    public BitmapViewModel(EditorFilterProvider repository) {
        this.repository = repository;
        this.processor = repository;
        this.imageRepository = repository;
    }

    /**
     * Previews are drawn small: the bitmap is scaled so that its longer side is at most 200 pixels.
     */
    public static Bitmap prepareInput(BitmapViewModel viewModel, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= 200) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width * 200 / longer), Math.max(1, height * 200 / longer), true);
    }

    /**
     * Renders the first preview set for the bitmap off the main thread.
     */
    public final void setBitmap(Bitmap bitmap) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null, new LaunchBlockBase(new BitmapLoadCoroutine(this, bitmap, null), null), 2);
    }
}
