/*
 * Resolver that lists the content providers matching an intent and reads the ProviderInfo from
 * each result.
 */
package com.evnemex.photoalbumgallery;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderResolver extends AuthListener {
   @Override
   public final ProviderInfo getProviderInfo(ResolveInfo target) {
      // For results of a content-provider query, providerInfo is the populated field.
      return target.providerInfo;
   }

   @Override
   public final List queryProviders(
      PackageManager packageManager,
      Intent query
   ) {
      // A flags value of 0 asks for the default matching with no extra data.
      return packageManager.queryIntentContentProviders(query, 0);
   }

   protected ProviderResolver() {
      super(null);
   }
}
