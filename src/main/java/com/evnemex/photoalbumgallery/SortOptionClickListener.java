/*
 * Writes the sort choice of one sheet row into a shared holder and then updates the checkmarks.
 * onClick first stores a SortField or a SortOrder2 in value, chosen by id. On the folder screen it
 * then reads the other half of the selection from otherValue and passes both to
 * FolderShowActivity.applySortSelection. Otherwise it resets the marks with AlbumFragment's
 * helpers and sets the clicked row's mark. Both constructors fill the same fields, and only the
 * folder one sets otherValue.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

/**
 * A row of the sort sheet. Ids 0 to 3 choose the field (name, size, last updated, created) and ids 4
 * and 5 the order (ascending, descending); the choice goes into the holder and its mark is set. On
 * the albums tab the owner is the AlbumFragment; on the folder screen it is the FolderShowActivity,
 * which also gets the other holder's current value to mark both.
 */
public final class SortOptionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Holds what this row writes: a SortField for ids 0 to 3, a SortOrder2 for ids 4 and 5.
     */
    public final CoroutineContext2 value;
    /**
     * Null when built for the AlbumFragment; it is read only on the folder path, so that path
     * needs the second constructor.
     */
    public final CoroutineContext2 otherValue;
    public final Object owner;
    public final SortDialogBinding binding;

    public SortOptionClickListener(CoroutineContext2 value, AlbumFragment owner, SortDialogBinding binding, int id) {
        this.value = value;
        this.otherValue = null;
        this.owner = owner;
        this.binding = binding;
        this.id = id;
    }

    public SortOptionClickListener(CoroutineContext2 value, FolderShowActivity owner, CoroutineContext2 otherValue, SortDialogBinding binding, int id) {
        this.value = value;
        this.otherValue = otherValue;
        this.owner = owner;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Any id other than 0 to 4 falls to default and stores DESCENDING, so id 5 and an
        // out-of-range id act alike.
        switch (this.id) {
            case 0:
                this.value.value = SortField.FILE_NAME;
                break;
            case 1:
                this.value.value = SortField.FILE_SIZE;
                break;
            case 2:
                this.value.value = SortField.LAST_UPDATED;
                break;
            case 3:
                this.value.value = SortField.CREATED;
                break;
            case 4:
                this.value.value = SortOrder2.ASCENDING;
                break;
            default:
                this.value.value = SortOrder2.DESCENDING;
                break;
        }
        if (this.owner instanceof FolderShowActivity) {
            // Field and order are taken from whichever holder has them. For example, id 2 makes
            // value LAST_UPDATED and takes the order from otherValue, while id 4 takes the field
            // from otherValue. The casts assume otherValue holds the other kind.
            SortField field = (SortField) (this.id < 4 ? this.value.value : this.otherValue.value);
            SortOrder2 order = (SortOrder2) (this.id < 4 ? this.otherValue.value : this.value.value);
            FolderShowActivity.applySortSelection(field, order, this.binding);
            return;
        }
        // Field rows reset with resetAllIcons and order rows with resetTwoIcons, before the
        // clicked row's mark is set to ic_select_round.
        switch (this.id) {
            case 0:
                AlbumFragment.resetAllIcons(this.binding);
                this.binding.nameIcon.setImageResource(R.drawable.ic_select_round);
                break;
            case 1:
                AlbumFragment.resetAllIcons(this.binding);
                this.binding.sizeIcon.setImageResource(R.drawable.ic_select_round);
                break;
            case 2:
                AlbumFragment.resetAllIcons(this.binding);
                this.binding.updatedIcon.setImageResource(R.drawable.ic_select_round);
                break;
            case 3:
                AlbumFragment.resetAllIcons(this.binding);
                this.binding.createdIcon.setImageResource(R.drawable.ic_select_round);
                break;
            case 4:
                AlbumFragment.resetTwoIcons(this.binding);
                this.binding.ascIcon.setImageResource(R.drawable.ic_select_round);
                break;
            default:
                AlbumFragment.resetTwoIcons(this.binding);
                this.binding.descIcon.setImageResource(R.drawable.ic_select_round);
                break;
        }
    }
}
