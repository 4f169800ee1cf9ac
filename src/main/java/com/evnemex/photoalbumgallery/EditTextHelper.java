/*
 * Wraps an EditText in an EditTextDelegate and rejects null at construction, so helper is never
 * null.
 */
package com.evnemex.photoalbumgallery;

import android.widget.EditText;

public final class EditTextHelper {
   public final EditTextDelegate helper;

   public EditTextHelper(final EditText editText) {
      if (editText == null) {
         throw new NullPointerException("editText cannot be null");
      } else {
         this.helper = new EditTextDelegate(editText);
      }
   }
}
