/*
 * Abstract Iterator base with no members of its own, leaving every Iterator method to subclasses.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public abstract class IteratorBase2 implements Iterator {
}
