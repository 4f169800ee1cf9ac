/*
 * A Kotlin one-argument function type under its own name, adding no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function1;

public interface Closeable4 extends Function1 {
}
