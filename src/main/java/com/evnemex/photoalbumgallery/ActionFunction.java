/*
 * Zero-argument action type combining ActionMarker with Kotlin's Function0.
 */
package com.evnemex.photoalbumgallery;
import kotlin.jvm.functions.Function0;

public interface ActionFunction extends ActionMarker, Function0 {
    Object invoke();
}
