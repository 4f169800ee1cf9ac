/*
 * Coroutine body that shows a long Toast reading "Error setting wallpaper: " followed by the
 * stored exception's message. create copies the context and error around a new continuation, and
 * invoke runs that copy at once.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;

public final class WallpaperErrorToast extends SuspendBlock implements SuspendFunction2 {
    public final Context context;


    public final Exception error;


    public WallpaperErrorToast(Context context, Exception exc, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new WallpaperErrorToast(this.context, this.error, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope, and the result of invokeSuspend, which is Unit
        // unless it throws, is returned.
        obj = ((WallpaperErrorToast) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(
                UnitValue.INSTANCE);
        return obj;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        KotlinIntrinsics.throwOnFailure(obj);
        // A null message is concatenated as the text "null"; Toast.makeText needs a thread with a
        // Looper, such as the main thread.
        Toast.makeText(this.context, "Error setting wallpaper: " + this.error.getMessage(), 1).show();
        return UnitValue.INSTANCE;
    }
}
