/*
 * Backs the single-item screen with a repository and a LiveData holder. Both operations launch a
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each call
 * hands its inputs to a separate coroutine object, FileListLoader or ResolveLinkCoroutine, and
 * returns at once without waiting for a result.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class SingleItemViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
    public final FolderRepository repository;

    public SingleItemViewModel(FolderRepository folderRepository) {
        // A null repository fails here, at construction, rather than later inside a coroutine.
        Intrinsics.checkNotNullParameter(folderRepository, "repository");
        this.repository = folderRepository;
    }

    public final void loadItems(ShowSingleItemActivity showSingleItemActivity) {
        // The two nulls with mask 3 select launch's default context and start mode, so the loader
        // starts right away.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FileListLoader(this, showSingleItemActivity, null), 3);
    }

    public final void resolveLink(Activity activity, String text, String extraText, ActionFunction callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The callback goes to the coroutine, and any result reaches the caller through it, not
        // through a return value.
        CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ResolveLinkCoroutine(text, extraText, activity, true, callback, null), 3);
    }
}
