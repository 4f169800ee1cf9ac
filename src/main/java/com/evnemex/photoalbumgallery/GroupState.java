package com.evnemex.photoalbumgallery;

/**
 * The state that an IdentifiedItemBase carries with its id and members.
 */
public interface GroupState {
}
