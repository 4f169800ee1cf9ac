/*
 * Loads a FontSpec through TypefaceLoader.fetchTypeface using the stored path, context, options
 * and flags. call hands off to loadSafely whatever the mode is. Mode 0 and any other mode differ
 * only in what happens when the fetch fails.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int mode;
    public final String path;
    public final Context context;
    public final FontRequest options;
    public final int flags;

    /**
     * The argument order differs from the field order, so callers must pass path, context,
     * options, flags and then mode.
     */
    public LoadTask(String path, Context context, FontRequest options, int flags, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.options = options;
        this.flags = flags;
    }

    public final FontSpec loadSafely() {
        if (mode == 0) {
            // Mode 0 lets failures propagate to the caller
            String value = path;
            Context contextValue = context;
            int flagValue = flags;
            FontRequest optionValue = options;
            return TypefaceLoader.fetchTypeface(value, contextValue, optionValue, flagValue);
        } else {
            String value = path;
            Context contextValue = context;
            int flagValue = flags;
            FontRequest optionValue = options;
            FontSpec result;

            try {
                result = TypefaceLoader.fetchTypeface(value, contextValue, optionValue, flagValue);
            } catch (Throwable e) {
                result = new FontSpec(-3);  // Create FontSpec with error code -3
            }

            return result;
        }
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return loadSafely();  // If mode is 0, call loadSafely()
            default:
                return loadSafely();  // In any other case, also call loadSafely()
        }
    }
}
