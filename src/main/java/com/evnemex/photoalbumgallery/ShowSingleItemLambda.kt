/*
 * Asks the activity's itemViewModel, when present, to load items for that activity.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

suspend fun showSingleItemLambda(activity: ShowSingleItemActivity){
     activity.itemViewModel?.loadItems(activity)
}
