/*
 * Holds a fixed default buffer size of 512 for callers.
 */
package com.evnemex.photoalbumgallery;

public abstract class BufferDefaults {
   public static int getDefaultBufferSize() {
      return 512;
   }
}
