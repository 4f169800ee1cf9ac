/*
 * Initialization callback that refreshes emoji spans in an EditText, held weakly.
 */
package com.evnemex.photoalbumgallery;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextCallback extends InitCallback {
   public final WeakReference textRef;

   public WeakEditTextCallback(EditText editText) {
      // The weak reference keeps this callback from holding the view alive.
      this.textRef = new WeakReference(editText);
   }

   @Override
   public final void onInitialized() {
      // If the view has been collected, null is passed on.
      EmojiTextWatcher.refreshEmojis((EditText)this.textRef.get(), 1);
   }
}
