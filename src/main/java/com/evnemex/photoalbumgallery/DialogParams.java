package com.evnemex.photoalbumgallery;

import android.content.DialogInterface;

/**
 * What an alert dialog's list was built with: its click listeners, the checked rows of a
 * multi-choice list and whether a click keeps the dialog open.
 */
public final class DialogParams {
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public boolean[] checkedItems;
    public boolean keepDialogOpen;
}
