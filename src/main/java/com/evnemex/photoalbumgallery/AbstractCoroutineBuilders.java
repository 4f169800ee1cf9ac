/*
 * Declares an abstract subclass of CoroutineBuilders that adds no members of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractCoroutineBuilders extends CoroutineBuilders {
}
