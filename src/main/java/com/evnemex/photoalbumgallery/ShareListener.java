/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package com.evnemex.photoalbumgallery;

public interface ShareListener {
}
