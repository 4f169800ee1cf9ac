/*
 * Runs one of four SearchView operations, chosen by an action code, so that each call can be
 * posted as a Runnable.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
   public final SearchView searchView;
   public final int action;

   public SearchViewRunnable(SearchView searchView, int action) {
      this.action = action;
      this.searchView = searchView;
   }

   public final void run() {
      int action = this.action;
      SearchView view = this.searchView;
      switch (action) {
         case 0:
            SearchView.OooO0Oo(view);
            return;
         case 1:
            view.show();
            return;
         case 2:
            SearchView.OooO0oo(view);
            return;
         // Any code other than 0, 1 or 2 lands here.
         default:
            view.requestFocusAndShowKeyboardIfNeeded();
      }
   }
}
