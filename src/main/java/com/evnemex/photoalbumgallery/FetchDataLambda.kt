/*
 * Asks sharedViewModel, when it is set, to load its items.
 */
package com.evnemex.photoalbumgallery

suspend fun fetchData(){
    sharedViewModel?.loadItems()
}
