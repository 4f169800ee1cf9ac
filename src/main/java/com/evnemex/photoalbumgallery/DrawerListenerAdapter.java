/*
 * Gives empty bodies for the drawer slide and state-change callbacks, so subclasses override only
 * those they use.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public abstract class DrawerListenerAdapter implements EmptyMarker {
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    public void onDrawerStateChanged(int newState) {
    }
}
