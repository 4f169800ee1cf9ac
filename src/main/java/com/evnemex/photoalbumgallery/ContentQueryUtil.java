/*
 * Static helper that runs a ContentResolver query with a cancellation signal passed in as an
 * untyped Object.
 */
package com.evnemex.photoalbumgallery;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class ContentQueryUtil {
    public static Cursor queryWithCancellation(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignal) {
        // The signal is cast to CancellationSignal, so an object of any other type throws
        // ClassCastException, while null means the query runs with no signal.
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) cancellationSignal);
    }
}
