/*
 * A tagged marker carrying a single androidx.fragment.app.o000oOoO value, fixed at construction.
 */
package com.evnemex.photoalbumgallery;

public final class FragmentManagerHolder implements TaggedMarker {
   public final androidx.fragment.app.o000oOoO fragmentManager;

   public FragmentManagerHolder(androidx.fragment.app.o000oOoO fragmentManager) {
      this.fragmentManager = fragmentManager;
   }
}
