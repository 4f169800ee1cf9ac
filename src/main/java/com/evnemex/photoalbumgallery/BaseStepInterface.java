/*
 * Kotlin Function under another name; it declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

import kotlin.Function;

public interface BaseStepInterface extends Function {
}
