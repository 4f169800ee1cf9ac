/*
 * An empty marker interface that declares no methods.
 */
package com.evnemex.photoalbumgallery;

public interface OwnerComponent {
}
