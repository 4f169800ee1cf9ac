/*
 * A single-method callback interface that is handed a Fragment.
 */
package com.evnemex.photoalbumgallery;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
    public void onFragmentAttached(Fragment fragment);
}
