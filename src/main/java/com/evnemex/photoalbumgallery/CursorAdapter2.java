package com.evnemex.photoalbumgallery;

import android.database.Cursor;

/**
 * What a CursorFilter asks of its adapter.
 */
public interface CursorAdapter2 {
    CharSequence convertToString(Cursor cursor);

    Cursor runQueryOnBackgroundThread(CharSequence constraint);

    Cursor getCursor();

    void changeCursor(Cursor cursor);
}
