/*
 * Kotlin two-argument function type under another name, adding no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function2;

public interface BiActionCallback extends Function2 {
}
