package com.evnemex.photoalbumgallery;

/**
 * The state of a running operation: in progress, succeeded or failed.
 */
public interface OperationState {
}
