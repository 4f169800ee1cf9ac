/*
 * Handles clicks for one of four actions fixed at construction by mode. Mode 0 copies the item at
 * the activity's currentIndex into the folder held in target.element, refusing an empty choice or
 * the item's own folder, and launches CopyItemToFolderJob. Modes 1, 2 and any other value write
 * "Home", "Lock" or "Home&Lock" into target.element. They then move the activity's highlight to
 * the matching option after clearing all options.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ItemActionClickListener implements View.OnClickListener {
    public final CoroutineContext2 target;
    public final ShowSingleItemActivity activity;

    /**
     * target is a mutable holder read in mode 0 and written in the other modes; the activity
     * supplies the lists, views and view model used on click.
     */
    public ItemActionClickListener(CoroutineContext2 target, ShowSingleItemActivity activity, int mode) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // target holds the chosen destination folder for the copy
                if (((CharSequence) this.target.element).length() > 0) {
                    List mediaList = this.activity.mediaItems;
                    // A null at any step along mediaItems, the item, its path or the view model
                    // ends the click without a message.
                    if (mediaList != null) {
                        MediaItem item = (MediaItem) mediaList.get(this.activity.currentIndex);
                        if (item != null) {
                            String path = item.data;
                            if (path != null) {
                                // Compares the file's parent directory string with the choice,
                                // e.g. /x/a.jpg against /x is rejected with a toast.
                                if (Intrinsics.areEqual(new File(path).getParent(), this.target.element)) {
                                    Toast.makeText(this.activity,
                                            this.activity.getString(R.string.same_folder_copy_not_allowed), 0).show();
                                } else {
                                    SingleItemViewModel viewModel = this.activity.itemViewModel;
                                    if (viewModel != null) {
                                        // Running in viewModelScope ties the copy to the view
                                        // model's lifetime, so it is cancelled when that view
                                        // model is cleared.
                                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                        if (viewModelScope != null) {
                                            CoroutineLauncher.launch(viewModelScope, null, null,
                                                    new CopyItemToFolderJob(path, this.activity, this.target, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when target.element is empty, meaning no folder was chosen.
                    Toast.makeText(this.activity, this.activity.getString(R.string.please_select_folder), 0).show();
                }
                return;
            case 1:
                this.target.element = "Home";
                // Clearing all options before selecting keeps exactly one option highlighted.
                this.activity.resetOptionSelection();
                this.activity.selectOption(this.activity.homeLayout, this.activity.homeIcon,
                        this.activity.homeLabel, R.drawable.ic_home_screen_unselect);
                return;
            case 2:
                this.target.element = "Lock";
                this.activity.resetOptionSelection();
                this.activity.selectOption(this.activity.lockLayout, this.activity.lockIcon,
                        this.activity.lockLabel, R.drawable.ic_lock_unselect);
                return;
            default:
                this.target.element = "Home&Lock";
                this.activity.resetOptionSelection();
                this.activity.selectOption(this.activity.homeLockLayout, this.activity.homeLockIcon,
                        this.activity.homeLockLabel, R.drawable.ic_home_lock_unselect);
                return;
        }
    }
}
