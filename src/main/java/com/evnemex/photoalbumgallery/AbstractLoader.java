/*
 * Abstract class with no members; subclasses gain only the shared type.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractLoader {
}
