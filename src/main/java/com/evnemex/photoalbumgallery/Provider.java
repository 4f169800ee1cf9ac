package com.evnemex.photoalbumgallery;

import java.util.Set;

/**
 * Publishes the user agent made from the reported library versions and the global version registrar.
 */
public final class Provider {
    public final Set services;
    public final ColorPickerHelper registrar;

    public Provider(Set services, ColorPickerHelper registrar) {
        this.services = services;
        this.registrar = registrar;
    }
}
