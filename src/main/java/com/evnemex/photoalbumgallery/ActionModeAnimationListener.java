/*
 * Ends animations for an action-mode host, choosing one of two routines by the type fixed at
 * construction; both clear the host's currentAnimation so a later animation can start.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeAnimationListener extends RuntimeChecks {
   public final int type;
   public final ActionModeHost host;

   public ActionModeAnimationListener(ActionModeHost host, int type) {
      super();
      this.type = type;
      this.host = host;
   }

   @Override
   public final void onAnimationEnd(View view) {
      int kind = this.type;
      ActionModeHost actionHost = this.host;
      // Type 0 hides the container and finishes any deferred mode teardown; every other type only
      // clears the animation and asks the container for a new layout.
      switch (kind) {
         case 0:
            // Translations are reset only when content animations ran and a content view exists,
            // so both views end at rest.
            if (actionHost.contentAnimationsEnabled) {
               View contentView = actionHost.contentView;
               if (contentView != null) {
                  contentView.setTranslationY(0.0F);
                  actionHost.container.setTranslationY(0.0F);
               }
            }

            actionHost.container.setVisibility(8);
            actionHost.container.setTransitioning(false);
            actionHost.currentAnimation = null;
            // The deferred callback fires once and both fields are then nulled, so a repeated end
            // cannot destroy the same mode twice.
            ActionModeCallback callback = actionHost.deferredModeCallback;
            if (callback != null) {
               callback.onDestroyActionMode(actionHost.deferredMode);
               actionHost.deferredMode = null;
               actionHost.deferredModeCallback = null;
            }

            ActionBarOverlayLayout overlayLayout = actionHost.overlayLayout;
            if (overlayLayout != null) {
               WeakHashMap viewMap = ViewCompatSupport.viewMap;
               InsetsCompat.requestApplyInsets(overlayLayout);
            }
            return;
         default:
            actionHost.currentAnimation = null;
            actionHost.container.requestLayout();
            return;
      }
   }
}
