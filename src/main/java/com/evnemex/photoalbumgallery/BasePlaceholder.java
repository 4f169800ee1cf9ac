/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.evnemex.photoalbumgallery;

public abstract class BasePlaceholder {
}
