package com.evnemex.photoalbumgallery;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns a registrar's components into the list that is registered.
 */
public interface Callback {
    List getComponents(ComponentRegistrar registrar);
}
