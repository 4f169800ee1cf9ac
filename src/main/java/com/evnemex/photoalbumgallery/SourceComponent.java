/*
 * Declares no members; it only marks types as SourceComponent.
 */
package com.evnemex.photoalbumgallery;

public interface SourceComponent {
}
