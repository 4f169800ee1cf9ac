/*
 * Performs one of two popup tasks, chosen by an action code, when posted as a Runnable. Action 0
 * flushes queued panel refreshes from a bit mask. Any other code shows the popup window and either
 * fades its view in or shows it at full opacity at once.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {
   public final PopupHolder holder;
   public final int action;

   public PopupRunnable(PopupHolder holder, int action) {
      this.action = action;
      this.holder = holder;
   }

   public final void run() {
      // Starts at 1 and is cleared in each case where the popup should appear without fading.
      int animate = 1;
      int action = this.action;
      PopupHolder holder = this.holder;
      switch (action) {
         case 0:
            // Refresh the panels whose flags were queued, then clear the queue.
            if ((1 & holder.pendingPanels) != 0) {
               // Bit 0x1 maps to panel 0 and bit 0x1000 maps to panel 108; other set bits are
               // cleared without a refresh.
               holder.refreshPanel(0);
            }

            if ((holder.pendingPanels & 0x1000) != 0) {
               holder.refreshPanel(108);
            }

            // Both fields are reset only after the refresh calls, so the checks above still see
            // the bits as they were queued.
            holder.refreshScheduled = false;
            holder.pendingPanels = 0;
            return;
         default:
            holder.popupWindow.showAtLocation(holder.popupView, 55, 0, 0);
            // A fade still running from an earlier show is cancelled before a new one can start,
            // so two animations never drive the view at once.
            FadeAnimator running = holder.popupAnimation;
            if (running != null) {
               running.cancel();
            }

            // Fade in only when the content parent is already laid out.
            if (holder.animateOnShow) {
               ViewGroup parent = holder.contentParent;
               if (parent != null) {
                  WeakHashMap registry = ViewCompatStore.registry;
                  if (!ViewLayoutHelper.isLaidOut(parent)) {
                     animate = 0;
                  }
               } else {
                  animate = 0;
               }
            } else {
               animate = 0;
            }

            if (animate != 0) {
               holder.popupView.setAlpha(0.0F);
               FadeAnimator animator = ViewCompatStore.animate(holder.popupView);
               animator.alpha(1.0F);
               // The animator is stored so that the next show can cancel it; its listener receives
               // this runnable.
               holder.popupAnimation = animator;
               animator.setListener(new PopupAnimationListener(this, 0));
            } else {
               holder.popupView.setAlpha(1.0F);
               holder.popupView.setVisibility(0);
            }
      }
   }
}
