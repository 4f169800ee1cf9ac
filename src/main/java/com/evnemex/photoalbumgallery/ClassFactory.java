/*
 * Creates ClassInfo for a class and reports which classes it supports.
 */
package com.evnemex.photoalbumgallery;

public interface ClassFactory {
    ClassInfo createFor(Class type);

    boolean isSupported(Class type);
}
