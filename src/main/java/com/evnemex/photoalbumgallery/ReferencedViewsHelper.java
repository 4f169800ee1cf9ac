/*
 * Base for ConstraintLayout helpers that can push their own visibility and elevation onto the
 * views they reference. readAttributes turns two layout attributes into flags, and
 * onAttachedToWindow applies those flags to each referenced view found in the parent. A change to
 * the helper's visibility or elevation reruns updateLayout on the parent, as the pre-layout pass
 * does, and subclasses supply applyConstraints.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends ConstraintHelperBase {
   public boolean applyVisibility;
   public boolean applyElevation;

   @Override
   public final void updatePreLayout(ConstraintLayout container) {
      this.updateLayout(container);
   }

   @Override
   public void readAttributes(AttributeSet attrs) {
      super.readAttributes(attrs);
      if (attrs != null) {
         TypedArray a = this.getContext().obtainStyledAttributes(attrs, AttributeIds.STYLEABLE);
         int count = a.getIndexCount();

         // Only the two matching attributes set a flag, and a flag once set is never cleared here.
         for(int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            if (attr == 6) {
               this.applyVisibility = true;
            } else if (attr == 22) {
               this.applyElevation = true;
            }
         }

         a.recycle();
      }

   }

   public abstract void applyConstraints(ChainWidgetLayout layout, int width, int height);

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Nothing happens unless a flag is set and the parent is a ConstraintLayout; ids with no
      // matching view are skipped.
      if (this.applyVisibility || this.applyElevation) {
         ViewParent parent = this.getParent();
         if (parent instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout)parent;
            int visibility = this.getVisibility();
            float elevation = this.getElevation();

            for(int i = 0; i < this.referencedIdCount; ++i) {
               View view = constraintLayout.getViewById(this.referencedIds[i]);
               if (view != null) {
                  if (this.applyVisibility) {
                     view.setVisibility(visibility);
                  }

                  // Elevation is added to the view's existing translationZ, not set: a view at 2
                  // under a helper with elevation 4 ends at 6.
                  if (this.applyElevation && elevation > 0.0F) {
                     view.setTranslationZ(view.getTranslationZ() + elevation);
                  }
               }
            }
         }
      }

   }

   @Override
   public void setElevation(float elevation) {
      super.setElevation(elevation);
      ViewParent parent = this.getParent();
      if (parent != null && parent instanceof ConstraintLayout) {
         this.updateLayout((ConstraintLayout)parent);
      }

   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      ViewParent parent = this.getParent();
      if (parent != null && parent instanceof ConstraintLayout) {
         this.updateLayout((ConstraintLayout)parent);
      }

   }

   protected ReferencedViewsHelper() {
      super(null);
   }
}
