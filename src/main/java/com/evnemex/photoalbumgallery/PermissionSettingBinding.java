/*
 * Holds a screen's view references: its CoordinatorLayout root and the TextView stored as
 * closeButton.
 */
package com.evnemex.photoalbumgallery;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PermissionSettingBinding {
    public final CoordinatorLayout root;
    public final TextView closeButton;

    public PermissionSettingBinding(CoordinatorLayout root, TextView closeButton) {
        this.root = root;
        this.closeButton = closeButton;
    }
}
