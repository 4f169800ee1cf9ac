package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that the property references check for before reflecting to themselves.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
