/*
 * onCreate wires the binding, one FolderViewModel2 under four field names, the grid, several
 * observers, the copy and move sheets and every button. It ends with reloadFolder, which reads the
 * saved sort and runs FolderShowLoadTask on the IO dispatcher. Selection is held in two forms: the
 * view model's selected paths and the isSelect marks on the MediaItem objects.
 * updateSelectionState keeps the marks in line with the paths. The companion's static flags and
 * its one deleteItems list are shared by every instance. moveItems fills that list, and
 * onActivityResult empties it.
 */
package com.evnemex.photoalbumgallery.view.activity

import android.app.Dialog
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnemex.photoalbumgallery.FolderListAdapter
import com.evnemex.photoalbumgallery.FolderSelectionHolder
import com.evnemex.photoalbumgallery.FolderShowAction
import com.evnemex.photoalbumgallery.ListenerHolder
import com.evnemex.photoalbumgallery.LiveDataHolder
import com.evnemex.photoalbumgallery.ResultCallback3
import com.evnemex.photoalbumgallery.UnitValue
import com.evnemex.photoalbumgallery.ViewUtils
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnemex.photoalbumgallery.AlbumDao
import com.evnemex.photoalbumgallery.AppDatabase
import com.evnemex.photoalbumgallery.ClickAction
import com.evnemex.photoalbumgallery.ContextDialog
import com.evnemex.photoalbumgallery.CopyLimitCoroutine
import com.evnemex.photoalbumgallery.CoroutineBuilders
import com.evnemex.photoalbumgallery.CoroutineContext2
import com.evnemex.photoalbumgallery.DeleteModel
import com.evnemex.photoalbumgallery.FDisplayGridBinding
import com.evnemex.photoalbumgallery.FolderDao
import com.evnemex.photoalbumgallery.FolderRepository
import com.evnemex.photoalbumgallery.FolderShowActionLambda
import com.evnemex.photoalbumgallery.FolderShowBinding
import com.evnemex.photoalbumgallery.FolderShowClickListener
import com.evnemex.photoalbumgallery.FolderShowLoadTask
import com.evnemex.photoalbumgallery.FolderViewModel2
import com.evnemex.photoalbumgallery.FolderViewModelFactory
import com.evnemex.photoalbumgallery.FunctionObserver
import com.evnemex.photoalbumgallery.MediaCopyTask
import com.evnemex.photoalbumgallery.MediaFileCopier2
import com.evnemex.photoalbumgallery.MediaItem
import com.evnemex.photoalbumgallery.PhotoListAdapter
import com.evnemex.photoalbumgallery.PrefsUtil
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.SelectModeLambda
import com.evnemex.photoalbumgallery.SortDialogBinding
import com.evnemex.photoalbumgallery.SortField
import com.evnemex.photoalbumgallery.SortOrder
import com.evnemex.photoalbumgallery.SortOrder2
import com.evnemex.photoalbumgallery.SuccessResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The folder screen: the photos and videos of one folder (pref "ParentPath"), of the favourites
 * (extra "isFav") or of the WhatsApp folder (extra "isWhatsappFolder"), in a grid whose columns
 * come from pref "GridLayoutSecond". Long press enters select mode; the bottom bar copies, moves,
 * deletes or favourites the selection.
 */
class FolderShowActivity : AppCompatActivity() {
    /**
     * All four fields point to the same FolderViewModel2 instance, set in onCreate.
     */
    @JvmField var viewModel: FolderViewModel2? = null
    @JvmField var folderViewModel: FolderViewModel2? = null
    @JvmField var selectionViewModel: FolderViewModel2? = null
    @JvmField var mFolderFileViewModel: FolderViewModel2? = null

    /**
     * Both fields hold the same FolderSelectionHolder that the grid shows.
     */
    @JvmField var adapter: RecyclerView.Adapter<*>? = null
    @JvmField var photoListAdapter: PhotoListAdapter? = null
    /**
     * The full data of the latest SuccessResult, including any entries that are not MediaItem.
     */
    @JvmField var allItems: List<Any?>? = null
    /** The folder's items, each marked isSelect while selected (select all marks them all). */
    @JvmField var selectedItems: MutableList<MediaItem>? = null
    /**
     * selectAllItems and updateSelectionState walk this list, and a null list counts as empty.
     */
    @JvmField var folderList: List<Any?>? = null

    @JvmField var bannerView: View? = null
    @JvmField var popupWindow: PopupWindow? = null

    @JvmField var loadingDialog: Dialog? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var createAlbumDialog: Dialog? = null
    @JvmField var appDialog: AppCompatDialog? = null
    @JvmField var copyDialog: AppCompatDialog? = null
    @JvmField var moveDialog: AppCompatDialog? = null
    @JvmField var deleteDialog: AppCompatDialog? = null
    @JvmField var gridDialog: BottomSheetDialog? = null
    @JvmField var sortDialog: BottomSheetDialog? = null
    @JvmField var contextDialog: ContextDialog? = null

    /**
     * targetFolder is set by a tap in the copy sheet and folderPath by one in the move sheet. An
     * empty string means no folder has been picked yet.
     */
    @JvmField var destinationPath: String = ""
    @JvmField var folderPath: String = ""
    @JvmField var targetFolder: String = ""

    /**
     * Set first thing in onCreate; reading it, or calling getBinding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: FolderShowBinding

    fun getBinding(): FolderShowBinding = mDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = FolderShowBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)
        // These static flags are reset on every create, so the newest instance decides their
        // values. isWhatsappEnabled simply copies the isFav extra.
        isShowing = true
        isRecentMode = intent.getBooleanExtra("isFav", false)
        isWhatsappEnabled = isRecentMode
        selectMode = false
        PrefsUtil.putBooleanPreference(this, "isAllSelected", false)

        val binding = mDataBinding
        binding.tvFolderName.text = intent.getStringExtra("folderName")
        bannerView = binding.flBanner
        // loadingDialog and contextDialog are two separate ContextDialog instances.
        loadingDialog = ContextDialog(this)
        contextDialog = ContextDialog(this)
        sortDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        gridDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        popupWindow = PopupWindow(this)

        val folderDao: FolderDao = AppDatabase.getFolderDao(this)
        val albumDao: AlbumDao = AppDatabase.getAlbumDao(this)
        val factory = FolderViewModelFactory(this, FolderRepository(this, folderDao, albumDao))
        // The provider returns the same model to this activity across configuration changes, and
        // the factory only runs when none exists yet.
        val model = ViewModelProvider(this, factory).get(FolderViewModel2::class.java)
        viewModel = model
        folderViewModel = model
        selectionViewModel = model
        mFolderFileViewModel = model

        // Any stored value outside 2 to 4 is replaced by 3 and saved back. For example, a stored 5
        // becomes 3, and later opens then read 3.
        var columns = PrefsUtil.getIntPreference(this, "GridLayoutSecond")
        if (columns !in 2..4) {
            columns = 3
            PrefsUtil.putIntPreference(this, "GridLayoutSecond", columns)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, columns)
        val gridAdapter = FolderSelectionHolder(this)
        gridAdapter.longPressListener = ListenerHolder(this)
        photoListAdapter = gridAdapter
        adapter = gridAdapter
        binding.recyclerView.adapter = gridAdapter

        // Two observers watch state, and each emission reaches both.
        model.state.observe(this, FunctionObserver(2, FolderShowActionLambda(this, 2)))
        // The loaded items, which select mode counts and select all marks.
        model.state.observe(this) { state ->
            if (state is SuccessResult) {
                // selectedItems keeps only the MediaItem entries, as a new mutable list on every
                // success.
                allItems = state.data
                selectedItems = state.data.filterIsInstance<MediaItem>().toMutableList()
            }
        }
        model.selectionMode.observe(this, FunctionObserver(2, FolderShowActionLambda(this, 3)))
        model.selectedItems.observe(this, FunctionObserver(2, SelectModeLambda(6, this, ArrayList<Any?>())))
        // A change of the media (a copy, move, delete or favourite) loads the folder again.
        LiveDataHolder.liveData.observe(this, FunctionObserver(2, ResultCallback3(this, SortField.LAST_UPDATED, SortOrder.DESCENDING, 2)))
        // Each sheet's pick callback stores the tapped folder path in the field its confirm button
        // reads.
        copyDialog = folderSheet(R.layout.dialog_copy_to_layout, R.id.rvCopyToFolderList) { targetFolder = it }
        copyDialog!!.findViewById<View>(R.id.tvCopyToAlbumBtn)!!.setOnClickListener(ClickAction(this, 8))
        copyDialog!!.findViewById<View>(R.id.ivCreateFolderCopy)!!.setOnClickListener(ClickAction(this, 0))
        moveDialog = folderSheet(R.layout.dialog_move_to_layout, R.id.rvFolderList) { folderPath = it }
        // Without a picked folder the sheet stays open with a toast. Otherwise moveItems gets the
        // view model's selected paths, or an empty list when there are none.
        moveDialog!!.findViewById<View>(R.id.tvMoveToAlbumBtn)!!.setOnClickListener {
            if (folderPath.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_select_folder), Toast.LENGTH_SHORT).show()
            } else {
                moveDialog?.dismiss()
                moveItems(model.selectedItems.value ?: emptyList())
            }
        }
        moveDialog!!.findViewById<View>(R.id.ivCreateFolder)!!.setOnClickListener(ClickAction(this, 9))

        binding.ivBack.setOnClickListener(ClickAction(this, 1))
        binding.ivClose.setOnClickListener(ClickAction(this, 2))
        binding.ivCopy.setOnClickListener(ClickAction(this, 4))
        binding.ivMove.setOnClickListener(ClickAction(this, 7))
        binding.ivDelete.setOnClickListener(ClickAction(this, 5))
        binding.ivFavorite.setOnClickListener(ClickAction(this, 6))
        binding.ivMore.setOnClickListener(FolderShowClickListener(this, binding, 0))
        binding.ivSelectAll.setOnClickListener(FolderShowClickListener(this, binding, 1))

        reloadFolder()
    }

    /**
     * A copy or move sheet: the media folders as the viewer's sheets list them, filled each time it
     * opens; a tap on a folder picks it as the destination.
     */
    private fun folderSheet(layout: Int, list: Int, pick: (String) -> Unit): BottomSheetDialog {
        val sheet = BottomSheetDialog(this, R.style.BottomSheetTheme)
        sheet.setContentView(layout)
        // The sheet refills its folder list each time it opens, so folders made since the last
        // open appear.
        val folders = FolderListAdapter(0, pick)
        val recycler = sheet.findViewById<RecyclerView>(list)!!
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = folders
        // getMediaFolders reads only the context it is given.
        sheet.setOnShowListener { folders.submitMap(HashMap(ShowSingleItemActivity().getMediaFolders(this))) }
        return sheet
    }

    /** Loads the media again in the saved order (after a copy, move, delete or favourite change). */
    fun reloadFolder() {
        // The Ref holders carry the chosen field and order into FolderShowLoadTask.
        val sortHolder = Ref.ObjectRef<Any?>()
        // valueOf throws IllegalArgumentException for a name that is not an enum constant, so an
        // unknown saved name falls back to LAST_UPDATED, or to DESCENDING below.
        sortHolder.element = try {
            SortField.valueOf(PrefsUtil.getStringPreference(this, "SortByTypeSecond"))
        } catch (e: IllegalArgumentException) {
            SortField.LAST_UPDATED
        }
        val orderHolder = Ref.ObjectRef<Any?>()
        orderHolder.element = try {
            SortOrder.valueOf(PrefsUtil.getStringPreference(this, "SortOrderTypeSecond"))
        } catch (e: IllegalArgumentException) {
            SortOrder.DESCENDING
        }
        // The load runs on the IO dispatcher in lifecycleScope, which cancels it when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            FolderShowLoadTask(this@FolderShowActivity, sortHolder, orderHolder).run()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The system delete request of MediaCopyTask: the rows are gone once the user agreed.
        if (requestCode == MediaCopyTask.DELETE_REQUEST_CODE) {
            // The pending rows are dropped whatever the answer, so a refused request leaves
            // nothing queued. Only RESULT_OK clears the selection and reloads.
            deleteItems.clear()
            if (resultCode == RESULT_OK) {
                viewModel?.clearSelection()
                viewModel?.setSelectMode(false)
                reloadFolder()
            }
        }
    }

    override fun onDestroy() {
        // isShowing is cleared before super.onDestroy runs.
        isShowing = false
        super.onDestroy()
    }

    /** Select mode turned on: the grid shows the selection marks. */
    fun enterSelectMode() {
        // Only redraws the grid; the selection itself is unchanged.
        photoListAdapter?.notifyDataSetChanged()
    }

    /** Every item of the list is selected and the select-all image shows it. */
    fun selectAllItems() {
        // Only the isSelect marks change, and the view model's selected paths are left as they
        // are.
        for (item in folderList ?: emptyList()) {
            if (item is MediaItem) {
                item.isSelect = true
            }
        }
        mDataBinding.ivSelectAll.setImageResource(R.drawable.ic_all_select)
        photoListAdapter?.notifyDataSetChanged()
    }

    /** The items' marks follow the selected paths, and the select-all image shows "not all". */
    fun updateSelectionState() {
        // An item counts as selected when its data path is among the selected paths. The check is
        // a linear search of that list for each item.
        val paths = viewModel?.selectedItems?.value ?: emptyList()
        for (item in folderList ?: emptyList()) {
            if (item is MediaItem) {
                item.isSelect = paths.contains(item.data)
            }
        }
        mDataBinding.ivSelectAll.setImageResource(R.drawable.ic_all_unselect)
        photoListAdapter?.notifyDataSetChanged()
    }

    /** Copies up to 100 of the paths into targetFolder in the background, then reports. */
    fun copyMediaTo(paths: List<String>) {
        // The holder takes targetFolder's value at call time, so a later pick does not change a
        // copy already launched.
        val destination = CoroutineContext2()
        destination.value = targetFolder
        CoroutineBuilders.launch(
            CoroutineBuilders.createScope(Dispatchers.Main), null, null,
            CopyLimitCoroutine(paths, this, destination, null), 3
        )
    }

    /**
     * Moves the paths into folderPath: each file is copied there and its original MediaStore row
     * (looked up here, one per path) deleted; the screen then closes with its toast.
     */
    fun moveItems(paths: List<String>) {
        // Cleared first, so the list holds only this move's rows, one entry per path in path
        // order.
        deleteItems.clear()
        for (path in paths) {
            // The Video table is used when the path ends in .mp4 or its guessed MIME type starts
            // with video/, and the Images table otherwise. For example, clip.mp4 goes to Video and
            // photo.jpg to Images.
            val table = if (path.endsWith(".mp4") || java.net.URLConnection.guessContentTypeFromName(path)?.startsWith("video/") == true) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The row is found by its _data path, and use closes the cursor. A path with no row,
            // or a null cursor, still adds a DeleteModel with a null uri and null id.
            contentResolver.query(table, arrayOf("_id"), "_data= ?", arrayOf(path), null).use {
                val id = if (it != null && it.moveToFirst()) it.getLong(0).toString() else null
                deleteItems.add(DeleteModel(if (id == null) null else Uri.withAppendedPath(table, id), id))
            }
        }
        // The result argument of the last lambda is ignored, and it only invokes FolderShowAction
        // 3.
        ViewUtils.executeAsyncTask(
            lifecycleScope, FolderShowAction(this, 0),
            { MediaFileCopier2(paths, folderPath, this, true, viewModel, null).invokeSuspend(UnitValue.INSTANCE) },
            { _: Any? -> FolderShowAction(this, 3).invoke() }
        )
    }

    companion object {
        /**
         * Static fields, shared by every instance of the screen for the life of the process.
         */
        @JvmField var debugEnabled = false
        @JvmField var isShowing = false
        @JvmField var isWhatsappEnabled = false
        @JvmField var isRecentMode = false
        @JvmField var selectMode = false

        /**
         * A read-only view of selectMode.
         */
        val isSelectMode: Boolean
            get() = selectMode

        /** Media rows waiting for the user's delete permission; one list under each caller's name. */
        @JvmField val deleteItems = ArrayList<DeleteModel>()
        @JvmField val deleteModelList = deleteItems
        @JvmField val items = deleteItems
        @JvmField val pendingDeleteItems = deleteItems

        /**
         * Copies one file into destDir under its own name; an existing name becomes "name(n).ext", n the first free number.
         * The copy is then handed to the media scanner.
         */
        @JvmStatic
        fun processItem(activity: FolderShowActivity, path: String, destDir: String) {
            // The copy runs on the calling thread, and it creates the destination folder when that
            // folder is missing.
            val source = File(path)
            val folder = File(destDir)
            // The result of mkdirs is not checked. If the folder still does not exist, opening the
            // output stream fails with FileNotFoundException.
            folder.mkdirs()
            var target = File(folder, source.name)
            var n = 1
            // Numbers are tried from 1 upwards until a free name is found. For example, with a.jpg
            // taken it tries a(1).jpg, then a(2).jpg. A file named notes with no extension becomes
            // notes(1).
            while (target.exists()) {
                target = File(folder, source.nameWithoutExtension + "(" + n + ")" +
                    (if (source.extension.isEmpty()) "" else "." + source.extension))
                n++
            }
            // use closes both streams even when the copy throws.
            source.inputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            // The new file is handed to the scanner both by broadcast and through
            // MediaScannerConnection.
            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
            MediaScannerConnection.scanFile(activity.applicationContext, arrayOf(target.absolutePath), null, null)
        }

        /** Marks the current field and order in the sort sheet. */
        @JvmStatic
        fun applySortSelection(field: SortField, order: SortOrder2, binding: SortDialogBinding) {
            // The six sort marks are reset to unselected before the icons of the chosen field and
            // order are set.
            val unselected = R.drawable.ic_unselect_round
            binding.ivSortName.setImageResource(unselected)
            binding.ivSortSize.setImageResource(unselected)
            binding.ivSortDate.setImageResource(unselected)
            binding.ivSortType.setImageResource(unselected)
            binding.ivSortAsc.setImageResource(unselected)
            binding.ivSortDesc.setImageResource(unselected)
            // The when covers all four SortField entries, so it always yields the icon to mark.
            when (field) {
                SortField.FILE_NAME -> binding.nameIcon
                SortField.FILE_SIZE -> binding.sizeIcon
                SortField.LAST_UPDATED -> binding.updatedIcon
                SortField.CREATED -> binding.createdIcon
            }.setImageResource(R.drawable.ic_select_round)
            (if (order == SortOrder2.ASCENDING) binding.ascIcon else binding.descIcon)
                .setImageResource(R.drawable.ic_select_round)
        }

        /** Clears the three column marks of the grid sheet before one is set. */
        @JvmStatic
        fun applyGridSelection(binding: FDisplayGridBinding) = clearGridSelection(binding)

        /**
         * Sets all three column marks to unselected; applyGridSelection does nothing more than
         * call this.
         */
        @JvmStatic
        fun clearGridSelection(binding: FDisplayGridBinding) {
            binding.iv2GideSelect.setImageResource(R.drawable.ic_unselect_round)
            binding.iv3GideSelect.setImageResource(R.drawable.ic_unselect_round)
            binding.iv4GideSelect.setImageResource(R.drawable.ic_unselect_round)
        }
    }
}
