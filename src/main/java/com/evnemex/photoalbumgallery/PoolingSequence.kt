/*
 * Feeds a view tree to a sequence builder. invoke starts at the root, and yieldTree yields each
 * view before recursing into a ViewGroup's children in index order.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit

import android.view.View
import android.view.ViewGroup

/**
 * Yields the view and then all its descendants, depth first.
 */
class PoolingSequence(private val view: View, completion: Any?) : suspend ViewSequenceIterator.() -> Unit {
    override suspend fun invoke(iterator: ViewSequenceIterator) {
        yieldTree(iterator, view)
    }

    private suspend fun yieldTree(iterator: ViewSequenceIterator, view: View) {
        iterator.yieldValue(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                yieldTree(iterator, view.getChildAt(i))
            }
        }
    }
}
