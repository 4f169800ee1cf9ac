package com.evnemex.photoalbumgallery;

import android.os.Trace;

/**
 * Factory that builds through the component's own factory. Kind 1 runs the build inside a trace
 * section named after the component.
 */
public final class ComponentFactoryWrapper implements RegisteredComponent.Factory {
    public final String name;
    public final RegisteredComponent component;
    public final int kind;

    public ComponentFactoryWrapper(String name, RegisteredComponent component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object create(Object container) {
        if (kind != 1) {
            return component.factory.create(container);
        }
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
