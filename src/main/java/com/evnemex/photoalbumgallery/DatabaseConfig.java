/*
 * Holds the settings for opening one database file. Context and callback are checked non-null when
 * it is built, fileName is not checked, and every field except writeAheadLogging is fixed at
 * construction.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

/**
 * Settings for opening one SQLite file; BindingFactory case 2 builds the open helper from them.
 */
public final class DatabaseConfig implements EffectResult {
    public final Context context;
    public final String fileName;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean deleteOnFailure;
    /**
     * The only setting that can change after construction; it starts false.
     */
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String fileName, DatabaseCallback callback, boolean useNoBackupDirectory, boolean deleteOnFailure) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.fileName = fileName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.deleteOnFailure = deleteOnFailure;
    }
}
