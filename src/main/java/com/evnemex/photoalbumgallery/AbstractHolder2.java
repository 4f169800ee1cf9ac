/*
 * Empty abstract class with no members; it can only be subclassed and never instantiated directly.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractHolder2 {
}
