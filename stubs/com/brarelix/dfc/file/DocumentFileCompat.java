// Stand-in for the DocumentFileCompat helper library (not on the class path): works over androidx DocumentFile.
package com.brarelix.dfc.file;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.List;

public final class DocumentFileCompat {
    private final DocumentFile file;

    private DocumentFileCompat(DocumentFile file) {
        this.file = file;
    }

    /** The document tree under uri, or null when the platform gives none. */
    public static DocumentFileCompat fromTreeUri(Context context, Uri uri) {
        DocumentFile tree = DocumentFile.fromTreeUri(context, uri);
        return tree == null ? null : new DocumentFileCompat(tree);
    }

    public boolean exists() {
        return file.exists();
    }

    /** The direct children, in the order the provider returns them. */
    public List<DocumentFileCompat> listFiles() {
        List<DocumentFileCompat> children = new ArrayList<>();
        for (DocumentFile child : file.listFiles()) {
            children.add(new DocumentFileCompat(child));
        }
        return children;
    }

    public String getName() {
        return file.getName();
    }

    public long getLastModified() {
        return file.lastModified();
    }

    public Uri getUri() {
        return file.getUri();
    }
}
