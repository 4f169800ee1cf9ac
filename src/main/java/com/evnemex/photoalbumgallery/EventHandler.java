/*
 * Single-method callback interface that receives a StateHolder2 to handle.
 */
package com.evnemex.photoalbumgallery;

public interface EventHandler {
    public void handle(StateHolder2 state);
}
