/*
 * Android Filter that runs the adapter's query on the filter's worker thread and hands the
 * resulting cursor to the adapter when results are published.
 */
package com.evnemex.photoalbumgallery;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public final CursorAdapter2 adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // The result object is the cursor produced by performFiltering, so turning it into text is
        // left to the adapter.
        return adapter.convertToString((Cursor)resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        // A null cursor gives a count of zero and null values, so publishResults leaves the
        // adapter unchanged.
        Cursor cursor = adapter.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = adapter.getCursor();
        // The adapter is asked to change cursors only when the result is a different, non-null
        // cursor; a null result or the same cursor keeps the current one.
        if (results.values != null && results.values != oldCursor) {
            adapter.changeCursor((Cursor)results.values);
        }

    }


    public CursorFilter(CursorAdapter2 adapter) {
        this.adapter = adapter;
    }
}
