/*
 * ViewModel that holds folder, selection and status data in LiveData and starts loading and copy
 * coroutines in viewModelScope, so their lifetime is tied to this ViewModel. Each selection edit
 * takes the current selectedItems value through CollectionUtils.toMutableList, or starts a new
 * ArrayList when the value is null, edits that list and publishes it with setValue. Because
 * LiveData's setValue must run on the main thread, clearItems and removeItem must be called there,
 * while addItem reposts itself to the main thread.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

public final class FolderViewModel extends ViewModel {
    public final InsetsBuilder repository;
    public final MutableLiveData folders = new MutableLiveData();

    public final MutableLiveData selected = new MutableLiveData();

    public final MutableLiveData status = new MutableLiveData();

    public final MutableLiveData selectedItems = new MutableLiveData();

    public FolderViewModel(InsetsBuilder insetsBuilder) {
        super();
        RuntimeChecks.checkNotNullParameter(insetsBuilder, "repository");
        this.repository = insetsBuilder;
    }

    public final void clearItems() {
        List mutableList = (List) this.selectedItems.getValue();
        if (mutableList != null) {
            mutableList = CollectionUtils.toMutableList(mutableList);
        } else {
            mutableList = new ArrayList();
        }
        // Clearing publishes an empty list, not null, so observers always receive a list after
        // this call.
        mutableList.clear();
        this.selectedItems.setValue(mutableList);
    }

    public final void loadItems() {
        // LoadListTask receives this ViewModel and runs in its viewModelScope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadListTask(this, null), 3);
    }

    public final void processItems(Activity activity, List itemsList11, String destPath, ActionFunction actionFunction) {
        RuntimeChecks.checkNotNullParameter(itemsList11, "itemsList11");
        // The copy coroutine receives the items, the destination path, the activity, the flag true
        // and the callback; a null item list fails before anything is launched.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new CopyFilesCoroutine(itemsList11, destPath, activity, true, actionFunction, null), 3);
    }

    public final void removeItem(String str) {
        RuntimeChecks.checkNotNullParameter(str, "isModel");
        List mutableList = (List)this.selectedItems.getValue();
        if (mutableList != null) {
            mutableList = CollectionUtils.toMutableList(mutableList);
        } else {
            mutableList = new ArrayList();
        }
        // remove drops only the first equal entry; if the entry is absent the list is unchanged,
        // but it is still published again.
        mutableList.remove(str);
        this.selectedItems.setValue(mutableList);
    }

    public final void addItem(String str) {
        // May be called from any thread. Off the main thread the call is run again on the main
        // thread, so each edit starts from the latest published list.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> addItem(str));
            return;
        }
        List mutableList = (List) this.selectedItems.getValue();
        if (mutableList != null) {
            mutableList = CollectionUtils.toMutableList(mutableList);
        } else {
            mutableList = new ArrayList();
        }
        // add appends without checking, so the same path can appear twice, for example [a, a]
        // after two calls with a.
        mutableList.add(str);
        this.selectedItems.setValue(mutableList);
    }
}
