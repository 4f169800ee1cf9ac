package com.evnemex.photoalbumgallery

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

/** Names ViewClickDispatcher uses for classes that stand under other names. */
typealias TextGraphic = TextEmojiGraphicView

typealias GraphicManager = FolderRepository

typealias CreateReminderFragment = ReminderFragment

typealias RecentFragment = RecentPhotosFragment

typealias SearchResultViewHolder = ItemViewHolder3

typealias OptionListAdapter = ColorSelectAdapter

typealias OptionGridAdapter = ColorPickerAdapter

typealias SelectableOption = TextColorModel

typealias Reminder = ItemKey

/** The reminder screen's message field and its two panels (saved list, create form). */
val GalleryViewBinding.etMsg: EditText
    get() = searchInput

val GalleryViewBinding.llReminderList: View
    get() = toolbarLayout

val GalleryViewBinding.llCreateReminder: View
    get() = gridLayout

/** The import grid keeps the last selected-path list it observed in items. */
val ImportMediaAdapter.selectedPaths: List<*>
    get() = items

fun ModelListViewModel.removeSelectedPath(path: String) = removeModel(path)

/** The import screen's selected paths are the view model's model list. */
@Suppress("UNCHECKED_CAST")
val ModelListViewModel.selectedMediaPaths: MutableLiveData<List<String>>
    get() = modelsData as MutableLiveData<List<String>>

val ActivityShowSingleItemBinding.titleView: TextView
    get() = topActions.titleView

/** The editor's listener, which the editor activity sets on its holder after building it. */
val GraphicManager.onPhotoEditorListener: Any?
    get() = listener

var TextColorModel.isSelected: Boolean
    get() = isSelect
    set(value) { isSelect = value }

var MediaItem.isSelected: Boolean
    get() = isSelect
    set(value) { isSelect = value }

val MediaItem.path: String?
    get() = data

val MediaItem.name: String?
    get() = displayName

val MediaItem.uri: String?
    get() = contentUri

val ReminderFragment.selectedHour: String?
    get() = hourText

val ReminderFragment.selectedMinute: String?
    get() = minuteText

val ReminderFragment.selectedDate: String?
    get() = selectedDay

val RecentPhotosFragment.mActivity: FragmentActivity
    get() = activity

val RecentPhotosFragment.mRecentImageAdapter: RecentAdapter?
    get() = adapter

/** The grid-size sheet of the Recent tab is kept in createAlbumDialog. */
val RecentPhotosFragment.mUniqueColorDialog: Dialog?
    get() = createAlbumDialog

fun RecentPhotosFragment.mDatabinding(): LayoutBinding = binding

val LayoutBinding.mRvRecentImages: RecyclerView
    get() = recyclerView

val PhotoListAdapter.currentList: List<*>
    get() = differ.currentList

fun setPreferenceBooleanValue(context: Context, key: String, value: Boolean) = PrefsUtil.putBooleanPreference(context, key, value)

fun setPreferenceStringValue(context: Context, key: String, value: String) = PrefsUtil.putStringPreference(context, key, value)

fun setPreferenceIntegerValue(context: Context, key: String, value: Int) = PrefsUtil.putIntPreference(context, key, value)

/** Asks the input method to show the soft keyboard for this field. */
fun EditText.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun getInputText(editText: EditText): String = editText.text.toString()

fun ViewUtils.Companion.openMediaUri(context: Context, uri: Uri, position: Int) = ViewUtils.openSingleItem(context, uri, position)

fun openMediaViewer(context: Context, uri: Uri, position: Int) = ViewUtils.openSingleItem(context, uri, position)

/**
 * The Recent tab's copy into the folder chosen in its sheet, one batch (at most 100 paths) at a
 * time: the progress dialog shows, the files not already in that folder are copied and scanned
 * (FileCleanupTask, RecentPhotosFragment.copyFile), then the success toast ends select mode.
 */
fun RecentPhotosFragment.copyAllMultiplePicture(files: List<List<String>>, activity: FragmentActivity, destination: String) {
    val target = ObjectHolder().apply { value = destination }
    for (batch in files) {
        CoroutineStarter.start(RecentPhotosFragment.viewModel!!.viewModelScope, ImageStateManager(this, 2),
            FileCleanupTask(batch, target, this), SelectModeLambda(8, this, activity))
    }
}
