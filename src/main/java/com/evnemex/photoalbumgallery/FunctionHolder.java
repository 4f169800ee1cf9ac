/*
 * Marker interface that lets a type be treated as a Kotlin FunctionAdapter; it adds no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionHolder extends FunctionAdapter {
}
