/*
 * Runs many of the gallery's click actions from one listener class. The integer fixed at
 * construction picks a branch of onClick, and that branch casts the two stored objects to the
 * screen, adapter, holder or binding it works on. Most branches follow a few patterns: save a
 * preference and swap a RecyclerView's GridLayoutManager; mark one item selected in an adapter and
 * refresh it; start another activity with extras; build a dialog or popup whose controls get
 * further listeners with their own codes; or launch copy and move work in a view model's coroutine
 * scope. The dispatcher keeps no state between clicks beyond what a branch writes into the objects
 * it was given or into preferences. A code must always be paired with the owner and argument types
 * its branch casts to, as VideoPlayerFragment does when it passes code 20 with itself and its
 * binding.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity
import com.evnemex.photoalbumgallery.view.activity.SettingActivity
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import com.evnemex.photoalbumgallery.view.activity.VideoActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [actionId] selects which handler runs, [owner] and [argument]
 * carry the objects that handler works on.
 */
class ViewClickDispatcher(
    @JvmField val actionId: Int,
    @JvmField val owner: Any,
    @JvmField val argument: Any,
) : View.OnClickListener {

    /**
     * actionId picks the branch. Each branch casts owner and argument to fixed types, so a
     * mismatched pair throws ClassCastException on click. Any actionId outside 0..23 reaches the
     * last branch, which expects a RecentFragment and an IntHolder.
     */
    override fun onClick(view: View?) {
        // A branch's number must match the one passed where its dispatcher is built, because
        // nothing else links a click to its handler.
        when (actionId) {
            0 -> {

                // Reopens the text editor for a TextGraphic: owner is the graphic, and argument is
                // its view on the canvas.
                val selectedView = argument as View
                val objectData = owner as TextGraphic

                // Only type 1 is handled, so a click on a TextGraphic of any other type does
                // nothing.
                when (objectData.type) {
                    1 -> {
                        val constraintLayoutTextEditorFrame = objectData.textView
                        // The text is read through safe calls, so a graphic with no textView gives
                        // the string "null" here instead of throwing.
                        val inputText = constraintLayoutTextEditorFrame?.text.toString()
                        val color = objectData.textView?.currentTextColor
                        // The listener comes from the graphic's GraphicManager; when it is null
                        // the block below is skipped and no dialog appears.
                        val photoEditorListener =
                            (objectData.graphicManagerView as GraphicManager).onPhotoEditorListener

                        photoEditorListener?.let {
                            // The listener must be the EditImageActivity itself, because its
                            // supportFragmentManager hosts the dialog; a listener of any other
                            // type throws ClassCastException.
                            val editImageActivity = it as EditImageActivity
                            val textEditorDialogFragment = TextEditorDialogFragment()
                            // show() only commits a fragment transaction that runs later, so the
                            // dialog's views are not ready at this point.
                            textEditorDialogFragment.show(
                                editImageActivity.supportFragmentManager, ""
                            )

                            // The old text is handed over 500 ms later on this thread's looper,
                            // after the dialog has had time to be created.
                            Handler().postDelayed({
                                textEditorDialogFragment.setTextEdt(
                                    inputText
                                )
                            }, 500L)
                            // The dialog's listener is a TextStyleCallback built on the activity
                            // and the tapped view, so the dialog's result is tied to this
                            // graphic's view.
                            val graphicManagerView = TextStyleCallback(editImageActivity, selectedView)
                            graphicManagerView.let {
                                textEditorDialogFragment.listener = graphicManagerView
                            }
                        }
                    }
                }
            }
            1 -> {
                // Snackbar action: the wrapped listener runs first with the same clicked view,
                // then the snackbar is dismissed, so a throw in that listener leaves the bar open.
                val snackbar = owner as Snackbar
                (argument as View.OnClickListener).onClick(view)
                snackbar.dismiss()
            }
            2 -> {
                // Opens the tapped folder from FolderAlbumAdapter; branch 12 does the same for
                // FolderGridAdapter.
                val folderAdapter = owner as FolderAlbumAdapter
                val item = argument as FolderData
                val context = folderAdapter.context
                // isAllSelected and ParentPath are both written before startActivity, so they are
                // already stored when FolderShowActivity starts.
                setPreferenceBooleanValue(context, "isAllSelected", false)
                setPreferenceStringValue(context, "ParentPath", item.path)

                val intent =
                    Intent(context, FolderShowActivity::class.java).putExtra("folderName",
                        item.folderName)
                context.startActivity(intent)
            }
            3 -> {
                // Builds the reminder time from the hour, minute and date text held by
                // CreateReminderFragment; argument is the reference Calendar that supplies today's
                // day, month and year.
                val reminderFragment = owner as CreateReminderFragment
                val calendar = argument as Calendar
                if ("${reminderFragment.selectedHour}:${reminderFragment.selectedMinute}, ${reminderFragment.selectedDate}".isNotEmpty()) {
                    val reminderTime = Calendar.getInstance(Locale.getDefault())
                    // Starting from the current instant keeps the device's time zone. Seconds and
                    // milliseconds are then zeroed, so the time lies exactly on the chosen minute.
                    reminderTime.timeInMillis = System.currentTimeMillis()
                    // selectedHour and selectedMinute must be set and numeric; otherwise the !! or
                    // toInt() throws.
                    reminderTime.set(Calendar.HOUR_OF_DAY, reminderFragment.selectedHour!!.toInt())
                    reminderTime.set(Calendar.MINUTE, reminderFragment.selectedMinute!!.toInt())
                    reminderTime.set(Calendar.SECOND, 0)
                    reminderTime.set(Calendar.MILLISECOND, 0)
                    if (reminderFragment.selectedDate == "Today") {
                        // For "Today", the day and month are copied from calendar rather than from
                        // the clock read above.
                        reminderTime.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
                        reminderTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
                    } else {
                        // The picked date is shown as e.g. "05 Mar"; only day and month are taken from it
                        val format: DateFormat = SimpleDateFormat("dd MMM")
                        // parse throws ParseException when the text does not match "dd MMM" in the
                        // default locale. The parsed text has no year, which is why only day and
                        // month are used. A null selectedDate leaves selectedDay at now.
                        val date: Date? = reminderFragment.selectedDate?.let { format.parse(it) }
                        val selectedDay = Calendar.getInstance()
                        if (date != null) {
                            selectedDay.timeInMillis = date.time
                        }
                        reminderTime.set(Calendar.DAY_OF_MONTH, selectedDay.get(Calendar.DAY_OF_MONTH))
                        reminderTime.set(Calendar.MONTH, selectedDay.get(Calendar.MONTH))
                    }
                    // The year comes from calendar; a picked day that falls before it lies in the next
                    // year, as the day list runs a year ahead.
                    reminderTime.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
                    // Example: calendar is 20 Dec and the pick is "05 Mar" at 10:00. reminderTime
                    // becomes 05 Mar of calendar's year, which is before calendar, so one year is
                    // added.
                    if (reminderFragment.selectedDate != "Today" && reminderTime.before(calendar)) reminderTime.add(Calendar.YEAR, 1)
                    // An empty message box gives the title "No Title".
                    val title = getInputText(reminderFragment.binding.etMsg).ifEmpty { "No Title" }
                    // The Reminder keeps the raw date, hour and minute text, with null for its
                    // last field.
                    val reminder = Reminder(
                        title,
                        reminderFragment.selectedDate,
                        reminderFragment.selectedHour,
                        reminderFragment.selectedMinute,
                        null
                    )
                    // scheduleReminder runs on the IO dispatcher in a new scope not bound to the
                    // fragment's lifecycle. The toast and the view swap below do not wait for it
                    // to finish.
                    CoroutineScope(Dispatchers.IO).launch {
                        scheduleReminder(reminderFragment, reminderTime, title, reminder)
                    }
                    Toast.makeText(
                        reminderFragment.requireActivity(),
                        reminderFragment.getString(R.string.create_new_reminder_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Flips isReminderCreated, then shows the reminder list in place of the
                    // creation form.
                    reminderFragment.isReminderCreated = !reminderFragment.isReminderCreated
                    reminderFragment.binding.llReminderList.visibility = View.VISIBLE
                    reminderFragment.binding.llCreateReminder.visibility = View.INVISIBLE
                }
            }

            4 -> {
                // Opens the text editor dialog on the activity's fragment manager under the tag
                // "TextEditorDialog".
                val textEditorDialogFragment = owner as TextEditorDialogFragment
                val editImageActivity = argument as EditImageActivity

                textEditorDialogFragment.show(editImageActivity.supportFragmentManager, "TextEditorDialog")
            }
            5 -> {

                // owner wraps the destination folder path; an empty path gets the
                // please_select_folder toast in the else branch below.
                val folderPathAdapter = owner as Ref.ObjectRef<String>
                val folderShowActivity = argument as FolderShowActivity
                if (folderPathAdapter.element.isNotEmpty()) {

                    // The paths to copy come from the view model's mCopyFileName; a null view
                    // model or value leaves this null.
                    val copyFileListLiveData =
                        folderShowActivity.mFolderFileViewModel?.mCopyFileName?.value
                    var isFileCopyFailed = false
                    // The copy is refused when any file's parent directory equals the destination.
                    // Example: "/x/a.jpg" into "/x". return@forEach only ends the current lambda
                    // call, and the flag is only ever set to true, so the result is the same.
                    copyFileListLiveData?.forEach {
                        if (File(
                                it
                            ).parent == folderPathAdapter.element
                        ) {
                            isFileCopyFailed = true
                            return@forEach
                        }
                    }
                    if (isFileCopyFailed) {
                        Toast.makeText(
                            folderShowActivity,
                            folderShowActivity.getString(R.string.same_folder_copy_not_allowed),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The copy runs in the view model's scope, so it is cancelled when that
                        // view model is cleared. A null view model makes the click do nothing, and
                        // a null file list is passed on as it is.
                        folderShowActivity.mFolderFileViewModel?.viewModelScope?.launch {

                            copyMultiplePicture(
                                files = copyFileListLiveData,
                                activity = folderShowActivity,
                                folderPathAdapter.element
                            )
                        }
                    }
                } else {
                    Toast.makeText(folderShowActivity, folderShowActivity.getString(R.string.please_select_folder), Toast.LENGTH_SHORT).show()
                }
            }

            6 -> {

                // Moves the files listed in argument; like the copy, it runs in the view model's
                // scope and does nothing when the view model is null.
                val folderShowActivity = owner as FolderShowActivity
                val filesData = argument as List<*>

                folderShowActivity.mFolderFileViewModel?.viewModelScope?.launch {
                    moveMultiplePicture(
                        files = filesData,
                        activity = folderShowActivity
                    )
                }
            }

            7 -> {
                // Grid size choice for the folder screen; branch 21 does the same for
                // AllFoldersFragment under the key "GridLayout".
                val folderShowActivity = owner as FolderShowActivity
                val item = (argument as ThemeChoiceHolder)
                // The span count is saved under GridLayoutSecond before the layout is rebuilt.
                // GridLayoutManager throws IllegalArgumentException for a count below 1.
                setPreferenceIntegerValue(folderShowActivity, "GridLayoutSecond", item.value)
                // beginDelayedTransition must run before the layout manager is replaced, because
                // it records the current layout and animates the change that follows.
                TransitionManager.beginDelayedTransition(folderShowActivity.mDataBinding.mRvAllFolderImagesShowSecond)
                folderShowActivity.mDataBinding.mRvAllFolderImagesShowSecond.layoutManager =
                    GridLayoutManager(folderShowActivity, item.value)
                // The grid dialog is closed last; a null gridDialog is skipped.
                folderShowActivity.gridDialog?.dismiss()
            }
            8 -> {

                // Theme choice: the dialog is closed, the chosen value is saved under
                // isDarkModePref, and the activity is recreated.
                val settingActivity = owner as SettingActivity
                val typeAdapter = argument as IntValue
                settingActivity.themeDialog?.dismiss()
                setPreferenceIntegerValue(
                    settingActivity, "isDarkModePref",
                    typeAdapter.value
                )
                // recreate() runs after the preference is saved. The isSwitchThemeForOpeningScreen
                // flag is written right after the call.
                settingActivity.recreate()

                setPreferenceBooleanValue(
                    settingActivity,
                    "isSwitchThemeForOpeningScreen",
                    true
                )
            }
            9 -> {
                val settingActivity = owner as SettingActivity
                // IntRef's value must be a String here; otherwise the cast throws
                // ClassCastException.
                val typeAdapter = argument as IntRef
                setPreferenceStringValue(
                    settingActivity, "isOpeningScreenPref",
                    typeAdapter.value as String
                )

                // The opening-screen choice is saved first, then setSelectOpeningScreen runs and
                // the dialog closes.
                settingActivity.setSelectOpeningScreen()
                settingActivity.openingScreenDialog?.dismiss()
            }
            10 -> {
                // Opens the overflow menu for the item at mCurrentPosition as a popup under the
                // top bar's icMore icon.
                val shoActivity = owner as ShowSingleItemActivity
                val optionMenuVideoOpen = argument as ActivityShowSingleItemBinding
                val menuView = (optionMenuVideoOpen.layoutTopBar as LayoutTopBarBinding).icMore
                shoActivity.mOption?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                shoActivity.mOption?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                shoActivity.mOption?.isFocusable = true
                // Each click builds a new PopupWindow and stores it in mOption, and the settings
                // applied further down go to that new window.
                shoActivity.mOption = PopupWindow(menuView.context)
                val inflater =
                    menuView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // A null mMediaList makes isVideo false and selects the image layout; a position
                // outside the list throws from get.
                val isVideo =
                    shoActivity.mMediaList?.get(shoActivity.mCurrentPosition)?.mediaType == MediaType.VIDEO
                val showViewOpition = if (shoActivity.mMediaList?.get(shoActivity.mCurrentPosition)?.mediaType == MediaType.VIDEO)
                    inflater.inflate(
                        R.layout.dialog_more_opition_view_when_video, null
                    )
                else
                    inflater.inflate(R.layout.dialog_more_opition_view, null)

                // The activity window is stretched to fill the screen before the popup is shown.
                shoActivity.window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                )
                WindowHelper.setBackgroundColor(0, shoActivity.window)

                // With focus off and outside touch on, a touch outside the popup closes it; the
                // transparent drawable gives the popup a background without showing one.
                shoActivity.mOption.apply {
                    this?.isFocusable = false
                    this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    this?.isOutsideTouchable = true
                    this?.width = WindowManager.LayoutParams.WRAP_CONTENT
                    this?.height = WindowManager.LayoutParams.WRAP_CONTENT
                    this?.contentView = showViewOpition
                }
                // getLocationInWindow fills x and y, and the y value is the icon's top edge in
                // window pixels.
                val parentLocation = IntArray(2)
                menuView.getLocationInWindow(parentLocation)
                val topOfParentView = parentLocation[1]
                val displayMetrics = shoActivity.resources.displayMetrics
                // Example: heightPixels 2400 gives a threshold of 1600.
                val height = displayMetrics.heightPixels * 2 / 3
                val videoOpitionHight =
                    if (isVideo) 950 else 500
                // Open the menu above the icon when the icon sits in the lower third of the screen
                if (topOfParentView > height) {
                    // Example: with threshold 1600 and icon top 1700, the image menu opens at
                    // offset -600 - 500 = -1100 and the video menu at -1000. With heightPixels 840
                    // the threshold is 560, below 600, so the offsets are -720 and -620. An icon
                    // top of 200 opens the menu below with offset 500 or 950.
                    if (height < 600) {
                        val videoOpitionMidAdjust =
                            if (isVideo) (-620) else (-720)
                        shoActivity.mOption?.showAsDropDown(
                            menuView, 0, (videoOpitionMidAdjust)
                        )
                    } else {
                        val videoOpitionLargeAdjust =
                            if (isVideo) (-1000) else (-600 - videoOpitionHight)
                        shoActivity.mOption?.showAsDropDown(
                            menuView, 0, videoOpitionLargeAdjust
                        )
                    }
                } else
                    shoActivity.mOption?.showAsDropDown(
                        menuView, 0, videoOpitionHight
                    )

                // These ids must exist in both menu layouts, because each lookup is followed by
                // setOnClickListener without a null check.
                val mMoveTo = showViewOpition.findViewById<LinearLayout>(R.id.llMoveTo)
                val mCopyTo = showViewOpition.findViewById<LinearLayout>(R.id.llCopyTo)
                val mSlideShow = showViewOpition.findViewById<LinearLayout>(R.id.llSideshow)
                val mRename = showViewOpition.findViewById<LinearLayout>(R.id.llRename)
                val mOpenWith = showViewOpition.findViewById<LinearLayout>(R.id.llOpenWith)
                val mResize = showViewOpition.findViewById<LinearLayout>(R.id.llResize)
                val mDetail = showViewOpition.findViewById<LinearLayout>(R.id.llDetails)
                val mPrint = showViewOpition.findViewById<LinearLayout>(R.id.llPrint)

                if (!isVideo) {

                    // llSetWallpaper is looked up only for the image layout, and it is the only
                    // row that gets code 13.
                    val mSetWallpaper = showViewOpition.findViewById<LinearLayout>(R.id.llSetWallpaper)
                    mSetWallpaper.setOnClickListener(ShowSingleItemClickListener(shoActivity, 13))
                }

                // Each row gets its own ShowSingleItemClickListener code, from 14 to 21, which
                // selects that row's action in the activity.
                mMoveTo.setOnClickListener(ShowSingleItemClickListener(shoActivity, 14))
                mCopyTo.setOnClickListener(ShowSingleItemClickListener(shoActivity, 15))
                mSlideShow.setOnClickListener(ShowSingleItemClickListener(shoActivity, 16))
                mRename.setOnClickListener(ShowSingleItemClickListener(shoActivity, 17))
                mOpenWith.setOnClickListener(ShowSingleItemClickListener(shoActivity, 18))
                mDetail.setOnClickListener(ShowSingleItemClickListener(shoActivity, 19))
                // Resize is shown only for IMAGE items; a null list or a video hides it, though
                // its listener is still set.
                if (shoActivity.mMediaList?.get(shoActivity.mCurrentPosition)?.mediaType == MediaType.IMAGE) {
                    mResize.visibility = View.VISIBLE
                } else
                    mResize.visibility = View.GONE
                mResize.setOnClickListener(ShowSingleItemClickListener(shoActivity, 20))
                mPrint.setOnClickListener(ShowSingleItemClickListener(shoActivity, 21))

            }
            11 -> {
                // Opens the slideshow speed sheet; argument holds the current duration in seconds.
                val shoActivity = owner as ShowSingleItemActivity
                val typeAdapter = argument as IntValue
                // A running slideshow timer is cancelled before the sheet appears.
                shoActivity.slideShowTimer?.cancel()

                // A new BottomSheetDialog replaces the activity's previous one on every click.
                shoActivity.bottomSheetDialog =
                    BottomSheetDialog(shoActivity, R.style.BottomSheetTheme)
                shoActivity.bottomSheetDialog?.window?.let {
                    WindowHelper.setBackgroundColor(0, it)
                }
                shoActivity.bottomSheetDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                shoActivity.bottomSheetDialog?.setContentView(R.layout.dialog_speed_of_slide_view)
                shoActivity.bottomSheetDialog?.show()

                val ivMinus = shoActivity.bottomSheetDialog?.findViewById<ImageView>(R.id.ivMinIcon)
                val iVPlus = shoActivity.bottomSheetDialog?.findViewById<ImageView>(R.id.ivPlusIcon)
                val tvCancel = shoActivity.bottomSheetDialog?.findViewById<TextView>(R.id.tvCancel)
                val tvDone = shoActivity.bottomSheetDialog?.findViewById<TextView>(R.id.tvDone)
                val tvShowDurationTimer =
                    shoActivity.bottomSheetDialog?.findViewById<TextView>(R.id.tvShowDuration)

                // + and - edit this separate IntValue. typeAdapter is handed only to the Done
                // listener, never to Cancel.
                val speedOfSlideListItemAdapter = IntValue()
                // Example: a current value of 3 shows "3s" and seeds the working copy with 3.
                speedOfSlideListItemAdapter.value = typeAdapter.value
                tvShowDurationTimer?.text = speedOfSlideListItemAdapter.value.toString() + "s"

                // Code 0 is the plus button and code 1 the minus button; both update the working
                // copy and the duration label.
                iVPlus?.setOnClickListener(SlideDurationClickListener(speedOfSlideListItemAdapter, tvShowDurationTimer, 0))
                ivMinus?.setOnClickListener(SlideDurationClickListener(speedOfSlideListItemAdapter, tvShowDurationTimer, 1))
                // Cancel gets code 27 of ShowSingleItemClickListener and is not given either
                // holder.
                tvCancel?.setOnClickListener(ShowSingleItemClickListener(shoActivity, 27))
                // Done receives both holders and code 5, so it can move the edited value into
                // typeAdapter.
                tvDone?.setOnClickListener(SlideSpeedDoneListener(typeAdapter, speedOfSlideListItemAdapter, shoActivity, 5))

                // The dismiss listener (code 4) runs however the sheet closes: Done, Cancel or a
                // touch outside.
                shoActivity.bottomSheetDialog?.setOnDismissListener(ShowSingleItemDismissListener(shoActivity, 4))
            }
            12 -> {
                // Same as branch 2, but the folder comes from FolderGridAdapter.
                val folderAdapter = owner as FolderGridAdapter
                val currentPathData = argument as FolderData
                val context = folderAdapter.context
                setPreferenceBooleanValue(
                    context,
                    "isAllSelected",
                    false
                )

                setPreferenceStringValue(
                    context,
                    "ParentPath",
                    currentPathData.path
                )
                val intent = Intent(context, FolderShowActivity::class.java).putExtra(
                    "folderName", currentPathData.folderName
                )
                context.startActivity(intent)
            }

            13 -> {
                // Single choice: every option is cleared, then the tapped one is marked.
                val optionAdapter = owner as OptionListAdapter
                val deviceLatestAdapter = argument as SelectableOption

                // Every item in currentList must be a SelectableOption, or the cast throws. The
                // flags change on the existing objects and no new list is submitted, so
                // notifyDataSetChanged redraws the rows.
                for (type in optionAdapter.currentList) {
                    val deviceItem = (type as SelectableOption)
                    deviceItem.isSelected = false
                }
                deviceLatestAdapter.isSelected = true
                optionAdapter.notifyDataSetChanged()
            }

            14 -> {

                val optionAdapter = owner as OptionGridAdapter
                // The safe cast means a null or non-SelectableOption argument clears every option
                // and leaves none selected.
                val deviceLatestAdapter = argument as? SelectableOption

                for (type in optionAdapter.currentList) {
                    val deviceItem = type as SelectableOption
                    deviceItem.isSelected = false
                }

                deviceLatestAdapter?.isSelected = true

                optionAdapter.notifyDataSetChanged()
            }

            15 -> {
                val editOption = owner as EditOption
                val editOptionAdapter = argument as EditOptionAdapter
                // The chosen option's value is published to the activity's shared
                // selectedOptionValue before the list flags change.
                EditImageActivity.selectedOptionValue.value = editOption.value
                for (type in editOptionAdapter.currentList) {
                    val deviceItem = (type as EditOption)
                    deviceItem.isSelected = false
                }
                editOption.isSelected = true

                editOptionAdapter.notifyDataSetChanged()
            }
            16 -> {
                // Toggles one media item in the import selection.
                val importAdapter = owner as ImportMediaAdapter
                val deviceLatestAdapter = argument as MediaItem

                // Membership is checked against the adapter's selectedPaths, while the change goes
                // to the activity's static view model. A null viewModel, or a MediaItem with a
                // null path, throws NullPointerException.
                if (importAdapter.selectedPaths.contains(deviceLatestAdapter.path)) {
                    deviceLatestAdapter.isSelected = false
                    ImportImageOrVideoActivity.viewModel!!.removeSelectedPath(deviceLatestAdapter.path!!)
                } else {
                    deviceLatestAdapter.isSelected = true
                    val importViewModel = ImportImageOrVideoActivity.viewModel!!
                    val path = deviceLatestAdapter.path!!
                    val selectedPaths = importViewModel.selectedMediaPaths
                    // A new list is built and assigned instead of editing the current value, so
                    // observers of selectedMediaPaths receive a new list object. An unset value
                    // starts from an empty list.
                    val paths = selectedPaths.value?.toMutableList() ?: ArrayList()
                    paths.add(path)
                    selectedPaths.value = paths
                }
                importAdapter.apply {
                    // The whole list is refreshed, so the tapped row redraws with its new
                    // isSelected flag.
                    notifyDataSetChanged()

                }
            }

            17 -> {
                // Single language choice: each entry in differ.currentList is unchecked, and then
                // the tapped one is checked.
                val folderAdapter = owner as LanguageAdapter
                val deviceLatestAdapter = argument as LanguageModel

                for (type in folderAdapter.differ.currentList) {
                    val mostUsedFolder = (type as LanguageModel)
                    mostUsedFolder.check = false
                }
                deviceLatestAdapter.check = true
                // The refresh runs 500 ms later on the main thread, after the selection flags are
                // already updated.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ folderAdapter.notifyDataSetChanged() }, 500)
            }
            18 -> {
                // Opens a search result in the media viewer.
                val searchViewHolder = owner as SearchResultViewHolder
                val currentFileData = argument as MediaItem
                // isRecentPref is set to "Search" before the viewer opens.
                setPreferenceStringValue(
                    searchViewHolder.itemView.context,
                    "isRecentPref",
                    "Search"
                )
                // absoluteAdapterPosition is -1 (NO_POSITION) when the holder is no longer bound
                // to an item.
                openMediaViewer(
                    searchViewHolder.itemView.context,
                    Uri.parse(currentFileData.uri),
                    searchViewHolder.absoluteAdapterPosition
                )
            }
            19 -> {
                // Opens VideoActivity with the item's path and name; the tap is ignored while a
                // slideshow is running.
                val context = owner as Context
                val currentFileData = argument as MediaItem
                if (!ShowSingleItemActivity.isSlideShowRunning)
                    context.startActivity(
                        Intent(context, VideoActivity::class.java).putExtra(
                            "VideoPath", currentFileData.path
                        ).putExtra("VideoName", currentFileData.name)
                    )
            }
            20 -> {
                val videoPlayerFragment = owner as VideoPlayerFragment
                val extendedFloatingButtonVideoPlayActionViewBinding =
                    argument as VideoPlayerBinding
                // isPlayClicked is set on every tap, whether the tap pauses or plays.
                videoPlayerFragment.isPlayClicked = true
                // argument is the binding VideoPlayerFragment passed when building this
                // dispatcher, the same object as videoPlayerFragment.binding.
                if ((extendedFloatingButtonVideoPlayActionViewBinding.videoView as VideoView).isPlaying) {
                    videoPlayerFragment.pauseVideo()

                } else {
                    // Resume path: the icon switches to pause, then the VideoView is resumed,
                    // moved to the seek bar's position in milliseconds and started. seekTo comes
                    // before start so playback begins at that position.
                    val binding = videoPlayerFragment.binding
                    (binding.ivPlayPause as ImageView).setImageResource(R.drawable.ic_pause)
                    (binding.videoView as VideoView).resume()
                    (binding.videoView as VideoView).seekTo((binding.seekBar as SeekBar).progress)
                    (binding.videoView as VideoView).start()
                }
            }
            21 -> {
                // Same as branch 7, with the span count saved under "GridLayout" for the folder
                // list.
                val foldersFragment = owner as AllFoldersFragment
                val deviceLatestAdapter = argument as ThemeChoiceHolder
                setPreferenceIntegerValue(
                    foldersFragment.mActivity, "GridLayout", deviceLatestAdapter.value
                )
                TransitionManager.beginDelayedTransition(
                    foldersFragment.binding.mRvAllFolderImagesShow
                )
                foldersFragment.binding.mRvAllFolderImagesShow.layoutManager =
                    GridLayoutManager(
                        foldersFragment.mActivity, deviceLatestAdapter.value
                    )
                foldersFragment.gridDialog?.dismiss()
            }

            22 -> {
                // Creates a folder name from the dialog's EditText; argument is the fragment that
                // owns the dialog.
                val editTextCreateNewFolder = owner as EditText
                val foldersFragment = argument as AllFoldersFragment
                // Empty names and names of only whitespace get the please_enter_text toast.
                if (editTextCreateNewFolder.text.isNotEmpty() && !editTextCreateNewFolder.text.isBlank()) {
                    // The name is used as typed, without trimming, as a child of the public
                    // Pictures directory.
                    val mPath = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        editTextCreateNewFolder.text.toString()
                    )

                    // The folder is not created here. Only its absence is checked, and the name
                    // goes to ImportImageOrVideoActivity as DirectoryName.
                    if (!mPath.exists()) {
                        foldersFragment.createFolderDialog?.dismiss()
                        foldersFragment.mActivity.startActivity(
                            Intent(
                                foldersFragment.mActivity,
                                ImportImageOrVideoActivity::class.java
                            ).putExtra(
                                "DirectoryName", editTextCreateNewFolder.text.toString()
                            )
                        )
                    } else
                        Toast.makeText(
                            foldersFragment.mActivity,
                            foldersFragment.getString(R.string.already_exits),
                            Toast.LENGTH_SHORT
                        ).show()
                } else {
                    Toast.makeText(
                        foldersFragment.mActivity,
                        foldersFragment.getString(R.string.please_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            23 -> {
                // Copies the recent-photos selection; owner holds the destination path as a
                // String.
                val folderSelectAdapter = owner as ObjectHolder
                val recentFragment = argument as RecentFragment
                if ((folderSelectAdapter.value as String).isNotEmpty()) {
                    // Selected paths are split into lists of at most 100. Example: 250 paths give
                    // three lists of 100, 100 and 50.
                    val copyFile = (RecentPhotosFragment.viewModel?.selectedItems?.value as List<String>?)?.chunked(100)

                    // A null or empty selection shows a toast and starts no copy.
                    if (copyFile.isNullOrEmpty()) {
                        Toast.makeText(
                            recentFragment.mActivity,
                            recentFragment.getString(R.string.same_folder_copy_not_allowed),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // copyAllMultiplePicture runs in the static view model's scope and is
                        // skipped when that view model is null.
                        RecentPhotosFragment.viewModel?.viewModelScope?.launch {

                            recentFragment.copyAllMultiplePicture(
                                files = copyFile,
                                activity = recentFragment.mActivity,
                                folderSelectAdapter.value as String
                            )
                        }
                    }
                } else {
                    Toast.makeText(
                        recentFragment.mActivity,
                        recentFragment.getString(R.string.please_select_folder),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Fallback for every other code: sets the grid size of the recent images list.
                val recentFragment = owner as RecentFragment
                val uniqueColorAdapter = argument as IntHolder

                // The span count is stored under RecentGridCounterShard; a value below 1 makes
                // GridLayoutManager throw IllegalArgumentException.
                setPreferenceIntegerValue(
                    recentFragment.mActivity,
                    "RecentGridCounterShard", uniqueColorAdapter.value
                )
                recentFragment.mDatabinding().mRvRecentImages.let {
                    val gridLayoutManager =
                        GridLayoutManager(recentFragment.mActivity, uniqueColorAdapter.value)
                    it.layoutManager = gridLayoutManager
                    // The span size lookup is given the same IntHolder, so it sees the new span
                    // count.
                    gridLayoutManager.spanSizeLookup = GridSpanLookup(recentFragment, uniqueColorAdapter, 0)
                }
                // The adapter is refreshed after the new layout manager is set.
                recentFragment.mRecentImageAdapter?.apply {
                    notifyDataSetChanged()
                }

                // The picker dialog closes last, once the grid is rebuilt.
                recentFragment.mUniqueColorDialog?.dismiss()
            }

        }
    }

}
