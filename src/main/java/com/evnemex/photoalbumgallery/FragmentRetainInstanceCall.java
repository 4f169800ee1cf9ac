/*
 * Fragment violation, created with code 0, whose message reports an attempt to set or get a
 * fragment's retain-instance flag.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public final class FragmentRetainInstanceCall extends FragmentViolation {
   public FragmentRetainInstanceCall(Fragment fragment, int mode) {
      // The message comes from a static helper because nothing may run on the instance before the
      // superclass constructor call.
      super(0, fragment, message(fragment, mode));
   }

   // mode 1 reports a set call, any other mode a get call
   private static String message(Fragment fragment, int mode) {
      if (mode != 1) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         return "Attempting to get retain instance for fragment " + fragment;
      }
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      return "Attempting to set retain instance for fragment " + fragment;
   }
}
