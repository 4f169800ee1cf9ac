/*
 * Handles a tap on a folder item holder in one of two ways chosen by mode: mode 0 opens a popup
 * menu under the holder's more image, and any other mode toggles select-all for the activity's
 * items. The popup path reuses the activity's popupWindow and only replaces its content, so that
 * window must already exist or the !! calls throw. The select path keeps the stored
 * "isAllSelected" preference, the selection view model's selectedIds, each item's isSelect flag
 * and the holder's select icon in step, then redraws the adapter.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity

class FolderShowClickListener(
    val activity: FolderShowActivity,
    val holder: FolderItemHolder,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val imgMore = holder.moreImage
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.dialog_folder_in_show_layout, null)
                activity.popupWindow!!.apply {
                    contentView = popupView
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // Measuring with UNSPECIFIED in both directions lets the inflated view report its
                // natural size, whose height is then set on the window before it is shown.
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                popupView.measure(spec, spec)
                activity.popupWindow!!.height = popupView.measuredHeight
                activity.popupWindow!!.elevation = 13f
                // The y offset of -80 pixels pulls the popup up so it overlaps the anchor instead
                // of sitting fully below it.
                activity.popupWindow!!.showAsDropDown(imgMore, 0, -80)
                // This runs after showAsDropDown, once the content view is attached inside the
                // popup's window views; the cast needs that hierarchy to be at least two parents
                // deep.
                val backgroundView = activity.popupWindow!!.contentView.parent.parent as View
                val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.updateViewLayout(backgroundView, backgroundView.layoutParams as WindowManager.LayoutParams)
                val layoutSortBy: LinearLayout = popupView.findViewById(R.id.llSortBy)
                val layoutDisplayGrid: LinearLayout = popupView.findViewById(R.id.llDisplayGrid)
                // Each menu row hands the click to ClickAction with its own code, 12 for sort and
                // 13 for display.
                layoutSortBy.setOnClickListener(ClickAction(activity, 12))
                layoutDisplayGrid.setOnClickListener(ClickAction(activity, 13))
            }

            else -> {
                // The stored flag picks the direction, and each click writes its opposite, so
                // repeated taps alternate between select-all and clear.
                val isAllSelected = PrefsUtil.getBooleanPreference(activity, "isAllSelected")
                val selectView = holder.selectImage
                if (isAllSelected) {
                    PrefsUtil.putBooleanPreference(activity, "isAllSelected", false)
                    activity.selectionViewModel?.clearSelection()
                    selectView.setImageResource(R.drawable.ic_all_unselect)
                    selectView.setColorFilter(activity.getColor(R.color.bg_black))
                } else {
                    PrefsUtil.putBooleanPreference(activity, "isAllSelected", true)
                    activity.selectionViewModel?.clearSelection()
                    // A null selectedItems list is treated as empty, so no item is marked.
                    for (item in activity.selectedItems ?: arrayListOf()) {
                        item.isSelect = true
                    }
                    val ids = activity.selectedItems?.map { it.data.toString() }
                    if (ids != null) {
                        val set = activity.selectionViewModel?.selectedIds
                        // The current list is copied and a new list is assigned, so LiveData
                        // observers receive a fresh value; a null value starts from empty, and
                        // duplicate ids are not removed, e.g. ["x"] plus items "x" and "y" gives
                        // ["x","x","y"].
                        val sum = set?.value?.toMutableList() ?: arrayListOf()
                        sum.addAll(ids)
                        set?.value = sum
                    }
                    selectView.setImageResource(R.drawable.ic_all_select)
                    selectView.setColorFilter(activity.getColor(android.R.color.transparent))
                }
                // A full refresh redraws every row so each checkbox follows the changed isSelect
                // flags.
                activity.adapter?.notifyDataSetChanged()
            }
        }
    }
}
