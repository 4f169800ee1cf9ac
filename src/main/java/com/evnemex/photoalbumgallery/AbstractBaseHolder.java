/*
 * Abstract base type with no members; subclasses supply all state and behavior.
 */
package com.evnemex.photoalbumgallery;

public abstract class AbstractBaseHolder {
}
