/*
 * Kotlin's one-argument function type under a local name; it adds no methods.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
