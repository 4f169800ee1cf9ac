/*
 * Kotlin Lambda base whose arity is set by the subclass constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
