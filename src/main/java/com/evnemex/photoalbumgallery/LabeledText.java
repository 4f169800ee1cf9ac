/*
 * Holds a text value whose label is always null.
 */
package com.evnemex.photoalbumgallery;

public final class LabeledText {
   public final String label;
   public final String text;

   public LabeledText(String text) {
      this.text = text;
      this.label = null;
   }
}
