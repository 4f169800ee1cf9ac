package com.evnemex.photoalbumgallery;

/**
 * The background load of EmojiFontLoader: reports to the loader's callback, then clears the loader. The app holds
 * no reader of emoji metadata, so the load fails without fetching a font it could not read.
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
            callback.fail(new IllegalStateException("no emoji metadata reader"));
        } finally {
            this.loader.reset();
        }
    }
}
