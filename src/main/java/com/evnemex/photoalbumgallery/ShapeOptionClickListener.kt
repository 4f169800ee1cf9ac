/*
 * Handles a click on one of the drawing tool's shape options, picking the branch from optionIndex,
 * which is fixed when the listener is created. Index 0 builds a new popup window, stores it in
 * activity.popupWindow, places it relative to the option box and gives its color, size and opacity
 * rows their own listeners. Indices 1 to 4, and any other value, reset the shape options and mark
 * the matching row and icon as selected. They then put a shape on the activity's shared shape
 * builder and pass that builder to the brush drawing view.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity

class ShapeOptionClickListener(
    val activity: EditImageActivity,
    val binding: DrawToolsBinding,
    val optionIndex: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (optionIndex) {
            0 -> {
                // shape options popup
                val anchorView = binding.clBoxOfOption

                activity.popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                activity.popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                activity.popupWindow?.isFocusable = true
                // create a new popup window
                activity.popupWindow = PopupWindow(anchorView.context)

                // inflate the layout of the popup window
                val inflater = anchorView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The layout is inflated with a null parent, so its size comes from the
                // WRAP_CONTENT width and height set on the popup below.
                val popupView = inflater.inflate(R.layout.dialog_option_draw_shape, null)
                // The activity window is stretched to full size before AnalyticsLogger changes its
                // flags.
                activity.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                AnalyticsLogger.applyWindowFlags(0, activity.window)

                // Because the popup is not focusable and accepts outside touches, a touch outside
                // it dismisses it without the popup taking key focus.
                activity.popupWindow?.isFocusable = false
                // transparent background
                activity.popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                activity.popupWindow?.isOutsideTouchable = true
                activity.popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                activity.popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // set the content view of the popup window
                activity.popupWindow?.contentView = popupView

                // getLocationInWindow writes x to index 0 and y to index 1, measured from the
                // window's top-left corner.
                val location = IntArray(2)
                anchorView.getLocationInWindow(location)
                val anchorViewY = location[1]

                // use the anchorViewY and screen height to decide how far above the anchor view the dropdown is shown
                val screenHeight = activity.resources.displayMetrics.heightPixels
                // Although the name says half, the threshold is two thirds of the screen height.
                // For example, a 2400 px screen gives 1600, so an anchor at y 1700 opens the popup
                // upward.
                val halfScreenHeight = screenHeight * 2 / 3
                // The upward shift is a fixed pixel offset. A threshold below 600 means a screen
                // under 900 px (899 * 2 / 3 = 599), which uses -300. Taller screens use -450.
                if (anchorViewY > halfScreenHeight) {
                    // show the pop-up above the anchor view
                    if (halfScreenHeight < 600) {
                        activity.popupWindow!!.showAsDropDown(anchorView, 0, -300)
                    } else {
                        activity.popupWindow!!.showAsDropDown(anchorView, 0, -450)
                    }

                } else {
                    // show the dropdown below the anchor view
                    activity.popupWindow!!.showAsDropDown(anchorView, 0, 0)
                }

                // handle clicks on the popup items
                val colorLayout = popupView.findViewById<LinearLayout>(R.id.llColor)
                val sizeLayout = popupView.findViewById<LinearLayout>(R.id.llSize)
                val opacityLayout = popupView.findViewById<LinearLayout>(R.id.llOpacity)


                // Each row gets its own listener built from the activity and a distinct code: 14
                // for color, 15 for size and 16 for opacity.
                colorLayout.setOnClickListener(EditImageClickListener(activity, 14))
                sizeLayout.setOnClickListener(EditImageClickListener(activity, 15))
                opacityLayout.setOnClickListener(EditImageClickListener(activity, 16))
            }
            // Every shape branch uses the same order: reset the options, mark the row and the
            // icon, then set the shape on the shared builder.
            1 -> {
                // zikeZack
                activity.resetShapeOptions()
                EditImageActivity.setOptionSelected(binding.clZikeZack)
                activity.setOptionIconSelected(binding.ivZikeZack)

                activity.editorViewModel?.let {
                    // mShapeBuilderEdit is changed in place and only when editorViewModel is
                    // non-null. If brushDrawingView is null, the builder still keeps the new
                    // shape.
                    val shapeBuilder = activity.mShapeBuilderEdit.apply {
                        shape = PrefsUtil.zigZagShape
                    }
                    it.brushDrawingView?.setCurrentShapeBuilderEdit(shapeBuilder)
                }
            }
            2 -> {
                // line
                activity.resetShapeOptions()
                EditImageActivity.setOptionSelected(binding.clLine)
                activity.setOptionIconSelected(binding.ivLine)

                activity.editorViewModel?.let {
                    val shapeBuilder = activity.mShapeBuilderEdit.apply {
                        shape = lineShape
                    }
                    it.brushDrawingView?.setCurrentShapeBuilderEdit(shapeBuilder)
                }

            }
            3 -> {
                // arrow
                activity.resetShapeOptions()
                EditImageActivity.setOptionSelected(binding.clArrow)
                activity.setOptionIconSelected(binding.ivArrow)

                activity.editorViewModel?.let {
                    val shapeBuilder = activity.mShapeBuilderEdit.apply {
                        // A new ArrowShape is created on each click, while the other branches
                        // assign existing shape values.
                        shape = ArrowShape()
                    }
                    it.brushDrawingView?.setCurrentShapeBuilderEdit(shapeBuilder)
                }

            }
            4 -> {
                // ovel
                activity.resetShapeOptions()
                EditImageActivity.setOptionSelected(binding.clOvel)
                activity.setOptionIconSelected(binding.ivOvel)

                activity.editorViewModel?.let {
                    val shapeBuilder = activity.mShapeBuilderEdit.apply {
                        shape = PrefsUtil.ovalShape
                    }
                    it.brushDrawingView?.setCurrentShapeBuilderEdit(shapeBuilder)
                }

            }
            else -> {
                // rectangle
                activity.resetShapeOptions()
                // Any index other than 0 to 4 lands here and selects the rectangle.
                EditImageActivity.setOptionSelected(binding.clRectangle)
                activity.setOptionIconSelected(binding.ivRectangle)

                activity.editorViewModel?.let {
                    val shapeBuilder = activity.mShapeBuilderEdit.apply {
                        shape = rectangleShape
                    }
                    it.brushDrawingView?.setCurrentShapeBuilderEdit(shapeBuilder)
                }

            }
        }

    }
}
