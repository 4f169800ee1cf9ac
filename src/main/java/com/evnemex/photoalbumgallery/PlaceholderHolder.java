/*
 * Empty final class declaring no fields, constructors or methods.
 */
package com.evnemex.photoalbumgallery;

public final class PlaceholderHolder {
}
