/*
 * An abstract class with no members, serving only as a type.
 */
package com.evnemex.photoalbumgallery;

public abstract class EmptyBase3 {
}
