package com.evnemex.photoalbumgallery

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.ViewTreeWalker(tree: ViewGroup) {
    // Iterate through the children using the child index
    for (index in 0 until tree.childCount) {
        val child = tree.getChildAt(index)
        // Pre-order, depth first: each child is yielded before any of its own descendants.
        yield(child)
        if (child is ViewGroup) {
            // Iterate recursively
            yieldAll(sequence { ViewTreeWalker(child) })
        }
    }

}
