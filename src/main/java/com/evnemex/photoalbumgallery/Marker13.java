package com.evnemex.photoalbumgallery;

/**
 * The load state that LoadingState3 and SuccessResult5 share; it declares no members.
 */
public interface Marker13 {
}
