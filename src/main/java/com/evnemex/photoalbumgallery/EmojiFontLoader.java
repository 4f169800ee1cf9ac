/*
 * Fetches a font from a font provider and runs the loading work on a background thread once a
 * callback is set. setCallback stores the callback and then calls loadFontsInBackground, which
 * creates a single-thread pool the first time it is needed and queues a LoadFontsRunnable on it.
 * reset clears the callback, unregisters the observer, drops the handler and shuts the pool down,
 * so a later setCallback builds a new pool. fetchFonts does the provider query on the calling
 * thread and returns the first font found. The callback, observer, handler, executor and pool are
 * shared state guarded by lock.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiFontLoader implements FontLoader {
    /**
     * Created together with executor on the first load and cleared together with it in reset.
     */
    public ThreadPoolExecutor threadPool;
    public final Context context;
    public ComparatorHolder callback; // protected by lock
    public final FontRequest request;
    public MediaContentObserver observer;
    public Handler handler;
    public Executor executor;
    public final ActivityBase fontProviderHelper;
    /**
     * Guards callback, observer, handler, executor and threadPool across setCallback, reset and
     * loadFontsInBackground.
     */
    public final Object lock = new Object();

    public EmojiFontLoader(Context context, FontRequest request) {
        // The helper is always the default one; no constructor accepts another.
        ActivityBase helper = FontProviderDefaults.DEFAULT_HELPER;
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
        // Keeps the application context rather than the caller's context.
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontProviderHelper = helper;
    }

    @Override
    public final void setCallback(ComparatorHolder callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
        // Called after the lock is released; loadFontsInBackground takes the lock again and
        // returns at once if reset has cleared the callback in between.
        loadFontsInBackground();
    }

    public final void reset() {
        synchronized (this.lock) {
            this.callback = null;
            MediaContentObserver observer = this.observer;
            if (observer != null) {
                this.context.getContentResolver().unregisterContentObserver(observer);
                this.observer = null;
            }

            if(this.handler != null) {
                this.handler.removeCallbacks(null);
            }

            this.handler = null;
            if (this.threadPool != null) {
                // shutdown lets a queued or running load finish and does not interrupt it.
                this.threadPool.shutdown();
            }

            this.executor = null;
            this.threadPool = null;
        }
    }

    public final void loadFontsInBackground() {
        synchronized (this.lock) {
            // With no callback there is nothing to deliver to, so no task is queued.
            if (this.callback == null) {
                return;
            }

            if (this.executor == null) {
                NamedThreadFactory3 threadFactory = new NamedThreadFactory3("emojiCompat");
                // Core size 0, maximum 1 and an unbounded queue give one worker thread that runs
                // loads one at a time in order and exits after 15 seconds idle.
                this.threadPool = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
                this.threadPool.allowCoreThreadTimeOut(true);
                this.executor = this.threadPool;
            }
            // Every call queues another load, even if an earlier one is still pending.
            this.executor.execute(new LoadFontsRunnable(this, 0));
        }
    }

    /**
     * Throws RuntimeException when the result code is not 0, when fonts is null or empty, or when
     * the provider package is not found (kept as the cause).
     */
    public final FontInfo fetchFonts() {
        try {
            FetchResult result = FontsContractHelper.fetchFonts(this.context, this.request);
            if (result.resultCode != 0) {
                throw new RuntimeException(Utils.appendWithSuffix(new StringBuilder("fetchFonts failed ("), result.resultCode, ")"));
            } else {
                FontInfo[] fonts = (FontInfo[]) result.fonts;
                if(fonts == null) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                } else if (fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }else {
                    // Only the first font is used; any further entries are ignored.
                    return fonts[0];
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
    }
}
