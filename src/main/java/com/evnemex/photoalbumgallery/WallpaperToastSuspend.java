/*
 * Two-argument suspend lambda that shows a short toast saying the wallpaper was set, using the
 * stored context. invoke builds a fresh copy bound to the completion, runs it immediately and
 * returns the unit value.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperToastSuspend extends SuspendLambda implements SuspendFunction2 {
   public final Context context;

   public WallpaperToastSuspend(Context context, Continuation2 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new WallpaperToastSuspend(this.context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      WallpaperToastSuspend task = (WallpaperToastSuspend)this.create((CoroutineScope)scope, (Continuation2)completion);
      task.invokeSuspend(UnitValue.INSTANCE);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Intrinsics.throwOnFailure(result);
      // Duration 0 is Toast.LENGTH_SHORT. Showing a Toast needs a thread with a Looper, usually
      // the main thread.
      Toast.makeText(this.context, "Wallpaper set successfully!", 0).show();
      return UnitValue.INSTANCE;
   }
}
