package com.evnemex.photoalbumgallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property kind a field descriptor stores its FieldProperty under: the field's tag number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldPropertyType {
    int tag();
}
