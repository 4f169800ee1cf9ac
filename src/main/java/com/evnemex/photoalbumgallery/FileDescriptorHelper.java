/*
 * Forwards to ContentResolver.openFileDescriptor with a cancellation signal, throwing
 * FileNotFoundException when the uri cannot be opened.
 */
package com.evnemex.photoalbumgallery;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class FileDescriptorHelper {
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
