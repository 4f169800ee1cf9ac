package com.evnemex.photoalbumgallery;

/**
 * Where the data of a FileDataBundle came from.
 */
public interface SourceInfo {
}
