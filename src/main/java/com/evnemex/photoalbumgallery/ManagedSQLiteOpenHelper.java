/*
 * Extends SQLiteOpenHelper so each lifecycle hook forwards to a DatabaseCallback, passing the
 * database wrapped through the delegate. Any callback failure is rethrown as a CallbackException
 * tagged with its stage. getSession holds the file lock, opens the database with a retry and an
 * optional delete, and opens again when an upgrade or downgrade ran during the open. The hooks and
 * the open path share isOpen and upgradeInProgress: onUpgrade and onDowngrade set
 * upgradeInProgress, and onOpen sets isOpen but skips the callback while that flag is set.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

public final class ManagedSQLiteOpenHelper extends SQLiteOpenHelper {
    public final DatabaseCallback callback;
    public final Context context;
    /**
     * Lets a plain SQLiteException on the second open attempt delete the named database and try
     * once more.
     */
    public final boolean deleteOnFailure;
    public final ColorPickerHelper delegate;
    /**
     * Set by onOpen and cleared by close.
     */
    public boolean isOpen;
    public final DbFileLock lock;
    /**
     * Set by onUpgrade or onDowngrade during an open. getSession clears it first, then closes and
     * opens again if it comes back true, so callback.onOpen, which was skipped the first time,
     * runs on the second open.
     */
    public boolean upgradeInProgress;
    public static final int SCHEMA_VERSION = 0;

    public ManagedSQLiteOpenHelper(Context context, String str, ColorPickerHelper colorPickerHelper, DatabaseCallback databaseCallback, boolean z) {
        super(context, str, (SQLiteDatabase.CursorFactory) null, databaseCallback.version, new CallbackErrorHandler(databaseCallback, colorPickerHelper));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(databaseCallback, "callback");
        this.context = context;
        this.delegate = colorPickerHelper;
        this.callback = databaseCallback;
        this.deleteOnFailure = z;
        Object dbFileLock = DbFileLock.DEFAULT_LOCK;
        // A null name means an in-memory database, so a random UUID names the lock instead.
        if (str == null) {
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
            str = string;
        }
        File cacheDir = context.getCacheDir();
        // The lock is keyed by the cache directory and the name.
        this.lock = new DbFileLock(cacheDir, str, false);
    }

    public final WrappedDatabase getSession(boolean z) {
        DbFileLock dbFileLock = this.lock;
        try {
            dbFileLock.requireState(!this.isOpen && getDatabaseName() != null);
            this.upgradeInProgress = false;
            SQLiteDatabase databaseWithRecovery = openDatabaseWithRecovery(z);
            if (this.upgradeInProgress) {
                close();
                // The second open finds the version already current, so no upgrade hook sets the
                // flag again and the recursion stops.
                return getSession(z);
            }
            return wrapDatabase(databaseWithRecovery);
        } finally {
            // The lock is released whether the open returns or throws.
            dbFileLock.release();
        }
    }

    public final WrappedDatabase wrapDatabase(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sqLiteDatabase");
        return PrefsUtil.getOrCreateCache(this.delegate, sQLiteDatabase);
    }

    public final SQLiteDatabase openDatabase(boolean z) {
        return z ? getWritableDatabase() : getReadableDatabase();
    }

    public final SQLiteDatabase openDatabaseWithRecovery(boolean z) {
        try {
            String databaseName = getDatabaseName();
            boolean z2 = this.isOpen;
            Context context = this.context;
            if (databaseName != null && !z2) {
                // Creates the database's parent directory before an open. A failed mkdirs is not
                // reported here; any resulting error comes from the open below.
                File parentFile = context.getDatabasePath(databaseName).getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                    if (!parentFile.isDirectory()) {
                        parentFile.toString();
                    }
                }
            }
            try {
                return openDatabase(z);
            } catch (Throwable th) {
                // After the first failure, any half-open handle is closed and the thread waits 500
                // ms before a single retry.
                super.close();
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException unused) {
                }
                try {
                    return openDatabase(z);
                } catch (Throwable th2) {
                    super.close();
                    if (th2 instanceof CallbackException) {
                        CallbackException callbackException = (CallbackException) th2;
                        Throwable cause = callbackException.cause;
                        // Callback stages with ordinals 0 to 3 always rethrow their cause. Later
                        // stages rethrow unless the cause is an SQLiteException, in which case
                        // they fall through to deletion without checking deleteOnFailure or the
                        // name.
                        switch (callbackException.callbackName.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                throw cause;
                            default:
                                if (!(cause instanceof SQLiteException)) {
                                    throw cause;
                                }
                                break;
                        }
                    } else {
                        if (!(th2 instanceof SQLiteException)) {
                            throw th2;
                        }
                        // A plain SQLiteException leads to deletion only for a named database with
                        // deleteOnFailure set. Otherwise it is rethrown.
                        if (databaseName == null || !this.deleteOnFailure) {
                            throw th2;
                        }
                    }
                    // Deletes the database file and makes a third and final attempt. A callback
                    // failure there surfaces as its underlying cause.
                    context.deleteDatabase(databaseName);
                    try {
                        return openDatabase(z);
                    } catch (CallbackException e) {
                        throw e.cause;
                    }
                }
            }
        } catch (Throwable t) {
            // Rethrows whatever reached here, including checked causes unwrapped above, unchanged
            // and unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        DbFileLock dbFileLock = this.lock;
        try {
            dbFileLock.requireState(dbFileLock.held);
            super.close();
            // Clears the delegate's cachedValue and resets isOpen after the helper closes.
            this.delegate.cachedValue = null;
            this.isOpen = false;
        } finally {
            dbFileLock.release();
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // When the stored version differs from the callback's and no upgrade has run yet, the
        // prepared-statement cache is cut to 1 entry.
        if (!this.upgradeInProgress && this.callback.version != sQLiteDatabase.getVersion()) {
            sQLiteDatabase.setMaxSqlCacheSize(1);
        }
        try {
            this.callback.onConfigure(wrapDatabase(sQLiteDatabase));
        } catch (Throwable th) {
            throw new CallbackException(CallbackStage.ON_CONFIGURE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sqLiteDatabase");
        try {
            this.callback.onCreate(wrapDatabase(sQLiteDatabase));
        } catch (Throwable th) {
            throw new CallbackException(CallbackStage.ON_CREATE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // Marks this open as a schema change, so onOpen skips the callback and getSession opens
        // again.
        this.upgradeInProgress = true;
        try {
            this.callback.onDowngrade(wrapDatabase(sQLiteDatabase), i, i2);
        } catch (Throwable th) {
            throw new CallbackException(CallbackStage.ON_DOWNGRADE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // After an upgrade or downgrade, callback.onOpen is left for the second open that
        // getSession performs. isOpen is set either way.
        if (!this.upgradeInProgress) {
            try {
                this.callback.onOpen(wrapDatabase(sQLiteDatabase));
            } catch (Throwable th) {
                throw new CallbackException(CallbackStage.ON_OPEN, th);
            }
        }
        this.isOpen = true;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sqLiteDatabase");
        this.upgradeInProgress = true;
        try {
            this.callback.onUpgrade(wrapDatabase(sQLiteDatabase), i, i2);
        } catch (Throwable th) {
            throw new CallbackException(CallbackStage.ON_UPGRADE, th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
