/*
 * Forwards a result to the owning FeedBackActivity and picks how to read it from the type given at
 * construction. Type 0 expects an ActivityResult and calls handleUri only when the result code is
 * -1, which is Activity.RESULT_OK. It passes the data Intent's Uri, or null when no Intent came
 * back. Any other type expects a Uri and passes it on only when it is non-null.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.result.ActivityResult;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.evnemex.photoalbumgallery.view.activity.FeedBackActivity;

public final class FeedBackResultHandler implements ActivityResultOptions {
   public final int type;
   public final FeedBackActivity owner;

   public FeedBackResultHandler(FeedBackActivity activity, int type) {
      this.type = type;
      this.owner = activity;
   }

   @Override
   public final void onResult(Object result) {
      int type = this.type;
      FeedBackActivity activity = this.owner;
      switch(type) {
      case 0: {
         ActivityResult activityResult = (ActivityResult)result;
         MutableLiveData liveData = FeedBackActivity.className;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            activity.handleUri(data != null ? data.getData() : null);
         }
         return;
      }
      default: {
         Uri uri = (Uri)result;
         MutableLiveData liveData = FeedBackActivity.className;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (uri != null) {
            activity.handleUri(uri);
         }
         return;
      }
      }
   }
}
