/*
 * Immutable holder for two strings, name and desc.
 */
package com.evnemex.photoalbumgallery;

public final class StringPair2 {
    public final String name;
    public final String desc;

    public StringPair2(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
