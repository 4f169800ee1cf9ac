/*
 * Final class with no fields, constructors or methods of its own.
 */
package com.evnemex.photoalbumgallery;

public final class EmptyHolder {
}
