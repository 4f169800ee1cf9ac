package com.evnemex.photoalbumgallery

import android.app.Dialog
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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
 * Copies the selected Recent files, in batches, into destination; each copy is registered with
 * MediaStore. Then shows copy_successfully.
 */
suspend fun copyAllMultiplePicture(files: List<List<String>>, activity: FragmentActivity, destination: String) {
    withContext(Dispatchers.IO) {
        for (batch in files) {
            for (path in batch) {
                val source = File(path)
                if (!source.exists()) continue
                val target = File(destination, source.name)
                source.copyTo(target, true)
                MediaScannerConnection.scanFile(activity, arrayOf(target.path), null, null)
            }
        }
    }
    withContext(Dispatchers.Main) {
        Toast.makeText(activity, activity.getString(R.string.copy_successfully), Toast.LENGTH_SHORT).show()
    }
}
