/*
 * Checked exception whose constructor passes its message, which may be null, to Exception.
 */
package com.evnemex.photoalbumgallery;

import java.util.Locale;

public final class ValidationException extends Exception {
   public ValidationException(String message) {
      super(message);
      if (message != null) {
         message.toLowerCase(Locale.US);
      }

   }
}
