/*
 * Base for notification styles that keep a builder and record their template name in a
 * notification's extras under a compat key.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

public abstract class NotificationStyle {
   public NotificationBuilder builder;

   public void addCompatExtras(Bundle extras) {
      String templateName = this.getTemplateName();
      // A subclass that returns null from getTemplateName leaves extras untouched.
      if (templateName != null) {
         extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
      }

   }

   public abstract void apply(NotificationBuilderWithBuilderAccessor builder);

   public abstract String getTemplateName();
}
