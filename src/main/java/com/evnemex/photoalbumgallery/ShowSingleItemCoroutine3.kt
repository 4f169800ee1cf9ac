/*
 * Loads items for this activity through its itemViewModel, doing nothing when that is null.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

fun ShowSingleItemActivity.loadSingleItem() {
    itemViewModel?.loadItems(this)
}
