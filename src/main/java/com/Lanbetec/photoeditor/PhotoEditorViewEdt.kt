/*
 * Layers a source image, a filter view and a brush drawing view in one RelativeLayout, with the
 * last two hidden at first and aligned to the source image through its view id. The source
 * drawable may come from styled layout attributes, and its width rule can be swapped later. Saving
 * with a filter copies the filter's rendered bitmap into the source image and hides the filter.
 */
package com.Lanbetec.photoeditor

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evnemex.photoalbumgallery.BrushDrawingView
import com.evnemex.photoalbumgallery.EditImageView
import com.evnemex.photoalbumgallery.EditorAttrs
import com.evnemex.photoalbumgallery.EditorBitmapCallback
import com.evnemex.photoalbumgallery.GlBitmapView

internal class PhotoEditorViewEdt(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {
    private val sourceImage: EditImageView = EditImageView(context)
    @JvmField
    val filterView: GlBitmapView = GlBitmapView(context)
    @JvmField
    internal val drawingViewEdit: BrushDrawingView = BrushDrawingView(context)
    /**
     * setupSourceImage reads this flag, and it is still false during init, so the source image
     * starts at full parent width.
     */
    private var clipSource = false

    init {
        val imageSrcParam = setupSourceImage(attrs)
        filterView.visibility = GONE
        filterView.id = 3
        val imageFilterParam = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // -1 is RelativeLayout.TRUE. ALIGN_TOP and ALIGN_BOTTOM point at id 1, the source image,
        // which setupSourceImage has already assigned by this point.
        imageFilterParam.addRule(CENTER_IN_PARENT, -1)
        imageFilterParam.addRule(ALIGN_TOP, 1)
        imageFilterParam.addRule(ALIGN_BOTTOM, 1)
        sourceImage.setOnImageChangedListenerEdit(EditorBitmapCallback(this))
        drawingViewEdit.visibility = GONE
        drawingViewEdit.id = 2
        val brushParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        brushParams.addRule(CENTER_IN_PARENT, -1)
        brushParams.addRule(ALIGN_TOP, 1)
        brushParams.addRule(ALIGN_BOTTOM, 1)
        // Unlike the filter view, the brush view is also pinned to the source image's left and
        // right edges, so its bounds match the image on both axes.
        brushParams.addRule(ALIGN_LEFT, 1)
        brushParams.addRule(ALIGN_RIGHT, 1)
        // The children are added in this order, so the brush view draws above the filter view, and
        // the filter view draws above the source image.
        addView(sourceImage, imageSrcParam)
        addView(filterView, imageFilterParam)
        addView(drawingViewEdit, brushParams)
    }

    fun getSourceEdt(): ImageView {
        return sourceImage
    }

    // When a filter is shown, its rendered bitmap replaces the source image
    suspend fun saveWithFilter(): Bitmap {
        if (filterView.visibility != View.VISIBLE) {
            return sourceImage.bitmap!!
        }
        val result = try {
            filterView.awaitRenderedBitmap()
        } catch (throwable: Throwable) {
            throw RuntimeException("Couldn't save bitmap with filter", throwable)
        }
        // Hiding the filter after copying its output means a second save takes the early return
        // and gets this same bitmap back.
        sourceImage.setImageBitmap(result)
        filterView.visibility = GONE
        return result
    }

    private fun setupSourceImage(attrs: AttributeSet?): LayoutParams {
        sourceImage.id = 1
        sourceImage.adjustViewBounds = true
        sourceImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, EditorAttrs.styleableAttrs)
            val src = typedArray.getDrawable(0)
            if (src != null) {
                sourceImage.setImageDrawable(src)
            }
            typedArray.recycle()
        }
        val imageSrcParams = LayoutParams(
            if (clipSource) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        imageSrcParams.addRule(CENTER_IN_PARENT, -1)
        return imageSrcParams
    }

    internal fun setClipSourceImageEdt(clip: Boolean) {
        this.clipSource = clip
        val imageSrcParams =
            setupSourceImage(null)
        sourceImage.layoutParams = imageSrcParams
    }
}
