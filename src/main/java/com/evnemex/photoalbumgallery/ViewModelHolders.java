/*
 * Builds an OwnerLoaderManager from an owner and its view model store.
 */
package com.evnemex.photoalbumgallery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHolders {
   public static OwnerLoaderManager create(LifecycleOwner caller) {
      // The caller is cast to ViewModelStoreOwner, so an owner that is not one throws
      // ClassCastException.
      return new OwnerLoaderManager(caller, ((ViewModelStoreOwner)caller).getViewModelStore());
   }
}
