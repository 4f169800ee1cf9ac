/*
 * Runs a click action chosen by a fixed index against view models held in static fields. Indices 0
 * to 2 set the progress on HomeActivity's folder view model to that same value. Indices 3 to 5 set
 * the position on ImportImageOrVideoActivity's view model. Any other index clears the items of
 * RecentPhotosFragment's view model and posts false to its selected value.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * The index is set once in the constructor and selects the branch in onClick.
     */
    public final int index;

    public MenuClickListener(final int index) {
        this.index = index;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.index) {
            case 1: {
                final FolderViewModel3 folderViewModel3 = HomeActivity.folderViewModel;
                // The activity's static view model is expected to be set before this item is
                // clicked; NullChecks checks it before use.
                NullChecks.checkNotNull(folderViewModel3);
                folderViewModel3.setProgress(1);
            }
            break;
            case 2: {
                final FolderViewModel3 folderViewModel3 = HomeActivity.folderViewModel;
                NullChecks.checkNotNull(folderViewModel3);
                folderViewModel3.setProgress(2);
            }
            break;
            case 3: {
                // Position is the index minus three, so index 4 sets position 1 and index 5 sets
                // position 2.
                ModelListViewModel modelListViewModel = ImportImageOrVideoActivity.viewModel;
                NullChecks.checkNotNull(modelListViewModel);
                modelListViewModel.setPosition(0);
            }
            break;
            case 4: {
                ModelListViewModel modelListViewModel2 = ImportImageOrVideoActivity.viewModel;
                NullChecks.checkNotNull(modelListViewModel2);
                modelListViewModel2.setPosition(1);
            }
            break;
            case 5: {
                ModelListViewModel modelListViewModel3 = ImportImageOrVideoActivity.viewModel;
                NullChecks.checkNotNull(modelListViewModel3);
                modelListViewModel3.setPosition(2);
            }
            break;
            case 0: {
                final FolderViewModel3 folderViewModel3 = HomeActivity.folderViewModel;
                NullChecks.checkNotNull(folderViewModel3);
                folderViewModel3.setProgress(0);
            }
            break;
            default: {
                // Unlike the other branches, the default branch reads the fragment's static field
                // separately before each step and skips any step whose value is null.
                final FolderViewModel folderViewModel = RecentPhotosFragment.viewModel;
                if (folderViewModel != null) {
                    folderViewModel.clearItems();
                }

                final FolderViewModel folderViewModel1 = RecentPhotosFragment.viewModel;
                if (folderViewModel1 != null) {
                    folderViewModel1.selected.postValue(false);
                }
            }
            break;
        }
    }
}
