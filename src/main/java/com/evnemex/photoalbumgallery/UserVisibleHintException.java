/*
 * Fragment exception whose message names the requested user-visible-hint value and the fragment,
 * e.g. "Attempting to set user visible hint to true for fragment …".
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public final class UserVisibleHintException extends FragmentException {
  public UserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
    super(fragment, "Attempting to set user visible hint to "
        + isVisibleToUser
        + " for fragment "
        + fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
  }
}
