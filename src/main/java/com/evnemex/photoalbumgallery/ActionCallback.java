/*
 * Joins ActionMarker with Kotlin's Function1, narrowing the contract to one untyped invoke.
 */
package com.evnemex.photoalbumgallery;
import kotlin.jvm.functions.Function1;

public interface ActionCallback extends ActionMarker, Function1 {
    public abstract Object invoke(Object obj);
}
