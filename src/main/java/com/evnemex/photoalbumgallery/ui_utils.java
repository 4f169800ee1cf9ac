/*
 * Declares nothing of its own; it only extends CoroutineBuilders and inherits its members.
 */
package com.evnemex.photoalbumgallery;

public class ui_utils extends CoroutineBuilders {
}
