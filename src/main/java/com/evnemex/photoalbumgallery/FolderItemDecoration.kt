/*
 * Adds only a bottom offset under every item; the other sides stay zero.
 */
package com.evnemex.photoalbumgallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a 4 dp gap under each folder row.
 */
class FolderItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converts dp to px and truncates the result: a density of 2.75 gives 11 px.
        outRect.bottom = (4 * view.resources.displayMetrics.density).toInt()
    }
}
