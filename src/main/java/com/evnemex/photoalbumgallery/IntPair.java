/*
 * Holds two mutable ints that start at zero and have no checks.
 */
package com.evnemex.photoalbumgallery;

public final class IntPair {
   public int first;
   public int second;
}
