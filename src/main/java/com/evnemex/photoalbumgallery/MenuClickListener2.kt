/*
 * Routes clicks on the album screen's header, popups and dialogs to one action, chosen by the
 * integer code fixed when the listener is built. Codes 0 and 1 fill and show the fragment's two
 * drop-down popups. Their rows are wired back to new instances of this class with codes 9–11 and
 * 5–8, which switch the media filter or open the sort, create-album and grid-size dialogs. Popups,
 * dialogs, binding and the companion mediaFilter all live on the AlbumFragment passed in, so the
 * popup objects must exist before codes 0 or 1 run. Confirm buttons hand off to other listeners,
 * while code 12 and the default branch only dismiss what the fragment holds.
 */
package com.evnemex.photoalbumgallery

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import com.evnemex.photoalbumgallery.view.activity.SearchActivity
import com.evnemex.photoalbumgallery.view.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Unit

/** Click handler for the album screen's menus and dialogs; [mId] selects the action. */
class MenuClickListener2(private val fragment: AlbumFragment, private val mId: Int) : View.OnClickListener {

    /**
     * Each branch reads the fragment's state at click time rather than caching it. Any code
     * outside 0–12 falls to the last branch, which is how the create-album cancel button (code 13)
     * closes its dialog.
     */
    override fun onClick(view: View) {
        when (mId) {
            // Code 0 is the filter drop-down anchored under clAllClick, offering all, photo and
            // video rows.
            0 -> {
                val binding = fragment.binding

                val clAllClick = binding.clAllClick
                // Inflating with a null parent means the XML root's layout params are not applied;
                // the popup's size comes from the wrap-content mode and the measuring below.
                val layoutInflater = fragment.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = layoutInflater.inflate(R.layout.dialog_all_view, null)

                // topPopup is only reconfigured and reshown here, never created, and its content
                // is replaced with a fresh inflation on every click.
                val popup = fragment.topPopup!!
                popup.contentView = popupView
                fragment.topPopup!!.isFocusable = true
                fragment.topPopup!!.setBackgroundDrawable(ColorDrawable(0))
                // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, and ColorDrawable(0) is
                // fully transparent, so only the inflated layout's own background shows.
                fragment.topPopup!!.setWindowLayoutMode(-2, -2)

                // Size 0 with mode 0 (UNSPECIFIED) lets the view take its natural size. That
                // measured height is copied to the popup because the window is not laid out yet.
                val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
                popupView.measure(spec, spec)
                fragment.topPopup!!.height = popupView.measuredHeight
                fragment.topPopup!!.elevation = 13F
                // A y offset of -80 pixels shifts the popup up, so it overlaps the anchor by 80
                // pixels instead of starting at its bottom edge.
                fragment.topPopup!!.showAsDropDown(clAllClick, 0, -80)

                // Two parents up from the content is the view the window manager holds for the
                // popup. Handing it back its own layout params makes the shown window apply the
                // settings above, so this must come after showAsDropDown.
                val contentView = fragment.topPopup!!.contentView.parent.parent as View
                (fragment.mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(contentView, contentView.layoutParams as WindowManager.LayoutParams)

                val clAll = popupView.findViewById(R.id.tvAll) as TextView
                val clVideo = popupView.findViewById(R.id.tvVideo) as TextView
                val clPhoto = popupView.findViewById(R.id.tvPhoto) as TextView

                // Only the row matching the shared filter gets the light-orange background; any
                // other filter value leaves all three rows plain.
                when (AlbumFragment.mediaFilter) {
                    MediaType2.IMAGE -> {
                        clPhoto.setBackgroundColor(fragment.mActivity.resources.getColor(R.color.bg_light_orange))
                    }
                    MediaType2.VIDEO -> {
                        clVideo.setBackgroundColor(fragment.mActivity.resources.getColor(R.color.bg_light_orange))
                    }
                    MediaType2.ALL -> {
                        clAll.setBackgroundColor(fragment.mActivity.resources.getColor(R.color.bg_light_orange))
                    }
                    else -> Unit
                }

                // Each row gets a fresh listener with code 9, 10 or 11. Those branches store the
                // choice, reload media and dismiss topPopup.
                clAll.setOnClickListener(MenuClickListener2(fragment, 9))
                clPhoto.setOnClickListener(MenuClickListener2(fragment, 10))
                clVideo.setOnClickListener(MenuClickListener2(fragment, 11))

            }
            // Code 1 is the more-options popup under ivMore, built the same way as code 0 but on
            // morePopup.
            1 -> {
                val binding = fragment.binding
                val ivMore = binding.ivMore
                val layoutInflater = fragment.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = layoutInflater.inflate(R.layout.dialog_moew_view, null)

                val popup = fragment.morePopup!!
                popup.contentView = popupView
                fragment.morePopup!!.isFocusable = true
                fragment.morePopup!!.setBackgroundDrawable(ColorDrawable(0))
                fragment.morePopup!!.setWindowLayoutMode(-2, -2)

                val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
                popupView.measure(spec, spec)
                fragment.morePopup!!.height = popupView.measuredHeight
                fragment.morePopup!!.elevation = 13F
                fragment.morePopup!!.showAsDropDown(ivMore, 0, -80)

                val contentView = fragment.morePopup!!.contentView.parent.parent as View
                (fragment.mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(contentView, contentView.layoutParams as WindowManager.LayoutParams)

                val clSortBy = popupView.findViewById(R.id.llSortBy) as LinearLayout
                val clCreateAlbum = popupView.findViewById(R.id.llCreateAlbum) as LinearLayout
                val clDisplayGrid = popupView.findViewById(R.id.llDisplayGrid) as LinearLayout
                val clSetting = popupView.findViewById(R.id.llSetting) as LinearLayout


                // The rows map to codes 5 (sort), 6 (create album), 7 (grid size) and 8
                // (settings), and each of those branches dismisses morePopup.
                clSortBy.setOnClickListener(MenuClickListener2(fragment, 5))
                clCreateAlbum.setOnClickListener(MenuClickListener2(fragment, 6))
                clDisplayGrid.setOnClickListener(MenuClickListener2(fragment, 7))
                clSetting.setOnClickListener(MenuClickListener2(fragment, 8))
            }
            2 -> {
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity,
                        SearchActivity::class.java
                    )
                )
            }
            3 -> {
                // The ads helper is called with a fixed tag string, then FolderShowActivity starts
                // with the boolean extra "isFav" set to true.
                HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(
                    fragment.requireActivity(),
                    "AlbumFrag_Favorite_btn_clicked"
                )

                fragment.mActivity.startActivity(
                    Intent(fragment.mActivity, FolderShowActivity::class.java).putExtra(
                        "isFav",
                        true
                    )
                )
            }
            4 -> {
                // Uses the implicit MediaStore still-image camera action, so whichever app handles
                // it opens; no result is read back.
                fragment.mActivity.startActivity(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
            }
            5 -> {
                // Code 5 opens the sort dialog. A new BottomSheetDialog replaces any earlier one
                // in secondBottomSheetDialog on every click.
                fragment.secondBottomSheetDialog = BottomSheetDialog(fragment.mActivity, R.style.BottomSheetTheme)
                val display: SortDialogBinding = SortDialogBinding.inflate(fragment.layoutInflater)
                fragment.secondBottomSheetDialog?.window?.setWindowAnimations(R.style.SideAnimation)
                fragment.secondBottomSheetDialog?.window?.let { AnalyticsLogger.configureWindow(0, it) }
                fragment.secondBottomSheetDialog?.window?.setLayout(-1, -2)
                fragment.secondBottomSheetDialog?.setContentView(display.root)

                fragment.secondBottomSheetDialog?.show()
                AlbumFragment.resetAllIcons(display)
                // CoroutineContext2 serves only as a mutable holder here. The field rows below
                // change its value and the confirm listener reads it, so they all share one
                // pending selection.
                val sortValue = CoroutineContext2()

                val sortByType = PrefsUtil.getStringPreference(fragment.mActivity, "SortByType")
                // valueOf throws IllegalArgumentException for a name that is not a SortField
                // constant, so an unknown stored string falls back to LAST_UPDATED.
                sortValue.value = try {
                    SortField.valueOf(sortByType)
                } catch (e: IllegalArgumentException) {
                    SortField.LAST_UPDATED
                }

                val sortOrderValue = CoroutineContext2()

                val sortOrder = PrefsUtil.getStringPreference(fragment.mActivity, "SortOrder")
                // In the same way, an unrecognised stored order falls back to DESCENDING.
                sortOrderValue.value = try {
                    SortOrder3.valueOf(sortOrder)
                } catch (e: IllegalArgumentException) {
                    SortOrder3.DESCENDING
                }

                // Each branch clears icons through the fragment's companion helper, then marks the
                // row of the stored field; the order group is marked afterwards.
                when (sortValue.value) {
                    SortField.FILE_NAME -> {
                        AlbumFragment.resetAllIcons(display)
                        display.nameIcon.setImageResource(R.drawable.ic_select_round)

                    }
                    SortField.FILE_SIZE -> {
                        AlbumFragment.resetAllIcons(display)
                        display.sizeIcon.setImageResource(R.drawable.ic_select_round)
                    }
                    SortField.LAST_UPDATED -> {
                        AlbumFragment.resetAllIcons(display)
                        display.updatedIcon.setImageResource(R.drawable.ic_select_round)
                    }
                    SortField.CREATED -> {
                        AlbumFragment.resetAllIcons(display)
                        display.createdIcon.setImageResource(R.drawable.ic_select_round)
                    }
                    else -> Unit
                }

                when (sortOrderValue.value) {
                    SortOrder3.ASCENDING -> {
                        AlbumFragment.resetTwoIcons(display)
                        display.ascIcon.setImageResource(R.drawable.ic_select_round)

                    }
                    SortOrder3.DESCENDING -> {
                        AlbumFragment.resetTwoIcons(display)
                        display.descIcon.setImageResource(R.drawable.ic_select_round)
                    }
                    else -> Unit
                }


                // Each row listener gets its holder and its own index 0–5. The four field rows
                // share sortValue, and the two order rows share sortOrderValue.
                display.nameRow.setOnClickListener(SortOptionClickListener(sortValue, fragment, display, 0))
                display.sizeRow.setOnClickListener(SortOptionClickListener(sortValue, fragment, display, 1))
                display.updatedRow.setOnClickListener(SortOptionClickListener(sortValue, fragment, display, 2))
                display.createdRow.setOnClickListener(SortOptionClickListener(sortValue, fragment, display, 3))
                display.ascRow.setOnClickListener(SortOptionClickListener(sortOrderValue, fragment, display, 4))
                display.descRow.setOnClickListener(SortOptionClickListener(sortOrderValue, fragment, display, 5))
                // Confirm receives both holders with code 10, so it sees whatever the rows
                // changed. Nothing is written to preferences in this branch.
                display.confirmButton.setOnClickListener(DialogClickListener(fragment, sortValue, sortOrderValue, 10))
                fragment.morePopup?.dismiss()
            }
            6 -> {
                // Code 6 opens the create-album dialog, stored on fragment.dialog so that the
                // default branch can dismiss it.
                fragment.dialog = Dialog(fragment.mActivity, R.style.SingleActivityDialog)
                fragment.dialog?.window?.setWindowAnimations(R.style.SideAnimation)

                fragment.dialog?.window?.let { AnalyticsLogger.configureWindow(0, it) }
                fragment.dialog?.window?.setLayout(-1, -2)
                fragment.dialog?.setContentView(R.layout.dialog_create_album_layout)
                fragment.dialog?.setCanceledOnTouchOutside(true)
                fragment.dialog?.setCancelable(true)
                fragment.dialog?.show()

                val tvOk = fragment.dialog!!.findViewById<TextView>(R.id.tvOk)
                val tvCancel = fragment.dialog!!.findViewById<TextView>(R.id.tvCancel)
                val edtText = fragment.dialog!!.findViewById<EditText>(R.id.edtText)

                // Focus and the keyboard are requested 500 ms later on the main thread, after the
                // dialog window has had time to appear.
                Handler(Looper.getMainLooper()).postDelayed({
                    edtText.requestFocus()
                    edtText.showKeyboard()
                }, 500)

                // OK hands the text field to ViewClickDispatcher with code 22; cancel uses code
                // 13, which reaches this class's default branch.
                tvOk.setOnClickListener(ViewClickDispatcher(22, edtText, fragment))
                tvCancel.setOnClickListener(MenuClickListener2(fragment, 13))
                fragment.morePopup?.dismiss()
            }
            7 -> {
                // Code 7 opens the grid-size dialog. It lives in bottomSheetDialog, a separate
                // field from the sort dialog's, so code 12 closes only this one.
                fragment.bottomSheetDialog = BottomSheetDialog(fragment.mActivity, R.style.BottomSheetTheme)
                val display: FDisplayGridBinding = FDisplayGridBinding.inflate(fragment.layoutInflater)
                fragment.bottomSheetDialog?.window?.setWindowAnimations(R.style.SideAnimation)
                fragment.bottomSheetDialog?.window?.let { AnalyticsLogger.configureWindow(0, it) }
                fragment.bottomSheetDialog?.window?.setLayout(-1, -2)
                fragment.bottomSheetDialog?.setContentView(display.root)
                fragment.bottomSheetDialog?.show()

                // ThemeChoiceHolder is a mutable holder for the column count, shared by the three
                // row listeners and the Done listener.
                val gridValue = ThemeChoiceHolder()

                gridValue.value = PrefsUtil.getIntPreference(fragment.mActivity, "GridLayout")
                // Stored values 2, 3 and 4 mark their own rows. Any other value, for example 5, is
                // rewritten to 3 in both the holder and preferences, so the next open reads 3.
                when (gridValue.value) {
                    2 -> {
                        fragment.resetIcons(display)
                        display.iv2GideSelect.setImageResource(R.drawable.ic_select_round)

                    }
                    3 -> {
                        fragment.resetIcons(display)
                        display.iv3GideSelect.setImageResource(R.drawable.ic_select_round)
                    }
                    4 -> {
                        fragment.resetIcons(display)
                        display.iv4GideSelect.setImageResource(R.drawable.ic_select_round)
                    }
                    else -> {
                        gridValue.value = 3
                        PrefsUtil.putIntPreference(fragment.mActivity, "GridLayout", 3)
                        display.iv3GideSelect.setImageResource(R.drawable.ic_select_round)
                    }
                }

                // Listener indices 0, 1 and 2 belong to the 2-, 3- and 4-column rows.
                display.cl2Grid.setOnClickListener(
                    GridCountClickListener(gridValue, fragment, display, 0))
                display.cl3Grid.setOnClickListener(
                    GridCountClickListener(gridValue, fragment, display, 1))
                display.cl4Grid.setOnClickListener(
                    GridCountClickListener(gridValue, fragment, display, 2))


                display.tvCancel.setOnClickListener(MenuClickListener2(fragment, 12))
                // Done passes the holder to ViewClickDispatcher with code 21. Cancel uses code 12,
                // which only dismisses bottomSheetDialog and keeps nothing from the holder.
                display.tvDone.setOnClickListener(ViewClickDispatcher(21, fragment, gridValue))
                fragment.morePopup?.dismiss()

            }
            8 -> {
                // The popup is dismissed before leaving for SettingActivity.
                fragment.morePopup?.dismiss()
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity,
                        SettingActivity::class.java
                    )
                )
            }
            9 -> {
                // Codes 9–11 share one pattern: set the companion mediaFilter, store its name
                // under "MediaType", reload on the IO dispatcher, refresh the title and close
                // topPopup. The stored strings match the MediaType2 constant names.
                AlbumFragment.mediaFilter = MediaType2.ALL
                PrefsHelper.putStringPreference(
                    fragment.mActivity, "MediaType", "ALL"
                )
                val collector = AllMediaCollector(fragment, null)
                // launch returns at once, so updateTitle and the dismiss below run before the
                // collector has finished loading.
                CoroutineScope(Dispatchers.IO).launch { collector() }
                fragment.updateTitle()
                fragment.topPopup?.dismiss()

            }
            10 -> {
                AlbumFragment.mediaFilter = MediaType2.IMAGE
                PrefsHelper.putStringPreference(
                    fragment.mActivity, "MediaType", "IMAGE"
                )
                val collector = ImageMediaCollector(fragment, null)
                // The image-only collector starts in the same way, on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch { collector() }

                fragment.updateTitle()
                fragment.topPopup?.dismiss()

            }
            11 -> {
                AlbumFragment.mediaFilter = MediaType2.VIDEO
                PrefsHelper.putStringPreference(
                    fragment.mActivity, "MediaType", "VIDEO"
                )

                val collector = VideoMediaCollector(fragment, null)
                // The video-only collector starts in the same way, on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch { collector() }

                fragment.updateTitle()
                fragment.topPopup?.dismiss()

            }


            12 -> {
                // Code 12 comes from the grid dialog's cancel button.
                fragment.bottomSheetDialog?.dismiss()
            }
            else -> {
                // Code 13 from the create-album cancel button, and any other unmatched code, ends
                // here and closes fragment.dialog if it is set.
                fragment.dialog?.dismiss()
            }
        }
    }
}
