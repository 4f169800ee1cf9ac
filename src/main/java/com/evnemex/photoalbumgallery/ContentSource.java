/*
 * Gives CombinedDataPort another type name; it declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

public interface ContentSource extends CombinedDataPort {
}
