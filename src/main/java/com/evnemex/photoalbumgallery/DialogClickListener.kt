/*
 * Dispatches dialog and list-item clicks by an integer tag, casting the three untyped constructor
 * slots to whatever types the chosen branch expects. Callers must pass the objects in the matching
 * order, or the branch throws ClassCastException when the view is tapped. Branches that open media
 * first store a source value under "isRecentPref". Other branches toggle the editor's color
 * picker, check a new folder name under the public Pictures directory, save sort choices and
 * launch background tasks, or save a slider speed. Any tag outside 0 through 9 falls into the
 * album-fragment sort branch.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.transition.TransitionManager
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import java.io.File

/**
 * first, second and third carry branch-specific arguments, and tag is fixed at construction, so
 * one listener instance always performs the same action.
 */
class DialogClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val tag: Int
) :
    View.OnClickListener {
    /**
     * The casts run inside each branch at click time, so a wrong argument passes construction and
     * only fails on the first tap.
     */
    override fun onClick(view: View) {
        when (tag) {
            0 -> {
                val adapter = first as PhotoAdapter
                val item = second as MediaItem
                val holder = third as ItemViewHolder5
                // Clears the shared recent-items selection before opening; when no shared view
                // model exists, both this step and the status post are skipped.
                if (RecentItemsFragment.sharedViewModel != null) {
                    RecentItemsFragment.sharedViewModel?.clearItems()
                }
                // postValue delivers the false status to observers asynchronously rather than
                // during this click.
                RecentItemsFragment.sharedViewModel?.status?.postValue(false)

                // Tags 0, 7 and 9 all write under the same "isRecentPref" key, so the value from
                // the last opened item replaces any earlier one.
                PrefsHelper.putStringPreference(
                    holder.itemView.context,
                    "isRecentPref",
                    "Recent"
                )
                // Passes the holder's adapter position with the parsed URI; RecyclerView reports
                // NO_POSITION (-1) when the holder is not bound.
                ViewUtils.openMediaUri(
                    holder.itemView.context,
                    Uri.parse(item.contentUri),
                    holder.adapterPosition
                )
            }

            1 -> {
                // The BooleanFlag is state shared with the editor screen: it records whether the
                // color picker is open, and every click flips it.
                val isShowed = first as BooleanFlag
                val itemBinding = second as PhotoItemBinding
                val activity = third as EditImageActivity
                val isEnabled = isShowed.enabled
                val tvSelectPhoto = itemBinding.spacerView
                // If the picker is open, this hides it and the color card, shows the editor and
                // tints the icon dark gray; if it is closed, it does the reverse and tints the
                // icon orange.
                if (isEnabled) {
                    isShowed.enabled = false
                    // beginDelayedTransition has to run before the visibility changes so that the
                    // transition captures and animates them.
                    TransitionManager.beginDelayedTransition(activity.binding.colorPickerView)
                    activity.binding.colorPickerView.visibility = View.GONE
                    activity.binding.photoEditorView.visibility = View.VISIBLE
                    activity.binding.cardColorShow.visibility = View.GONE
                    (tvSelectPhoto as ImageView).setColorFilter(activity.resources.getColor(R.color.dd_dark_gray))
                } else {
                    (tvSelectPhoto as ImageView).setColorFilter(activity.resources.getColor(R.color.bg_orange))
                    isShowed.enabled = true
                    // Here the transition is rooted at the editor view, not the picker view used
                    // when closing.
                    TransitionManager.beginDelayedTransition(activity.binding.photoEditorView)
                    activity.binding.colorPickerView.visibility = View.VISIBLE
                    activity.binding.photoEditorView.visibility = View.GONE
                    activity.binding.cardColorShow.visibility = View.VISIBLE
                }
            }

            2 -> {
                val editText = first as EditText
                val activity = second as FolderShowActivity
                val act = third as Activity
                // Both the length check and StringUtils.isEmpty must pass; otherwise
                // please_enter_text is shown and nothing else changes.
                if (editText.text.length > 0 && !StringUtils.isEmpty(editText.text)) {
                    // The typed name becomes a child of the public Pictures directory, so entering
                    // "Trips" yields a File named Trips inside it.
                    val destinationDirectory = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    val text = editText.text.toString()
                    val newDirectory = File(destinationDirectory, text)
                    // folderPath takes the new path before the existence check, so it keeps that
                    // path even when already_exits is shown.
                    activity.folderPath = newDirectory.toString()
                    // Only a name with no existing folder moves on; an existing one shows
                    // already_exits.
                    if (!newDirectory.exists()) {
                        activity.dialog?.dismiss()
                        if (activity.folderPath != "") {
                            val list = activity.viewModel?.items?.value
                            activity.moveDialog?.dismiss()
                            // The !! throws NullPointerException if the view model is missing or
                            // its items value is null.
                            activity.moveItems(list!!)
                        } else {
                            AnalyticsLogger.showMessage(
                                act,
                                R.string.please_select_folder,
                                act,
                                0
                            )
                        }
                    } else {
                        AnalyticsLogger.showMessage(act, R.string.already_exits, act, 0)
                    }
                } else {
                    AnalyticsLogger.showMessage(act, R.string.please_enter_text, act, 0)
                }
            }

            3 -> {
                val activity = first as FolderShowActivity
                // sortBy.value must hold a SortField and sortOrder.value a SortOrder3, or the
                // casts below throw.
                val sortBy = second as CoroutineContext2
                val sortOrder = third as CoroutineContext2
                // These keys differ from the album fragment's "SortByType" and "SortOrder", so
                // each screen keeps its own sort settings.
                PrefsHelper.putStringPreference(
                    activity,
                    "SortByTypeSecond",
                    (sortBy.value as SortField).name
                )
                PrefsHelper.putStringPreference(
                    activity,
                    "SortOrderTypeSecond",
                    (sortOrder.value as SortOrder3).name
                )
                // The sort is launched as a coroutine, and the dialog is dismissed right after the
                // launch without waiting for the sort to finish.
                val folderSortTask = FolderSortTask(activity, sortBy, sortOrder, null)
                CoroutineBuilders.launch(
                    CoroutineBuilders.scopeOf(DefaultSettings.defaultPolicy),
                    ContinuationBlock(folderSortTask, null)
                )
                activity.sortDialog?.dismiss()
            }

            4 -> {
                val editText = first as EditText
                val activity = second as ShowSingleItemActivity
                val act = third as Activity
                // Same checks as tag 2, but the result goes to the single-item screen.
                if (editText.text.length > 0 && !StringUtils.isEmpty(editText.text)) {
                    val destinationDirectory = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    val text = editText.text.toString()
                    val newDirectory = File(destinationDirectory, text)
                    // currentAlbumName is likewise set before the existence check.
                    activity.currentAlbumName = newDirectory.toString()
                    if (!newDirectory.exists()) {
                        activity.loadingDialog?.dismiss()
                        if (activity.currentAlbumName != "") {
                            activity.moveToDialog?.dismiss()
                            // Takes the data of the item at currentIndex; a null item list passes
                            // null to deleteMediaFile.
                            val data = activity.mediaItems?.get(activity.currentIndex)?.data
                            activity.deleteMediaFile(data)
                        } else {
                            // Unlike the other branches, this message uses a plain short Toast
                            // instead of AnalyticsLogger.showMessage.
                            Toast.makeText(
                                activity,
                                act.getString(R.string.please_select_folder),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else {
                        AnalyticsLogger.showMessage(act, R.string.already_exits, act, 0)
                    }
                } else {
                    AnalyticsLogger.showMessage(act, R.string.please_enter_text, act, 0)
                }
            }

            5 -> {
                val isCounter = first as IntValue
                val tempCounter = second as IntValue
                val activity = third as ShowSingleItemActivity
                // Copies the pending value into the applied one, saves it under sliderSpeedKey and
                // shows it in the title, so a pending 3 makes the title read "3".
                isCounter.value = tempCounter.value
                PrefsUtil.putIntPreference(activity, activity.sliderSpeedKey, isCounter.value)
                activity.binding.titleView.text = isCounter.value.toString()
                activity.shareDialog?.dismiss()
            }

            6 -> {
                // Unchecked cast; a null or empty list skips the path callback, but the row is
                // still marked selected.
                val files = first as List<File>?
                val adapter = second as FolderListAdapter
                val holder = third as ItemViewHolder4
                files?.let {
                    if (it.isNotEmpty()) {
                        val selectedFolder = it[0]
                        // The path reported is the parent of the first file, that is, the folder
                        // that contains it; the cast throws if the file has no parent.
                        val parentPath = selectedFolder.parent as String
                        val file = File(parentPath)
                        adapter.onPathSelected(file.toString())
                    }
                }
                // notifyDataSetChanged rebinds every row, so the previously selected row loses its
                // highlight.
                adapter.selectedPosition = holder.getPosition()
                adapter.notifyDataSetChanged()
            }

            7 -> {
                val selectionHolder = first as FolderSelectionHolder
                val item = second as MediaItem
                val holder = third as RecyclerView.ViewHolder
                // While select mode is on, a tap toggles the item's selection instead of opening
                // it.
                if (FolderShowActivity.isSelectMode) {
                    FolderSelectionHolder.selectItem(selectionHolder, item)

                } else {
                    // Recent mode is checked before the "isWhatsappFolder" intent extra, so
                    // exactly one of three source values is stored before the item opens.
                    when {
                        FolderShowActivity.isRecentMode -> {
                            PrefsHelper.putStringPreference(
                                holder.itemView.context,
                                "isRecentPref",
                                "Favorite"
                            )
                        }

                        (selectionHolder.host as Activity).intent.getStringExtra("isWhatsappFolder") == "isWhatsappFolder" -> {
                            PrefsHelper.putStringPreference(
                                holder.itemView.context,
                                "isRecentPref",
                                "isWhatsappFolder"
                            )
                        }

                        else -> {
                            PrefsHelper.putStringPreference(
                                holder.itemView.context,
                                "isRecentPref",
                                "Else"
                            )
                        }
                    }
                    ViewUtils.openMediaUri(
                        holder.itemView.context,
                        Uri.parse(item.contentUri),
                        holder.adapterPosition
                    )
                }

            }

            8 -> {
                // Same as tag 6: report the first file's parent folder, then select the tapped
                // row.
                val files = first as List<File>?
                val adapter = second as FolderListAdapter
                val holder = third as ItemViewHolder4
                files?.let {
                    if (it.isNotEmpty()) {
                        val selectedFolder = it[0]
                        val parentPath = selectedFolder.parent as String
                        val file = File(parentPath)
                        adapter.onPathSelected(file.toString())
                    }
                }
                adapter.selectedPosition = holder.getPosition()
                adapter.notifyDataSetChanged()
            }

            9 -> {
                val recentAdapter = first as RecentAdapter
                val item = second as MediaItem
                val holder = third as ConstrainedViewHolder
                // While flagSet is on, taps toggle selection in the recent adapter instead of
                // opening the item.
                if (RecentPhotosFragment.flagSet) {
                    RecentAdapter.toggleSelection(recentAdapter, item)
                } else {
                    PrefsHelper.putStringPreference(
                        holder.itemView.context,
                        "isRecentPref",
                        "Recent"
                    )
                    ViewUtils.openMediaUri(
                        holder.itemView.context,
                        Uri.parse(item.contentUri),
                        holder.adapterPosition
                    )
                }
            }

            else -> {
                // Reached for any tag not matched above, so an unexpected tag is cast as
                // album-fragment arguments.
                val fragment = first as AlbumFragment
                val sortBy = second as CoroutineContext2
                val sortOrder = third as CoroutineContext2
                PrefsHelper.putStringPreference(
                    fragment.mActivity,
                    "SortByType",
                    (sortBy.value as SortField).name
                )
                PrefsHelper.putStringPreference(
                    fragment.mActivity,
                    "SortOrder",
                    (sortOrder.value as SortOrder3).name
                )
                // The media load task is launched before the dialog is dismissed, so the !! below
                // can throw after the reload has already started.
                val mediaLoadTask = TertiaryMediaFlowCollector(fragment, null)
                CoroutineBuilders.launch(
                    CoroutineBuilders.scopeOf(DefaultSettings.defaultPolicy),
                    ContinuationBlock(mediaLoadTask, null)
                )
                fragment.secondBottomSheetDialog!!.dismiss()
            }
        }
    }
}
