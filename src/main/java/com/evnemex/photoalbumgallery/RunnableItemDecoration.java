/*
 * RecyclerView decoration that draws nothing itself and runs the given action on every onDraw
 * pass, which RecyclerView makes before drawing its items.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class RunnableItemDecoration extends RecyclerView.ItemDecoration {
   
   public final Runnable action;

   public RunnableItemDecoration(RedrawAction action) {
      super();
      this.action = action;
   }

   @Override
   public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      this.action.run();
   }
}
