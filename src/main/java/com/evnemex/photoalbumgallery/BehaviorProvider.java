/*
 * Exposes a CoordinatorLayout Behavior that an implementing type supplies on request.
 */
package com.evnemex.photoalbumgallery;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public interface BehaviorProvider {
    Behavior getBehavior();
}
