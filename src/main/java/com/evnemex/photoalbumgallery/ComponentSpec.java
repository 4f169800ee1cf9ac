package com.evnemex.photoalbumgallery;

/**
 * A component as registered: the factory that makes it from the component container.
 */
public final class ComponentSpec {
    public final ValueTransformer factory;

    public ComponentSpec(ValueTransformer factory) {
        this.factory = factory;
    }
}
