package com.evnemex.photoalbumgallery;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * Action bar backed by a toolbar: menu events of the toolbar's popup menus go to windowCallback.
 */
public final class ToolbarMenuHost {
    public final DecorToolbar toolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(DecorToolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }
}
