package com.evnemex.photoalbumgallery;

/**
 * Marks a state that BaseViewState combines with StateHolder; it declares no members.
 */
public interface StateSource {
}
