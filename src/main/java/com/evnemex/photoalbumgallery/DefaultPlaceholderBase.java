/*
 * Final ServiceBinding subtype whose protected constructor passes null for both superclass
 * arguments.
 */
package com.evnemex.photoalbumgallery;

public final class DefaultPlaceholderBase extends ServiceBinding {
    protected DefaultPlaceholderBase() {
        super(null, null);
    }
}
