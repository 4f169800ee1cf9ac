package com.evnemex.photoalbumgallery;

/**
 * A result of loading a list: SuccessResult carries the items; callers test the state type.
 */
public interface SearchState {
}
