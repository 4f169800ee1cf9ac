/*
 * Renders the editor's photo view into a full-size ARGB bitmap and, if cropToContent is set, trims
 * it to the smallest rectangle holding pixels that are not zero. The filter is saved and the
 * helper box cleared before drawing, and the box is restored afterwards only when removeBackground
 * is set.
 */
package com.evnemex.photoalbumgallery

import android.graphics.Bitmap
import android.graphics.Canvas

class CropDrawingTask(
        private val editor: EditorViewModel,
        private val settings: ImageOptions,
    ) {

    /**
     * Lets a task be called like a function; the work is done by run.
     */
    suspend operator fun invoke(): Bitmap = run()

    suspend fun run(): Bitmap {
        editor.photoEditorViewEdt.saveWithFilter()

        val view = editor.photoEditorViewEdt
        val boxHelper = editor.boxHelperEdit
        val saveSettings = settings

        val drawingView = view.drawingViewEdit
        // These run before view.draw so the capture shows the view with the helper box cleared and
        // the drawing cache dropped.
        boxHelper.clearHelperBox()
        drawingView.destroyDrawingCache()

        // The bitmap takes the view's current size, so the view must already be laid out with a
        // non-zero width and height.
        val fullBitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
        val fullCanvas = Canvas(fullBitmap)
        view.draw(fullCanvas)

        var result = fullBitmap
        if (saveSettings.cropToContent) {
            // Crop to the bounding rect of the non-transparent pixels
            val pixels = IntArray(fullBitmap.width * fullBitmap.height)
            fullBitmap.getPixels(pixels, 0, fullBitmap.width, 0, 0, fullBitmap.width, fullBitmap.height)

            // The defaults cover the whole bitmap, so a fully transparent capture finds no pixel
            // and is cropped to its full size.
            var minX = 0
            var minY = 0
            var maxX = fullBitmap.width
            var maxY = fullBitmap.height

            // Each scan uses the bounds found before it. For a 10x10 capture whose only non-zero
            // pixels are (3,4) and (6,7), this gives minX 3, minY 4, maxX 7 and maxY 8, which is a
            // 4x4 crop at (3,4).
            outer@ for (x in 0 until fullBitmap.width)
                for (y in 0 until fullBitmap.height)
                    // Only a pixel whose ARGB int is exactly 0 counts as empty, so a transparent
                    // pixel with colour bits set still counts as content.
                    if (pixels[y * fullBitmap.width + x] != 0) {
                        minX = x; break@outer
                    }
            outer@ for (y in 0 until fullBitmap.height)
                for (x in minX until fullBitmap.width)
                    if (pixels[y * fullBitmap.width + x] != 0) {
                        minY = y; break@outer
                    }
            outer@ for (x in fullBitmap.width - 1 downTo minX)
                for (y in fullBitmap.height - 1 downTo minY)
                    if (pixels[y * fullBitmap.width + x] != 0) {
                        maxX = x + 1; break@outer
                    }
            outer@ for (y in fullBitmap.height - 1 downTo minY)
                for (x in fullBitmap.width - 1 downTo minX)
                    if (pixels[y * fullBitmap.width + x] != 0) {
                        maxY = y + 1; break@outer
                    }

            result = Bitmap.createBitmap(
                fullBitmap,
                minX, minY,
                maxX - minX,
                maxY - minY
            )
        }

        // Put the helper box back on the drawing view
        if (saveSettings.removeBackground) {
            boxHelper.restore(drawingView)
        }

        return result
    }
}

/**
 * The editor's view (source, filter, drawing and stickers) as one bitmap, taken with [options].
 */
suspend fun EditorViewModel.cropDrawLang(options: ImageOptions): Bitmap = CropDrawingTask(this, options).run()
