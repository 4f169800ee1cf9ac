/*
 * Abstract writer of object references at a raw offset, with or without a target object, plus two
 * shared static instances built once at class load: a primary accessor and a fallback.
 */
package com.evnemex.photoalbumgallery;

public abstract class MemoryAccessor {
  public static final PrimaryMemoryAccessor primaryAccessor;
  public static final ListSchema fallbackAccessor;

  static {
    primaryAccessor = new PrimaryMemoryAccessor();
    fallbackAccessor = new ListSchema();
  }

  public abstract void putReference(final long offset, final Object value);


  public abstract void putReferenceAt(final Object obj, final long offset, final Object value);

}
