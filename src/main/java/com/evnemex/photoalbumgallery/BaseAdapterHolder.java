/*
 * Empty abstract base type; it declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class BaseAdapterHolder {
}
