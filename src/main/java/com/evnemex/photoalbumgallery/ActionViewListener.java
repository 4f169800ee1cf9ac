/*
 * Callback pair notified when an action view collapses or expands.
 */
package com.evnemex.photoalbumgallery;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
