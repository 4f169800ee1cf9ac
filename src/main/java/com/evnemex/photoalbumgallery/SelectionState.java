/*
 * Holds a selection's flags, an optional tag and a final item list that starts empty.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public final class SelectionState {
   public final ArrayList items;
   public boolean isChecked;
   public boolean isSelected;
   public Object tag;

   public SelectionState() {
      this.items = new ArrayList();
   }
}
