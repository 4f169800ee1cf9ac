/*
 * Abstract CallableReferenceBase that passes its four arguments through unchanged, with 0 as the
 * fifth argument.
 */
package com.evnemex.photoalbumgallery;

public abstract class PropertyReferenceBase extends CallableReferenceBase {
    public PropertyReferenceBase(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2, 0);
    }
}
