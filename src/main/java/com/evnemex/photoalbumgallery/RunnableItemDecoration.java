package com.evnemex.photoalbumgallery;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class RunnableItemDecoration extends ListDecoration {
   
   public final Runnable action;

   public RunnableItemDecoration(RedrawAction action) {
      super();
      this.action = action;
   }

   @Override
   public final void onDraw(Canvas c, RecyclerView parent, ListState state) {
      this.action.run();
   }
}
