/*
 * Applies a rotation to an item's image view and asks the adapter to rebind that row.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.util.RotateImageView;

public final class RotationUpdater {
   public final FastScrollBar holder;
   public final MediaAdapter adapter;

   public RotationUpdater(FastScrollBar holder, MediaAdapter adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   public final void rotateItem(float degree, int position) {
      ((RotateImageView)holder.imageView).setRotationDegree(degree);
      // Rebinding the row makes the list redraw the item after the degree changes.
      adapter.notifyItemChanged(position);
   }
}
