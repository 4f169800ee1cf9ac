/*
 * Holds a database version and declares the hooks a subclass implements to configure, create,
 * upgrade, downgrade, open, close and start a session on a wrapped database. A static helper
 * deletes a database file by name.
 */
package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import kotlin.text.StringsKt;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int i) {
        this.version = i;
    }

    /**
     * Returns early for an in-memory name (compared ignoring case) or a name that is blank after
     * trimming. Otherwise it deletes the file with SQLiteDatabase.deleteDatabase and swallows any
     * exception, so a failed delete is silent.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (StringsKt.equals(fileName, ":memory:", true)) {
            return;
        }
        // Trim whitespace and control characters from both ends
        int length = fileName.length() - 1;
        // z flips once the first non-blank character from the left is found, and the loop then
        // walks length down from the right; for "  a " this ends with i=2 and length=2.
        boolean z = false;
        int i = 0;
        while (i <= length) {
            boolean z2 = Intrinsics.compare(fileName.charAt(!z ? i : length), 32) <= 0;
            if (z) {
                if (!z2) {
                    break;
                } else {
                    length--;
                }
            } else if (z2) {
                i++;
            } else {
                z = true;
            }
        }
        // The trimmed text only decides whether to return; the name passed to File below is the
        // untrimmed one.
        if (fileName.subSequence(i, length + 1).toString().length() == 0) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception unused) {
        }
    }

    public abstract void onClose(WrappedDatabase databaseConnection);

    public abstract void onConfigure(WrappedDatabase databaseConnection);

    public abstract void onCreate(WrappedDatabase databaseConnection);

    public abstract void onDowngrade(WrappedDatabase databaseConnection, int i, int i2);

    public abstract void onOpen(WrappedDatabase databaseConnection);

    public abstract void onUpgrade(WrappedDatabase databaseConnection, int i, int i2);

    public abstract MenuCloseCallback openSession(WrappedDatabase databaseConnection);
}
