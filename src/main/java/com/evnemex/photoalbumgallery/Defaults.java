/*
 * Shared MapEntrySizer with string key type, string value type and an empty default.
 */
package com.evnemex.photoalbumgallery;

public abstract class Defaults {
   public static final MapEntrySizer EMPTY_STRING;

   static {
      EMPTY_STRING = new MapEntrySizer(WireFieldType.STRING, WireFieldType.STRING, "");
   }
}
