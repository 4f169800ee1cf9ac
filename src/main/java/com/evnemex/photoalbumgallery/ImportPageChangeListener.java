/*
 * Sends the selected page index to the static view model of ImportImageOrVideoActivity, but only
 * for pages 0, 1 and 2. Any other index is ignored.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

public final class ImportPageChangeListener extends PageChangeListener {
   @Override
   public final void onPageSelected(int position) {
      if (position != 0) {
         if (position != 1) {
            if (position == 2) {
               ModelListViewModel viewModel = ImportImageOrVideoActivity.viewModel;
               // checkNotNull throws if a page is selected before the static view model has been
               // assigned.
               Intrinsics.checkNotNull(viewModel);
               viewModel.setPosition(2);
            }
         } else {
            ModelListViewModel viewModel = ImportImageOrVideoActivity.viewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.setPosition(1);
         }
      } else {
         ModelListViewModel viewModel = ImportImageOrVideoActivity.viewModel;
         Intrinsics.checkNotNull(viewModel);
         viewModel.setPosition(0);
      }

   }
}
