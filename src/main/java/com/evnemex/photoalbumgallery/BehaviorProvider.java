package com.evnemex.photoalbumgallery;

public interface BehaviorProvider {
    /**
     * Returns the Behavior this object provides.
     */
    Behavior getBehavior();
}
