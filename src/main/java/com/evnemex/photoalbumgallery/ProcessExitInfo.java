package com.evnemex.photoalbumgallery;

/**
 * How a process of the app last ended, as a crash report records it.
 */
public interface ProcessExitInfo {
}
