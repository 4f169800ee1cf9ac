/*
 * Kotlin's two-argument Function2 under the project's name, adding no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
