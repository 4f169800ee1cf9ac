/*
 * Maps a stack trace array to a filtered array.
 */
package com.evnemex.photoalbumgallery;

public interface StackTraceFilter {
   StackTraceElement[] filter(StackTraceElement[] stack);
}
