package com.evnemex.photoalbumgallery;

/**
 * The repository that a DependencyHolder2 hands on with its NetworkHelper.
 */
public interface Repository {
}
