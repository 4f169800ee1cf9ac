/*
 * An empty subclass that only exposes what it inherits from CoroutineBuilders.
 */
package com.evnemex.photoalbumgallery;

public class CoroutineHelper extends CoroutineBuilders {
}
