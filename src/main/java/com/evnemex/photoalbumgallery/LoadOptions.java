/*
 * Holds a non-null context, an optional text, a DatabaseCallback source and an enabled flag, all
 * fixed at construction; pending always starts false because the constructor takes no value for
 * it.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

public final class LoadOptions {
    public final Context context;
    public final String text;
    public final DatabaseCallback source;
    public final boolean enabled;
    public final boolean pending;

    public LoadOptions(Context context, String str, DatabaseCallback source, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.text = str;
        this.source = source;
        this.enabled = z;
        this.pending = false;
    }
}
