/*
 * Asks the media scanner to index one file. The constructor opens the connection, the connected
 * callback requests a scan of the file's absolute path, and the completion callback closes the
 * connection. Each instance handles a single scan.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    public final File file;
    public final MediaScannerConnection scannerConnection;

    public MediaScanHelper(Activity activity, File file) {
        this.file = file;
        this.scannerConnection = new MediaScannerConnection(activity, this);
        this.scannerConnection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.scannerConnection.scanFile(this.file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Throws if the reported path is null, then disconnects whatever the result was.
        Intrinsics.checkNotNullParameter(str, "path");
        this.scannerConnection.disconnect();
    }
}
