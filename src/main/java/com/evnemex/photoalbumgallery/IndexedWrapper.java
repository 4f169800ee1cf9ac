/*
 * Wraps a WrappedSource through the base class and also keeps it alongside a fixed integer index.
 */
package com.evnemex.photoalbumgallery;

public final class IndexedWrapper extends WrapperBase {
   public final int index;
   public final WrappedSource source;

   public IndexedWrapper(WrappedSource source, int index) {
      super(source);
      this.index = index;
      this.source = source;
   }
}
