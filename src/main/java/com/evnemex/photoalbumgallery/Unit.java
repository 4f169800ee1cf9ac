/*
 * A shared instance whose toString gives "kotlin.Unit"; equality is by identity.
 */
package com.evnemex.photoalbumgallery;

public final class Unit {
   public static final Unit INSTANCE = new Unit();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
