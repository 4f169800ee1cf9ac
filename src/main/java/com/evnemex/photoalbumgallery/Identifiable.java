/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package com.evnemex.photoalbumgallery;

public interface Identifiable {
}
