/*
 * Binds a database cursor to a multi-choice dialog list. The constructor resolves the text and
 * checked column indexes once from the dialog parameters. Each row takes its label from the text
 * column and its checked state from the checked column.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedCursorAdapter extends CursorAdapter {
    public final int checkedColumnIndex;
    public final int textColumnIndex;
    public final AlertController$RecycleListView listView;
    public final DialogButtons buttons;
    public final DialogParams owner;

    /**
     * Passing false means the cursor is not requeried automatically when its data changes.
     */
    public CheckedCursorAdapter(DialogParams dialogParams, Context context, Cursor cursor, AlertController$RecycleListView recycleListView, DialogButtons dialogButtons) {
        super(context, cursor, false);
        this.owner = dialogParams;
        this.listView = recycleListView;
        this.buttons = dialogButtons;
        Cursor cursor2 = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException if either named column is missing,
        // so a bad column name fails at construction rather than during binding.
        this.textColumnIndex = cursor2.getColumnIndexOrThrow(dialogParams.textColumn);
        this.checkedColumnIndex = cursor2.getColumnIndexOrThrow(dialogParams.checkedColumn);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.textColumnIndex));
        AlertController$RecycleListView recycleListView = this.listView;
        // The check state is written by cursor position onto the shared list view, not onto the
        // row view.
        int position = cursor.getPosition();
        boolean z = true;
        // Only a stored value of exactly 1 counts as checked; 0, 2 or any other value leaves the
        // row unchecked.
        if (cursor.getInt(this.checkedColumnIndex) != 1) {
            z = false;
        }
        recycleListView.setItemChecked(position, z);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Every row is inflated from the same item layout supplied by the dialog buttons holder.
        return this.owner.inflater.inflate(this.buttons.itemLayoutId, viewGroup, false);
    }
}
