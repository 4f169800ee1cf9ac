package com.evnemex.photoalbumgallery

import android.view.View

/**
 * Looks the id up below each child of root, as CoroutineBuilders.findChildViewById does.
 */
fun findChildViewById(id: Int, root: View): View? = CoroutineBuilders.findChildViewById(id, root)
