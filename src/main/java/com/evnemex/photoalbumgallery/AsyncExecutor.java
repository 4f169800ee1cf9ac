/*
 * Runs tasks on a fixed pool of four worker threads and builds asynchronous Handlers for a Looper,
 * choosing how to build them by platform level.
 */
package com.evnemex.photoalbumgallery;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor extends RemoteConfigBase {
    public final Object lock;
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public AsyncExecutor() {
        this.lock = new Object();
        // At most four threads run at once; tasks beyond that wait in the pool's unbounded queue
        // instead of being rejected.
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory4(this));
    }

    public static Handler createHandler(Looper looper) {
        // API 28 and later go through HandlerFactory; older levels try the reflective route below.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createAsyncHandler(looper);
        }
        try {
            // Older releases only expose the async Handler constructor reflectively
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor is absent or not accessible, fall back to an ordinary
            // synchronous Handler on the same looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // The constructor itself threw; the same fallback applies.
            return new Handler(looper);
        }
    }

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
