/*
 * Static pass-through to ContentResolver.query that forwards a CancellationSignal, so a caller can
 * abort a running query; the returned Cursor may be null.
 */
package com.evnemex.photoalbumgallery;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class ContentQueries {
    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] strArr, String str, String[] strArr2, String str2, CancellationSignal cancellationSignal) {
        return contentResolver.query(uri, strArr, str, strArr2, str2, cancellationSignal);
    }
}
