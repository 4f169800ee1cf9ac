/*
 * Fragment exception raised when a fragment is placed in a parent fragment's view through a
 * container ID without the parent's childFragmentManager; its message names both fragments and the
 * ID.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public final class NestedFragmentException extends FragmentException {
    public NestedFragmentException(Fragment fragment, Fragment fragment2, int i) {
        super(fragment, AnalyticsLogger.appendAndBuild(new StringBuilder("Attempting to nest fragment ").append(fragment).append(" within the view of parent fragment ").append(fragment2).append(" via container with ID "), i, " without using parent's childFragmentManager"));
    }
}
