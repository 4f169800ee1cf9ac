/*
 * Keeps one WindowInsetsController in a final field; nothing is checked, so null is kept as given.
 */
package com.evnemex.photoalbumgallery;

import android.view.WindowInsetsController;

/**
 * Holds a view's window insets controller.
 */
public final class InsetsControllerWrapper {
    public final WindowInsetsController controller;

    public InsetsControllerWrapper(WindowInsetsController controller) {
        this.controller = controller;
    }
}
