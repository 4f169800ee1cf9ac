/*
 * A plain mutable holder for two view groups, the dragging and expanded flags, and a start x/y
 * that begin at false and zero.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

public final class LayoutState2 {

    public ViewGroup leftView;

    public ViewGroup rightView;
    public boolean dragging = false;
    public boolean expanded = false;
    public int startX = 0;
    public int startY = 0;
}
