/*
 * Annotation kept at runtime that carries a single Class value.
 */
package com.evnemex.photoalbumgallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class value();
}
