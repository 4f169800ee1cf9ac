/*
 * Declares an empty abstract class with no members and no behavior.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractPlaceholder3 {
}
