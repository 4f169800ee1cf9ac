/*
 * Validates the typed album name, refuses a folder that already exists under the public Pictures
 * directory, dismisses the fragment's dialog and then acts by mode. Mode 0 records the folder path
 * on the fragment and requests write access for the selection; mode 1 starts the import screen
 * with the name.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * OK of the Recent tab's new-album dialog. The album is Pictures/<name>, which must not exist yet.
 * Mode 0 (from the move sheet) moves the selection, at most 100 items, into it; mode 1 (from the
 * menu) opens the import screen for it, as the albums tab does.
 */
public final class AlbumNameClickListener implements View.OnClickListener {
    public final EditText editText;
    public final RecentPhotosFragment fragment;
    public final FragmentActivity activity;
    public final int mode;

    public AlbumNameClickListener(EditText editText, RecentPhotosFragment fragment, FragmentActivity activity, int mode) {
        this.editText = editText;
        this.fragment = fragment;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        String name = this.editText.getText().toString();
        // A name of only spaces is rejected, but the untrimmed text is used below, so surrounding
        // spaces stay part of the folder name.
        if (name.trim().length() == 0) {
            Toast.makeText(this.activity, this.activity.getString(R.string.please_enter_text), 0).show();
            return;
        }
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        if (album.exists()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.already_exits), 0).show();
            return;
        }
        // The dialog is closed only once both checks pass, so a rejected name leaves it open for
        // editing.
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.mode == 0) {
            // Set before the selection is checked, so it changes even when nothing is moved.
            this.fragment.targetFolder = album.toString();
            FolderViewModel viewModel = RecentPhotosFragment.viewModel;
            List selected = viewModel != null && viewModel.selectedItems != null ? (List) viewModel.selectedItems.getValue() : null;
            if (selected != null && !selected.isEmpty()) {
                // Copied from the first 100 entries: with 250 selected, items 0 to 99 are
                // requested and the rest are left out.
                this.fragment.requestMediaWrite(new ArrayList(selected.subList(0, Math.min(100, selected.size()))));
            }
            return;
        }
        this.activity.startActivity(new Intent(this.activity, ImportImageOrVideoActivity.class).putExtra("DirectoryName", name));
    }
}
