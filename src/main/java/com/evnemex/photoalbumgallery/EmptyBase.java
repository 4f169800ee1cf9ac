/*
 * Member-less abstract base; subclasses inherit no state or behaviour from it.
 */
package com.evnemex.photoalbumgallery;

public abstract class EmptyBase {
}
