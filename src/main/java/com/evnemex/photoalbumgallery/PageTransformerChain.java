/*
 * Composite page transformer that passes each view and position to every transformer in listeners,
 * in insertion order.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import java.util.ArrayList;

public final class PageTransformerChain implements PageTransformer {
   public final ArrayList listeners = new ArrayList<>();

   @Override
   public final void transformPage(View view, float position) {
      for (PageTransformer transformer : (ArrayList<PageTransformer>)this.listeners) {
         transformer.transformPage(view, position);
      }
   }
}
