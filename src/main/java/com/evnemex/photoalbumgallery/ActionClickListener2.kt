/*
 * Handles a click on the recent-photos screen in one of two ways, chosen by the mode passed in.
 * Mode 0 opens a dropdown menu under the more icon, sized to its measured content, and wires its
 * three entries to FragmentClickListener. Any other mode flips the "isAllSelected" preference,
 * clears the view model's items and sets isSelect on every MediaItem in host.pathList. When
 * selecting, it also appends each item's data string to selectedItems. Either way the icon is
 * updated and the host adapter is told to redraw.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

/**
 * The mode is read on every click, so one instance always does the same job: 0 opens the menu, and
 * any other value toggles select-all.
 */
class ActionClickListener2(private val host: RecentPhotosFragment, private val binding: LayoutBinding, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {

                binding.moreIcon.let { imageMore ->
                    val popupWindow = PopupWindow(host.mActivity)
                    // Kept on the host, replacing whatever popup reference it held before.
                    host.popupWindow = popupWindow
                    val inflater = host.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val popupView = inflater.inflate(R.layout.dialog_more_view_recent, null)
                    popupWindow.contentView = popupView
                    popupWindow.isFocusable = true
                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow.setWindowLayoutMode(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )

                    // Calculate popup height dynamically
                    val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    // Both specs are UNSPECIFIED, so the view reports its natural size with no
                    // bound from a parent.
                    val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    popupView.measure(widthSpec, heightSpec)
                    // The height must be set before the popup is shown, because showAsDropDown
                    // places the window using it.
                    popupWindow.height = popupView.measuredHeight

                    popupWindow.elevation = 13f
                    // The y offset of -80 pixels lifts the popup so it overlaps the anchor icon
                    // instead of sitting fully below it.
                    popupWindow.showAsDropDown(imageMore, 0, -80)
                    // The grandparent of the content view exists only once the popup is showing,
                    // so this call must come after showAsDropDown. It passes the window's current
                    // layout params back to the window manager.
                    popupWindow.contentView.parent.parent.let { parentView ->
                        val p = parentView as View
                        (host.mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(
                            p,
                            p.layoutParams as WindowManager.LayoutParams
                        )
                    }
                    // Menu entries of the popup
                    val llCreateAlbum: LinearLayout = popupView.findViewById(R.id.llCreateAlbum)
                    val llDisplayGrid: LinearLayout = popupView.findViewById(R.id.llDisplayGrid)
                    val llSetting: LinearLayout = popupView.findViewById(R.id.llSetting)


                    // Each menu entry gets its own code, 15, 16 or 17, on a listener bound to the
                    // same host.
                    llCreateAlbum.setOnClickListener(FragmentClickListener(host, 15))
                    llDisplayGrid.setOnClickListener(FragmentClickListener(host, 16))
                    llSetting.setOnClickListener(FragmentClickListener(host, 17))


                }
            }

            else -> {
                // The view model is static on the fragment and may be null, so every call on it
                // below is skipped through ?. when it is missing.
                val viewModel = RecentPhotosFragment.viewModel
                val allSelect =
                    PrefsUtil.getBooleanPreference(host.mActivity, "isAllSelected")
                binding.selectIcon.let {
                    if (allSelect) {
                        PrefsUtil.putBooleanPreference(host.mActivity, "isAllSelected", false)
                        viewModel?.clearItems()
                        if (host.pathList != null) {
                            // If pathList is null, no item is flagged, but the preference and icon
                            // still change.
                            for (d in host.pathList!! as List<MediaItem>) {
                                d.isSelect = false
                            }
                        }
                        it.setImageResource(R.drawable.ic_all_unselect)
                        it.setColorFilter(host.mActivity.getColor(R.color.icon_selected_light_dark_to_full_dark))
                    } else {
                        PrefsUtil.putBooleanPreference(host.mActivity, "isAllSelected", true)
                        viewModel?.clearItems()
                        var listUri: ArrayList<String>? = null
                        if (host.pathList != null) {
                            for (d in host.pathList!! as List<MediaItem>) {
                                d.isSelect = true
                            }
                            // Each item's data becomes its string form, so items with data a and b
                            // give ["a","b"].
                            listUri = (host.pathList as List<MediaItem>?)?.map {
                                it.data.toString()
                            } as ArrayList<String>?
                        }

                        // add all paths to the selected items
                        if (listUri != null) {
                            with(viewModel) {
                                // The existing selection is read, or an empty list if the view
                                // model or value is null. The paths are then appended without
                                // removing duplicates: current ["x"] plus ["a","b"] gives
                                // ["x","a","b"].
                                val currentItems = this?.selectedItems?.value as List<*>? ?: emptyList<Any?>()
                                val newItems = ListUtil.toMutableList(currentItems).apply {
                                    addAll(
                                        listUri
                                    )
                                }
                                this?.selectedItems?.value = newItems
                            }
                        }
                        it.setImageResource(R.drawable.ic_all_select)
                        it.setColorFilter(host.mActivity.getColor(android.R.color.transparent))
                    }
                }
                // Runs after both branches so that every row is redrawn with its changed isSelect
                // flag.
                host.adapter?.notifyDataSetChanged()
            }
        }
    }
}
