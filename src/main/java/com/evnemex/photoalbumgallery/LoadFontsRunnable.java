package com.evnemex.photoalbumgallery;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * The background load of EmojiFontLoader: fetches the emoji font and reports to the loader's callback, then
 * clears the loader. The app holds no reader of emoji metadata, so a fetched font is reported as unreadable.
 */
public final class LoadFontsRunnable implements Runnable {
    public final EmojiFontLoader loader;
    public final int kind;

    public LoadFontsRunnable(EmojiFontLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ComparatorHolder callback;
        synchronized (this.loader.lock) {
            callback = this.loader.callback;
        }
        if (callback == null) {
            return;
        }
        try {
            FontInfo font = this.loader.fetchFonts();
            callback.fail(new IllegalStateException("no emoji metadata reader for " + font.getUri()));
        } catch (Throwable t) {
            callback.fail(t);
        } finally {
            this.loader.reset();
        }
    }
}
