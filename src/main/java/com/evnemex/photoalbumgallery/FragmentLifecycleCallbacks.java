/*
 * Provides empty default hooks for a fragment being attached, detached or getting its view
 * created, so a subclass overrides only the events it needs.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentLifecycleCallbacks {
    public void onFragmentAttached(Fragment fragment) {
    }

    public void onFragmentDetached(Fragment fragment) {
    }

    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, View view) {
    }
}
