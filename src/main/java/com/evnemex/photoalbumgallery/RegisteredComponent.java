package com.evnemex.photoalbumgallery;

import java.util.Set;

/**
 * One component of a registrar: its name, the interfaces it provides, its dependencies, how and
 * when it is instantiated, the factory that builds it and the events it publishes.
 */
public final class RegisteredComponent {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Factory factory;
    public final Set publishedEvents;

    public RegisteredComponent(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Factory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    /** Builds the component's instance from the container. */
    public interface Factory {
        Object create(Object container);
    }
}
