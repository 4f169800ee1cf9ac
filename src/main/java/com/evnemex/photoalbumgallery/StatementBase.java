/*
 * Adapts a framework SQLiteProgram to the SqlProgram binding calls. Each method forwards to the
 * wrapped program with its arguments unchanged. bindDouble and clearBindings are added beyond the
 * interface. Indices are 1-based, as SqlProgram states.
 */
package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments into a framework SQLite program.
 */
public abstract class StatementBase implements SqlProgram {
    public final SQLiteProgram program;

    public StatementBase(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    public void clearBindings() {
        this.program.clearBindings();
    }

    /**
     * Closes the wrapped program, so this object can no longer bind once closed.
     */
    @Override
    public void close() {
        this.program.close();
    }
}
