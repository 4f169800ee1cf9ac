/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package com.evnemex.photoalbumgallery;

public interface PlaceholderInterfaceC {
}
