/*
 * Shows media in a full-screen, horizontally paged viewer and carries out the file operations
 * behind it: copying into a folder, a MediaStore write request followed by a move through the view
 * model, printing, setting a wallpaper, a timed slideshow and a file-details sheet. onCreate binds
 * the views, ads, view model, pager and result launchers. Once storage permission is present it
 * calls handleIncomingIntent, which fills the list through background tasks. Permission results,
 * onResume and onNewIntent can call handleIncomingIntent again. Many methods read the shared state
 * in mediaItems, currentIndex, currentUri and currentAlbumName. Listener classes receive this
 * activity and reach its members through public fields and alias properties, while the companion
 * object holds the live instance and the slideshow flag for outside code.
 */
package com.evnemex.photoalbumgallery.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MergeCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.evnemex.KotlinAds.adsload.HDAdsLoaded
import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds
import com.evnemex.KotlinAds.utils.HDAdsConstant
import com.evnemex.photoalbumgallery.ActivityShowSingleItemBinding
import com.evnemex.photoalbumgallery.ApiCompat
import com.evnemex.photoalbumgallery.BannerAdListener
import com.evnemex.photoalbumgallery.BindingClickListener
import com.evnemex.photoalbumgallery.ViewUtils
import com.evnemex.photoalbumgallery.CopyToClickListener
import com.evnemex.photoalbumgallery.CoroutineContext2
import com.evnemex.photoalbumgallery.DelayedRunnable
import com.evnemex.photoalbumgallery.DeleteMediaRecordTask
import com.evnemex.photoalbumgallery.FolderItemDecoration
import com.evnemex.photoalbumgallery.FolderListAdapter
import com.evnemex.photoalbumgallery.FolderSelectCallback
import com.evnemex.photoalbumgallery.ItemPageTransformer
import com.evnemex.photoalbumgallery.LoadAppMediaTask
import com.evnemex.photoalbumgallery.LoadIntentMediaTask
import com.evnemex.photoalbumgallery.LoadingDialog
import com.evnemex.photoalbumgallery.MediaLoader
import com.evnemex.photoalbumgallery.MediaChangeNotifier
import com.evnemex.photoalbumgallery.MediaItem
import com.evnemex.photoalbumgallery.MediaPageChangeCallback
import com.evnemex.photoalbumgallery.MediaPermissionDialog
import com.evnemex.photoalbumgallery.MediaRepository
import com.evnemex.photoalbumgallery.MediaType
import com.evnemex.photoalbumgallery.MediaUriItem
import com.evnemex.photoalbumgallery.NetworkConnectivity
import com.evnemex.photoalbumgallery.PermissionUtils
import com.evnemex.photoalbumgallery.PrefsUtils
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.RefreshMediaTask
import com.evnemex.photoalbumgallery.ScanCompletedListener
import com.evnemex.photoalbumgallery.SetWallpaperTask
import com.evnemex.photoalbumgallery.ShowSingleItemCallback
import com.evnemex.photoalbumgallery.ShowSingleItemClickListener
import com.evnemex.photoalbumgallery.ShowSingleItemDeleteCallback
import com.evnemex.photoalbumgallery.ShowSingleItemDismissListener
import com.evnemex.photoalbumgallery.ShowSingleItemState
import com.evnemex.photoalbumgallery.ShowSingleItemViewModel
import com.evnemex.photoalbumgallery.ShowSingleItemViewModelFactory
import com.evnemex.photoalbumgallery.ShowSingleItemViewPagerAdapter
import com.evnemex.photoalbumgallery.SingleItemPageTransformer
import com.evnemex.photoalbumgallery.SingleItemFavoriteToggle
import com.evnemex.photoalbumgallery.SlideShowTimer
import com.evnemex.photoalbumgallery.SlideshowPageTransformer
import com.evnemex.photoalbumgallery.StoragePermissionDialog
import com.evnemex.photoalbumgallery.SuspendBlockRunner
import com.evnemex.photoalbumgallery.SystemUiUtils
import com.evnemex.photoalbumgallery.TimeViewUpdateTask
import com.evnemex.photoalbumgallery.UriPathUtils
import com.evnemex.photoalbumgallery.WallpaperErrorTask
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.log10
import kotlin.math.pow

class ShowSingleItemActivity : AppCompatActivity() {

    /**
     * Copies one file into folderPath under its own name, creating the folder first. A taken name
     * gets "(1)", or the next free number, before the extension. A missing source does nothing,
     * and an IOException is printed and not rethrown.
     */
    fun copyFileToFolder(filePath: String, folderPath: String) {
        val sourceFile = File(filePath)
        if (sourceFile.exists()) {
            val folder = File(folderPath)
            if (!folder.exists()) {
                // mkdirs also creates any missing parent folders; its false result is not checked,
                // so a folder that cannot be created shows up later as an IOException from
                // FileOutputStream, which the catch below prints.
                folder.mkdirs()
            }
            var destinationPath = StringBuilder(folderPath).append(File.separator).append(sourceFile.name).toString()
            var n = 1
            // Example: with photo.jpg and photo(1).jpg already present, the loop tries
            // photo(1).jpg, then photo(2).jpg, and stops there; n is read before it is
            // incremented, so numbering starts at 1. A source with no extension, such as notes,
            // becomes notes(1) with no trailing dot.
            while (File(destinationPath).exists()) {
                destinationPath = File(folder, sourceFile.nameWithoutExtension + "(" + n++ + ")" +
                    (if (sourceFile.extension.isEmpty()) "" else "." + sourceFile.extension)).path
            }
            try {
                // Both streams are closed by use even when a read or write throws, and the
                // exception still reaches the catch below.
                FileInputStream(sourceFile).use { inputStream ->
                    FileOutputStream(destinationPath).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at the end of the stream; the loop stops on any value
                        // not above 0, and only the bytes actually read, length, are written from
                        // the 1 KB buffer.
                        while (inputStream.read(buffer).also { length = it } > 0) {
                            outputStream.write(buffer, 0, length)
                        }
                    }
                }
                // The scan runs after both streams are closed, so MediaStore indexes the finished
                // copy and media queries such as getMediaFolders can find it.
                MediaScannerConnection.scanFile(this, arrayOf(destinationPath), null, ScanCompletedListener(3))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Set in attachBaseContext to the base context before it is localised; printCurrentImage does
     * nothing while it is null, and showCustomToast creates its toast with it.
     */
    @JvmField
    var appContext: Context? = null


    companion object {
        /**
         * Set to false in onCreate and whenever onBackPressed or onPause stops a running
         * slideshow; the isSlideShowRunning alias reads and writes this same field.
         */
        @JvmField
        var isSlideTimerRunning: Boolean = false

        /**
         * The live screen, for code that holds no reference to it. onCreate sets it, and onDestroy
         * clears it only while it still points to the instance being destroyed, so an older screen
         * never unsets a newer one.
         */
        @JvmField
        var instance: ShowSingleItemActivity? = null

        @JvmField
        var appState: ShowSingleItemState? = null

        @JvmField
        var isAdShown: Boolean = false

        @JvmField
        var isRatingDone: Boolean = false

        /** Read by the task-completion callback only to load this class. */
        @JvmField
        var flag: Boolean = false

        /** Read by the dialog-dismiss action only to load this class. */
        @JvmField
        var isOpen: Boolean = false

        /** isSlideTimerRunning under the name the click dispatcher uses. */
        var isSlideShowRunning: Boolean
            get() = isSlideTimerRunning
            set(value) {
                isSlideTimerRunning = value
            }
    }

    /**
     * The list the pager pages through, indexed by currentIndex; reads here use ?., so a null list
     * yields a null item rather than an exception.
     */
    @JvmField
    var mediaItems: MutableList<MediaItem>? = null
    /**
     * Page the pager is set to, without animation, in onCreate; the item at this index also
     * decides the rotate icon there.
     */
    @JvmField
    var initialIndex: Int = 0
    /**
     * Content URI of the shown item; handleIncomingIntent sets it from the incoming intent, and
     * printCurrentImage and getPathInformation decode the image through it.
     */
    @JvmField
    var currentUri: Uri? = null

    /**
     * True while clTimeView is shown; toggleTimeView flips it and keeps the update loop in
     * timerJob so that hiding the panel can cancel it.
     */
    var isTimeViewVisible = false
    var timerJob: Job? = null
    /**
     * Index into mediaItems of the current page; onActivityResult, getPathInformation and the
     * write-request callback read the item at this index.
     */
    @JvmField
    var currentIndex: Int = 0
    lateinit var binding: ActivityShowSingleItemBinding
    @JvmField
    var isFlagOne = false
    @JvmField
    var isFlagTwo = false
    @JvmField
    var isFirstLoad: Boolean = true


    /**
     * Target album passed to resolveLink; it is force-unwrapped there, so it must not be null when
     * a move runs.
     */
    @JvmField
    var currentAlbumName: String? = ""


    /**
     * MediaStore content URIs collected by deleteMediaFile on Android R and later; the whole list
     * goes into each write request it builds.
     */
    val pendingWriteUris = ArrayList<Uri>()

    var bannerAdLayout: FrameLayout? = null
    var adTextView: TextView? = null
    @JvmField
    var loadingDialog: Dialog? = null
    /**
     * Obtained from ViewModelProvider in onCreate, so the same instance survives configuration
     * changes; it supplies the liveData observed there and resolveLink for the move.
     */
    @JvmField
    var itemViewModel: ShowSingleItemViewModel? = null
    /**
     * Dismissed when a delete result arrives, for every result other than a successful edit
     * request, and in onDestroy.
     */
    @JvmField
    var dialogHelper: LoadingDialog? = null
    @JvmField
    var wallpaperDialog: Dialog? = null
    @JvmField
    var shareDialog: AppCompatDialog? = null
    /**
     * Sheet that getPathInformation fills by view ID; while it is null every lookup yields null
     * and nothing is written.
     */
    @JvmField
    var fileInfoDialog: BottomSheetDialog? = null
    @JvmField
    var settingsDialog: Dialog? = null

    /**
     * Looks up the WallpaperManager on the caller's thread, then runs SetWallpaperTask, built from
     * home, lock, the manager, the bitmap and the context, as a block on the IO dispatcher and
     * suspends until it ends. Any exception it throws is caught here and handed, with the context,
     * to WallpaperErrorTask on the main dispatcher, so the caller sees no exception.
     */
    suspend fun setWallpaperFromBitmap(
        context: Context,
        bitmap: Bitmap,
        home: Boolean,
        lock: Boolean
    ) {
        val wallpaperManager = WallpaperManager.getInstance(context)
        try {
            withContext(Dispatchers.IO, SetWallpaperTask(home, wallpaperManager, bitmap, lock, context, null))
        } catch (e: Exception) {
            withContext(Dispatchers.Main, WallpaperErrorTask(context, e, null))
        }
    }

    /**
     * Builds a map from folder to a one-element file list by walking image rows and then video
     * rows from MediaStore, each query ordered newest added first. Only parents under the
     * Download, DCIM or Pictures directories of primary external storage are kept, and the first
     * row seen for a folder wins, so a folder holding images maps to its newest image.
     */
    fun getMediaFolders(context: Context): HashMap<File, List<File>> {
        val resolver: ContentResolver = context.contentResolver
        val folderImageMap = HashMap<File, List<File>>()
        val downloadPath = Environment.getExternalStorageDirectory().toString() +
                "/${Environment.DIRECTORY_DOWNLOADS}"
        val dcimPath = Environment.getExternalStorageDirectory().toString() +
                "/${Environment.DIRECTORY_DCIM}"
        val picturePath = Environment.getExternalStorageDirectory().toString() +
                "/${Environment.DIRECTORY_PICTURES}"
        val folderProjection = arrayOf(
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE
        )
        val folderImages = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            folderProjection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
        val folderVideo = arrayOf(
            MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE
        )
        val folderVideos = resolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            folderVideo,
            null,
            null,
            "${MediaStore.Video.Media.DATE_ADDED} DESC"
        )
        // Images come first in the merged cursor and videos after; the column indexes come from
        // the image projection and fit both, because the image and video column constants name the
        // same columns.
        val mergeCursor = MergeCursor(arrayOf(folderImages, folderVideos))
        val idPathColumn = mergeCursor.getColumnIndexOrThrow(folderProjection[0])
        val namePathColumn = mergeCursor.getColumnIndexOrThrow(folderProjection[1])
        val dataPathColumn = mergeCursor.getColumnIndexOrThrow(folderProjection[2])
        mergeCursor.use {
            while (it.moveToNext()) {
                val id = it.getString(idPathColumn)
                val albumName = it.getString(namePathColumn)
                val data = it.getString(dataPathColumn)
                // parentFile is null for a bare file name, and such rows are skipped.
                val folder = File(data).parentFile
                // File.startsWith compares whole path components, not characters, so a folder
                // named DCIMX beside DCIM does not match the DCIM prefix, while DCIM/Camera does.
                if (folder != null && (folder.startsWith(downloadPath) || folder.startsWith(dcimPath) || folder.startsWith(
                        picturePath
                    ))
                ) {
                    // A folder already in the map keeps its first file; for example, a second
                    // photo from DCIM/Camera adds nothing.
                    if (!folderImageMap.containsKey(folder)) {
                        folderImageMap[folder] = listOf(File(data))
                    }
                }
            }
        }
        mergeCursor.close()
        return folderImageMap
    }

    /**
     * A file URI yields the text after its last separator; any other scheme asks the provider for
     * OpenableColumns.DISPLAY_NAME. An empty cursor or any exception from the query falls back to
     * the URI's last path segment and then to an empty string, so a content URI ending in
     * /media/42 with no row gives 42.
     */
    fun getDisplayNameFromUri(context: Context, uri: Uri): String {
        return if (uri.scheme.equals("file", ignoreCase = true)) {
            File(uri.toString()).name
        } else {
            val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
            val name = try {
                context.contentResolver.query(uri, projection, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                null
            }
            name ?: uri.lastPathSegment ?: ""
        }
    }

    /**
     * Text that is blank after trimming reads as 0; text that is not a whole number makes toInt
     * throw NumberFormatException, which is not caught here.
     */
    fun readIntFromEditText(text: EditText): Int {
        val str = ViewUtils.getTrimmedText(text)
        return if (str.isEmpty()) 0 else str.toInt()
    }

    /**
     * Does nothing when the intent has no data. Otherwise it chooses how the list is filled: from
     * in-app media when the isApp extra is present, as a single item when the path has a hidden
     * segment, or from the intent's URI through LoadIntentMediaTask. onCreate, onResume,
     * permission results and onNewIntent all call it, so it can run more than once for one screen.
     */
    fun handleIncomingIntent() {
        val intentUri = intent.data
        if (intentUri != null) {
            val uriAsString = intentUri.toString()
            val isExternal = uriAsString.startsWith("content://")
            val isWhatsApp = uriAsString.contains("com.whatsapp.provider")
            val isTelegram = uriAsString.contains("org.telegram.messenger.provider")
            // A path segment that begins with a dot, such as /.hidden/, marks a hidden file or
            // folder; content from the two listed messaging-app providers, or from such paths,
            // gets no bottom action bar.
            val isSecretChat = uriAsString.contains("/.")
            if (isExternal && (isWhatsApp || isTelegram || isSecretChat)) {

                binding.bottomActions.root.visibility = View.GONE
            }

            val fromAllApps = intent.getStringExtra("isApp")
            if (fromAllApps == "isApp") {
                // In-app openings go on only for the five list sources listed here, as stored in
                // isRecentPref; any other stored value, including an empty one, returns before
                // currentUri is set or anything is loaded.
                when (PrefsUtils.getString(this, "isRecentPref")) {
                    "Favorite", "Recent", "Search", "isWhatsappFolder", "Else" -> {
                    }

                    else -> {
                        return
                    }
                }
                // intent.data is non-null here because of the check above; when it cannot be
                // mapped to a media URI, the raw URI is used.
                val uri = ViewUtils.getMediaUriFromUri(this, intent.data!!)
                currentUri = uri ?: intent.data
                CoroutineScope(Dispatchers.IO).launch(block = SuspendBlockRunner(LoadAppMediaTask(this, null), null))
            } else {
                val originalUri = intent.data
                val uri = ViewUtils.getMediaUriFromUri(this, originalUri!!) ?: intent.data
                // An empty string means no path could be resolved, and that case takes the
                // non-hidden branch below.
                val rawPath = UriPathUtils.getPathFromUri(this, uri!!) ?: ""
                val isSecret = rawPath.contains("/.")
                if (isSecret) {
                    currentUri = intent.data
                    // The hidden item is never looked up in MediaStore; it is shown alone, built
                    // from the resolved path, the provider's display name and the URI text.
                    val mediaItem = MediaItem(
                        "",
                        rawPath,
                        "",
                        "",
                        getDisplayNameFromUri(this, uri),
                        0,
                        "",
                        "720",
                        "",
                        "",
                        MediaType.ALL,
                        "",
                        uri.toString(),
                        "",
                        false
                    )
                    showSingleItemViewPagerAdapter.mediaItems = arrayListOf(mediaItem)
                    showSingleItemViewPagerAdapter.notifyDataSetChanged()
                    binding.bottomActions.root.visibility = View.GONE
                    // Runs half a second later on the main looper, with this screen and the
                    // resolved URI.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(26, this, uri), 500)
                } else {
                    // Records that the list comes from an external intent before the loader runs;
                    // onDestroy clears the preference again.
                    PrefsUtils.putString(this, "isRecentPref", "Intent")
                    CoroutineScope(Dispatchers.IO).launch(block = SuspendBlockRunner(LoadIntentMediaTask(this, null), null))
                }
            }
        }
    }

    @JvmField
    var optionsDialog: BottomSheetDialog? = null

    lateinit var showSingleItemViewPagerAdapter: ShowSingleItemViewPagerAdapter


    fun showCopyToDialog() {
        // One mutable holder, starting empty, is shared by the folder adapter's selection callback
        // and the copy button's listener, so the button's listener reads the same holder that the
        // folder callback receives.
        val selectedFolderPath = CoroutineContext2()
        selectedFolderPath.element = ""

        // The sheet is built here, from onCreate, and only stored, not shown. A transparent window
        // background lets the sheet's own shape show, and its width fills the screen.
        copyToDialog = BottomSheetDialog(this, R.style.BottomSheetTheme).apply {
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setContentView(R.layout.dialog_copy_to_layout)
        }
        val recyclerView = copyToDialog?.findViewById<RecyclerView>(R.id.rvCopyToFolderList)
        val copyToAlbumBtn = copyToDialog?.findViewById<TextView>(R.id.tvCopyToAlbumBtn)
        val folderListAdapter = FolderListAdapter(0, FolderSelectCallback(1, selectedFolderPath))

        copyToDialog?.findViewById<ImageView>(R.id.ivCreateFolderCopy)
            ?.setOnClickListener(ShowSingleItemClickListener(this, 8))

        copyToDialog?.setOnDismissListener(ShowSingleItemDismissListener(this, 3))

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ShowSingleItemActivity)
            adapter = folderListAdapter
            setHasFixedSize(false)
            addItemDecoration(FolderItemDecoration())
        }

        // Folders are queried when the sheet is built, and the adapter receives a copy of the map.
        val folderMap = getMediaFolders(this)

        folderListAdapter.submitMap(HashMap(folderMap))

        copyToAlbumBtn?.setOnClickListener(CopyToClickListener(selectedFolderPath, this, 0))

    }

    @Throws(FileNotFoundException::class)
    fun printCurrentImage() {
        // appContext is set in attachBaseContext; while it is null nothing is printed.
        appContext?.let { context ->
            // The print manager takes only an activity context, not the base context.
            val printHelper = PrintHelper(this)
            printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
            // The decoded bitmap is scaled to the screen width, keeping its aspect ratio with
            // integer arithmetic: a 4000 × 3000 image on a 1080-pixel-wide screen becomes 1080 ×
            // 810, since 3000 × 1080 / 4000 = 810. openInputStream throws FileNotFoundException
            // when the URI cannot be opened, which the method declares.
            val bitmap = contentResolver.openInputStream(currentUri!!)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)?.let { decoded ->
                    val targetWidth = resources.displayMetrics.widthPixels
                    Bitmap.createScaledBitmap(
                        decoded,
                        targetWidth,
                        decoded.height * targetWidth / decoded.width,
                        false
                    )
                }
            }!!
            // The first argument is the job name given to the print system; SCALE_MODE_FIT fits
            // the whole bitmap onto the page.
            printHelper.printBitmap("bitmap", bitmap)
        }
    }

    /**
     * On Android R and later, finds the MediaStore row whose DATA column equals path, queues its
     * content URI and asks the user through a system write request; once the user grants it, the
     * intentSenderLauncher callback calls resolveLink for the current item. Below R it calls
     * resolveLink at once with path and currentAlbumName. On R and later path must not be null.
     */
    fun deleteMediaFile(path: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A path ending in ".mp4" or with a video MIME type is looked up in the video table;
            // every other path is looked up in the image table.
            val isImage = !path!!.endsWith(".mp4") && java.net.URLConnection.guessContentTypeFromName(path)?.startsWith("video/") != true
            // Only _ID is needed to build the URI. For example, a.jpg guesses image/jpeg and uses
            // the image table, clip.mp4 ends in .mp4 and uses the video table, and an unknown
            // extension guesses null and is treated as an image.
            val projection = arrayOf(MediaStore.MediaColumns._ID)

            val selection = "${MediaStore.MediaColumns.DATA}= ?"
            val args = arrayOf<String>(path)

            var cursor: Cursor? = null
            try {
                cursor = (if (isImage) {
                    contentResolver?.query(

                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                        selection,
                        args, null
                    )
                } else {
                    contentResolver?.query(

                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection, selection, args, null
                    )
                })
                // With no matching row moveToFirst is false, and the cannot-delete toast is shown
                // instead of anything being queued; a query failure is printed, and finally closes
                // the cursor in every case.
                val columnIndexId = cursor!!.getColumnIndex(MediaStore.MediaColumns._ID)

                if (cursor.moveToFirst()) {
                    // The row ID becomes the last path segment: ID 42 in the image table gives the
                    // images media URI ending in /42.
                    savedMediaId = cursor.getInt(columnIndexId).toString()

                    val contentUri: Uri = if (isImage) {
                        Uri.withAppendedPath(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, savedMediaId
                        )
                    } else {
                        Uri.withAppendedPath(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, savedMediaId
                        )
                    }
                    // The URI is recorded twice: with its ID in
                    // FolderShowActivity.pendingDeleteItems, and in pendingWriteUris for the
                    // request below.
                    FolderShowActivity.pendingDeleteItems.add(MediaUriItem(contentUri, savedMediaId!!))
                    pendingWriteUris.add(contentUri)
                } else {
                    Toast.makeText(
                        this, getString(R.string.can_not_delete_video), Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && pendingWriteUris.isNotEmpty()) {
                try {
                    // createWriteRequest builds one consent prompt for the whole list; the user's
                    // answer arrives in the callback registered in onCreate.
                    val editRequest =
                        MediaStore.createWriteRequest(contentResolver, pendingWriteUris)

                    intentSenderLauncher?.launch(IntentSenderRequest.Builder(editRequest.intentSender).build())
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        } else {
            itemViewModel?.resolveLink(this, path.toString(), currentAlbumName!!, ShowSingleItemDeleteCallback(this, 2))
        }
    }

    /** Moves the file at path into currentAlbumName: the same request as deleteMediaFile. */
    fun moveToSelectedFolder(path: String?) = deleteMediaFile(path)

    /**
     * Flips the current item's stored favourite flag, or with swipe only shows the next item's,
     * on the IO dispatcher.
     */
    fun updateFavorite(swipe: Boolean) {
        CoroutineScope(Dispatchers.IO).launch(block = SuspendBlockRunner(SingleItemFavoriteToggle(this, null, swipe), null))
    }

    /**
     * Runs RefreshMediaTask with isRefresh in a new IO-dispatcher scope instead of lifecycleScope,
     * so the job is not cancelled with the activity; onActivityResult calls it with true after a
     * delete result.
     */
    fun refreshMediaList(isRefresh: Boolean) {
        CoroutineScope(Dispatchers.IO).launch(block = SuspendBlockRunner(RefreshMediaTask(this, null, isRefresh), null))
    }

    /**
     * Launcher for the write request from deleteMediaFile; it is registered in onCreate because
     * result launchers must be registered before the activity is started.
     */
    var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /** Launcher of the delete request, registered in onCreate. */
    @JvmField
    var deleteLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    // The names the click dispatcher uses for members of this screen.
    var mOption: PopupWindow?
        get() = popupWindow
        set(value) {
            popupWindow = value
        }
    var mMediaList: MutableList<MediaItem>?
        get() = mediaItems
        set(value) {
            mediaItems = value
        }
    var mCurrentPosition: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
        }
    var slideShowTimer: CountDownTimer?
        get() = slideTimer
        set(value) {
            slideTimer = value
        }
    var bottomSheetDialog: AppCompatDialog?
        get() = shareDialog
        set(value) {
            shareDialog = value
        }

    /**
     * Created in onCreate; while it is showing, onBackPressed dismisses it instead of leaving the
     * screen.
     */
    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * Views of the wallpaper target choices; resetWallpaperOptions and the highlight methods reach
     * them through ?., so calls made before they are set change nothing.
     */
    @JvmField
    var lockLabel: TextView? = null
    @JvmField
    var homeLockLabel: TextView? = null
    @JvmField
    var homeLockIcon: ImageView? = null
    @JvmField
    var homeLockLayout: LinearLayout? = null
    @JvmField
    var lockIcon: ImageView? = null
    @JvmField
    var lockLayout: LinearLayout? = null
    @JvmField
    var homeLayout: LinearLayout? = null
    @JvmField
    var homeIcon: ImageView? = null
    @JvmField
    var homeLabel: TextView? = null
    @JvmField
    var label: TextView? = null
    /**
     * Receives the edit-result message in onActivityResult; while it is null, that message is not
     * sent.
     */
    var mainHandler: Handler? = null

    @JvmField
    var mediaPermissionDialog: MediaPermissionDialog? = null
    @JvmField
    var storagePermissionDialog: StoragePermissionDialog? = null


    /**
     * Order matters here: the binding must exist before any helper reads it, the view model and
     * adapter before handleIncomingIntent fills the list, and both result launchers must be
     * registered before the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System bars are hidden before the content view is set and again after the interstitial
        // call.
        SystemUiUtils.hideSystemBars(window, true)
        binding = ActivityShowSingleItemBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // From Android P on, the window may lay out into the display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ApiCompat.enableDisplayCutoutLayout(window.attributes)
        }

        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(
            this@ShowSingleItemActivity,
            "ShowSingleItem_OnCreate"
        )
        SystemUiUtils.hideSystemBars(window, true)
        val clAdView = findViewById<RelativeLayout>(R.id.clAdView)
        val llGoogleBanner = findViewById<RelativeLayout>(R.id.rlBanner)

        bannerAdLayout = findViewById(R.id.flBanner)
        adTextView = findViewById(R.id.tvAdText)
        NetworkConnectivity.checkNetworkConnection(this)
        // When showGoogleBannerOpenImageAct is "yes", the banner is either a house ad from
        // HDMoreAppDataList, when onlyShowMoreAppBanner is "yes" and the list has entries (with an
        // empty list only adTextView is shown), or an AdMob adaptive banner. Any other value hides
        // the banner row.
        if (HDAdsConstant.showGoogleBannerOpenImageAct == "yes") {
            if (HDAdsConstant.onlyShowMoreAppBanner == "yes") {
                if (HDAdsConstant.HDMoreAppDataList.size > 0) {
                    showCustomAdView(this@ShowSingleItemActivity, bannerAdLayout!!)
                } else {
                    adTextView?.visibility = View.VISIBLE
                }
            } else {
                loadAdaptiveBanner(
                    this@ShowSingleItemActivity,
                    HDAdsConstant.GOOGLE_BANNER_SHOW_SINGLE_ACT,
                    adTextView!!,
                    bannerAdLayout!!
                )
            }
        } else {
            binding.bottomActions.rlBanner.visibility = View.GONE
        }
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_OnCreate", Bundle())
        val whichIsPref = PrefsUtils.getString(this, "isRecentPref")
        when (whichIsPref) {
            "Recent" -> {}
            "Search" -> {}
            "isWhatsappFolder" -> {}
            "Favorite" -> {}
        }
        // Publishes this screen and resets the slideshow flag before any observer or listener can
        // fire.
        instance = this
        isSlideTimerRunning = false
        popupWindow = PopupWindow(this)
        // getIdentifier returns 0 when the platform has no such dimension, and the status spacer
        // view then gets a height of zero.
        val height = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.viewStatus.layoutParams.height = if (height > 0) {
            resources.getDimensionPixelSize(height)
        } else {
            0
        }

        val photoDao = GalleryDatabase.getInstance(applicationContext).photoDao()
        val folderDao = GalleryDatabase.getInstance(applicationContext).folderDao()
        val repository = MediaRepository(this, photoDao, folderDao)
        val viewModelFactory = ShowSingleItemViewModelFactory(this, repository)
        // The provider returns the view model kept for this activity across configuration changes
        // and creates it through the factory only the first time.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        ShowSingleItemViewModel(repository)
        itemViewModel = viewModelProvider.get(ShowSingleItemViewModel::class.java)
        dialogHelper = LoadingDialog(this)
        showSingleItemViewPagerAdapter = ShowSingleItemViewPagerAdapter()

        mediaPermissionDialog = MediaPermissionDialog(this)
        storagePermissionDialog = StoragePermissionDialog(this)

        // Without storage permission the list is not loaded here; onRequestPermissionsResult,
        // onResume or onActivityResult loads it once access is given.
        if (PermissionUtils.hasStoragePermission(this)) {
            handleIncomingIntent()
        } else {
            PermissionUtils.requestStoragePermission(this)
        }

        // All three observers are bound to this activity's lifecycle, so they receive updates only
        // while it is started and are removed when it is destroyed.
        MediaChangeNotifier.mediaChanged.observe(this, ShowSingleItemCallback(this, 3))

        itemViewModel?.liveData?.observe(this, ShowSingleItemCallback(this, 4))

        NetworkConnectivity.isConnected.observe(this, ShowSingleItemCallback(this, 5))

        // Used by deleteMediaFile (the move). Once the user allows the write, the file is moved
        // as below R, and the move closes this screen.
        intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                itemViewModel?.resolveLink(this, mediaItems?.get(currentIndex)?.data.toString(), currentAlbumName!!, ShowSingleItemDeleteCallback(this, 2))
            }
        }
        // The user's answer to the delete request goes where the request code 777 is handled.
        deleteLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            onActivityResult(777, result.resultCode, result.data)
        }


        // The composite transformer applies both page effects in order; startSlideTimer replaces
        // it with SlideshowPageTransformer for a slideshow.
        with(binding.vpMediaItem) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = showSingleItemViewPagerAdapter
            val pageTransformer = CompositePageTransformer()
            pageTransformer.addTransformer(ItemPageTransformer())
            pageTransformer.addTransformer(SingleItemPageTransformer())
            setPageTransformer(pageTransformer)
            setCurrentItem(initialIndex, false)
            // The page callback receives this activity, so selecting a page updates shared fields
            // such as currentIndex and selectedPosition.
            registerOnPageChangeCallback(MediaPageChangeCallback(this@ShowSingleItemActivity, 3))
        }



        // The rotate icon shows only for images, and a null list or item hides it; the second
        // assignment below, which uses currentIndex, is the one that takes effect.
        val currentMedia = mediaItems?.get(initialIndex)
        binding.topActions.ivRotate.visibility =
            if (currentMedia?.mediaType == MediaType.IMAGE) View.VISIBLE else View.GONE

        val currentMediaType = mediaItems?.get(currentIndex)
        binding.topActions.ivRotate.visibility =
            if (currentMediaType?.mediaType == MediaType.IMAGE) View.VISIBLE else View.GONE
        with(binding.topActions) {
            ivBackImage.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 0))
            ivShareIcon.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 1))
        }


        with(binding.bottomActions) {
            clEditClick.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 2))
            clDeleteClick.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 3))
            clFavoriteClick.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 4))
            clHideClick.setOnClickListener(ShowSingleItemClickListener(this@ShowSingleItemActivity, 5))
            // The More button's listener holds the binding as well as the activity; the other
            // buttons share the click dispatcher, each with its own code.
            icMore.setOnClickListener(BindingClickListener(10, this@ShowSingleItemActivity, binding))
        }
        // Both folder sheets are built but not shown, so their folder lists are queried during
        // onCreate.
        showCopyToDialog()
        showMoveToDialog()

        // Each permission dialog's dismissal goes to the shared dismiss listener with its own
        // code.
        storagePermissionDialog?.setOnDismissListener(ShowSingleItemDismissListener(this, 0))
        mediaPermissionDialog?.setOnDismissListener(ShowSingleItemDismissListener(this, 1))
    }


    /** resetWallpaperOptions under the name the wallpaper target listener uses. */
    fun resetOptionSelection() = resetWallpaperOptions()

    /** highlightWallpaperOption under the name the wallpaper target listener uses. */
    fun selectOption(layout: LinearLayout?, icon: ImageView?, label: TextView?, selectedIcon: Int) =
        highlightWallpaperOption(layout, icon, label, selectedIcon)

    /**
     * Returns all three wallpaper targets to the unselected gray look with their unselect icons.
     */
    fun resetWallpaperOptions() {
        unhighlightWallpaperOption(
            homeLayout,
            homeIcon,
            homeLabel,
            R.drawable.ic_home_screen_unselect
        )
        unhighlightWallpaperOption(
            lockLayout,
            lockIcon,
            lockLabel,
            R.drawable.ic_lock_unselect
        )
        unhighlightWallpaperOption(
            homeLockLayout,
            homeLockIcon,
            homeLockLabel,
            R.drawable.ic_home_lock_unselect
        )
    }

    /**
     * The launched job is kept in timerJob so that hiding the panel cancels it, and lifecycleScope
     * also cancels it when the activity is destroyed; two calls in a row return to the first
     * state.
     */
    fun toggleTimeView() {
        if (isTimeViewVisible) {
            isTimeViewVisible = false
            timerJob?.cancel()
            binding.clTimeView.visibility = View.INVISIBLE
        } else {
            isTimeViewVisible = true
            binding.clTimeView.visibility = View.VISIBLE

            if (binding.clTimeView.visibility == View.VISIBLE) {
                timerJob = lifecycleScope.launch(block = TimeViewUpdateTask(this, null))
            }
        }
    }

    /**
     * A cached banner that has already been added is moved into flAds. Otherwise a new AdView is
     * sized to the container and loaded, and BannerAdListener receives the outcome together with
     * the container, the text view and the ad unit.
     */
    fun loadAdaptiveBanner(
        activity: Activity,
        adId: String,
        tvAdText: TextView,
        flAds: FrameLayout
    ) {
        val cachedView = HDAdsLoaded.cachedAdsView
        val isAdded = HDAdsLoaded.isAdded
        if (cachedView != null && isAdded) {
            (cachedView.parent as? ViewGroup)?.removeView(cachedView)
            flAds.removeAllViews()
            flAds.addView(cachedView)
            flAds.visibility = View.VISIBLE
            tvAdText.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = adId
        flAds.addView(adView)
        var adWidthPixels = flAds.width.toFloat()
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density: Float = outMetrics.density

        // Before layout the container's width is still 0, so the full screen width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Adaptive sizes are given in density-independent pixels: 1080 pixels at density 2.75
        // gives 392 dp after truncation.
        val adWidth = (adWidthPixels / density).toInt()
        val adSize: AdSize =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        adView.setAdSize(adSize)
        val extras = Bundle()
        // The content rating limit from HDAdsConstant is passed to the AdMob adapter as a network
        // extra.
        extras.putString("maxAdContentRating", HDAdsConstant.maxAdContentRating)
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adView.loadAd(adRequest)
        adView.adListener = BannerAdListener(activity, this, flAds, tvAdText, adView, adId)

    }

    /**
     * Shows one house ad from HDMoreAppDataList in flAds and moves to another entry on each call;
     * the list must have at least one entry.
     */
    fun showCustomAdView(activity: Activity, flAds: FrameLayout) {
        // Inflating against bannerAd gives the view that parent's layout parameters without
        // attaching it; the view then replaces whatever flAds held.
        val viewDeta: View = activity.layoutInflater.inflate(
            R.layout.google_banner_ad_view_clone,
            activity.findViewById(R.id.bannerAd),
            false
        )
        val adIconImageView: ImageView = viewDeta.findViewById(R.id.adIconClone)
        val adNameTextView: TextView = viewDeta.findViewById(R.id.adNameClone)
        val adBodyTextView: TextView = viewDeta.findViewById(R.id.adBodyClone)
        val adCallToActionTextView: TextView = viewDeta.findViewById(R.id.adCallToActionClone)
        flAds.removeAllViews()
        flAds.addView(viewDeta)
        // The shared counter advances before use and wraps to 0 when it reaches the list size:
        // with three entries, a counter of 0 shows entry 1, then entry 2, then wraps and shows
        // entry 0.
        HDAdsConstant.adCounter++
        if (HDAdsConstant.HDMoreAppDataList.size == HDAdsConstant.adCounter) {
            HDAdsConstant.adCounter = 0
        }
        val position = HDAdsConstant.adCounter
        Glide.with(activity.applicationContext).asBitmap()
            .load(HDAdsConstant.HDMoreAppDataList[position].appIcon)
            .into(adIconImageView)
        adNameTextView.text = HDAdsConstant.HDMoreAppDataList[position].appName
        adBodyTextView.text = HDAdsConstant.HDMoreAppDataList[position].appDescription
        adCallToActionTextView.text = activity.getString(R.string.install)
        // All four views open the same app link; position is captured on each call, so a later
        // rotation does not change where these listeners lead.
        adIconImageView.setOnClickListener { v ->
            openUrl(
                activity,
                HDAdsConstant.HDMoreAppDataList[position].appLink
            )
        }
        adNameTextView.setOnClickListener { v ->
            openUrl(
                activity,
                HDAdsConstant.HDMoreAppDataList[position].appLink
            )
        }
        adBodyTextView.setOnClickListener { v ->
            openUrl(
                activity,
                HDAdsConstant.HDMoreAppDataList[position].appLink
            )
        }
        adCallToActionTextView.setOnClickListener { v ->
            openUrl(
                activity,
                HDAdsConstant.HDMoreAppDataList[position].appLink
            )
        }
    }


    @JvmField
    var copyToDialog: BottomSheetDialog? = null

    @JvmField
    var moveToDialog: BottomSheetDialog? = null

    /**
     * Builds the move-to sheet the same way as showCopyToDialog: full width, a transparent
     * background and folders from getMediaFolders. Folder selection goes to a
     * ShowSingleItemCallback through its invoke function, and the move button and the new-folder
     * icon go to the shared click dispatcher.
     */
    fun showMoveToDialog() {
        moveToDialog = BottomSheetDialog(this@ShowSingleItemActivity, R.style.BottomSheetTheme).apply {
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setContentView(R.layout.dialog_move_to_layout)
        }
        val recyclerViewFolder = moveToDialog?.findViewById<RecyclerView>(R.id.rvFolderList)
        val moveToAlbumBtn = moveToDialog?.findViewById<TextView>(R.id.tvMoveToAlbumBtn)
        val createNewFolder = moveToDialog?.findViewById<ImageView>(R.id.ivCreateFolder)
        val folderListAdapter = FolderListAdapter(1, ShowSingleItemCallback(this@ShowSingleItemActivity, 2)::invoke)
        moveToDialog?.setOnDismissListener(ShowSingleItemDismissListener(this, 2))
        recyclerViewFolder?.apply {
            layoutManager = LinearLayoutManager(this@ShowSingleItemActivity)
            adapter = folderListAdapter
            setHasFixedSize(false)
            addItemDecoration(FolderItemDecoration())
        }
        val folderMap = getMediaFolders(this@ShowSingleItemActivity)
        folderListAdapter.submitMap(HashMap(folderMap))
        moveToAlbumBtn?.setOnClickListener(ShowSingleItemClickListener(this, 6))
        createNewFolder?.setOnClickListener(ShowSingleItemClickListener(this, 7))
    }


    /**
     * Marks one wallpaper target as chosen: an orange tint over the shared background shape, the
     * given icon tinted with SRC_IN so that the colour replaces its pixels while keeping their
     * alpha, and a recoloured label.
     */
    fun highlightWallpaperOption(
        layout: LinearLayout?,
        icon: ImageView?,
        label: TextView?,
        selectedIcon: Int
    ) {
        layout?.setBackgroundResource(R.drawable.shape_wallpaper_icon_bg)
        layout?.backgroundTintList = ContextCompat.getColorStateList(this, R.color.bg_orange)
        icon?.setImageResource(selectedIcon)
        icon?.setColorFilter(
            ContextCompat.getColor(
                this, R.color.darkgay_color_white_in_wallpaper_isSelect
            ), PorterDuff.Mode.SRC_IN
        )
        label?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.light_gray_wallpaper_text_color_isselect
            )
        )
    }

    /**
     * Mirror of highlightWallpaperOption, with a gray tint, the given unselected icon, and the
     * same gray for both icon and label.
     */
    fun unhighlightWallpaperOption(
        layout: LinearLayout?,
        icon: ImageView?,
        label: TextView?,
        unselectedIcon: Int
    ) {
        layout?.setBackgroundResource(R.drawable.shape_wallpaper_icon_bg)
        layout?.backgroundTintList = ContextCompat.getColorStateList(this, R.color.bg_gray)
        icon?.setImageResource(unselectedIcon)
        icon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.light_gray_wallpaper_text_color
            ), PorterDuff.Mode.SRC_IN
        )
        label?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.light_gray_wallpaper_text_color
            )
        )
    }

    /**
     * Returns at once; the work runs in lifecycleScope and is cancelled if the activity is
     * destroyed first. isHomeWallpaper arrives as home and isBoth as lock in
     * setWallpaperFromBitmap.
     */
    @Throws(java.io.IOException::class)
    fun setWallpaper(
        activity: ShowSingleItemActivity,
        it: Bitmap,
        isHomeWallpaper: Boolean,
        isBoth: Boolean
    ) {
        lifecycleScope.launch {
            setWallpaperFromBitmap(
                activity,
                it,
                isHomeWallpaper,
                isBoth
            )
        }
    }

    /**
     * Inflates custom_toast into a short toast shown at the bottom of the screen, raised 200
     * pixels; the toast is created with appContext, so it depends on attachBaseContext having run.
     */
    fun showCustomToast(message: String) {
        val inflater: LayoutInflater = layoutInflater
        val layout: View = inflater.inflate(
            R.layout.custom_toast,
            findViewById<ViewGroup>(R.id.custom_toast_layout)
        )
        val text: TextView = layout.findViewById<View>(R.id.toast_text) as TextView
        text.text = message
        val toast = Toast(appContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.show()
    }



    /**
     * Opens url in whatever app handles ACTION_VIEW; with no such app, the
     * ActivityNotFoundException is printed and the screen stays as it is.
     */
    fun openUrl(activity: Activity, url: String?) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

        }
    }

    @JvmField
    var slideTimer: CountDownTimer? = null
    /**
     * Preference key for the slideshow speed.
     */
    @JvmField
    val sliderSpeedKey = "isCountSpeedOfSliderView"

    /**
     * The timer's total span covers the items from the current page to the end: 10 items from page
     * 3 at 2 seconds gives 7 × 2000 = 14000 ms in ticks of 2000 ms. mediaItems must not be null,
     * and slideCounter starts at 0 and belongs to the new timer.
     */
    fun startSlideTimer(countTimeOfSliderView: Int) {
        val slideCounter = Ref.IntRef()
        val size = mediaItems?.size!!
        val remainingItems = size.toLong() - binding.vpMediaItem.currentItem
        val countDownInterval: Long = (countTimeOfSliderView * 1000).toLong()
        binding.vpMediaItem.setPageTransformer(SlideshowPageTransformer())
        // A timer restarted by the speed sheet's Cancel gives way to this one.
        slideTimer?.cancel()
        slideTimer = SlideShowTimer(
            remainingItems * countDownInterval,
            slideCounter,
            this@ShowSingleItemActivity,
            countDownInterval,
        ).start()
    }

    /**
     * Chooses night mode before the base context is attached: theme mode 1 forces night, any other
     * non-zero mode forces day, and 0 follows the night bit of the system configuration. The base
     * is then wrapped in a context localised to the stored language, while appContext keeps the
     * unwrapped one.
     */
    override fun attachBaseContext(newBase: Context?) {
        if (PrefsUtils.getThemeMode(newBase!!) != 0) {
            if (PrefsUtils.getThemeMode(newBase) == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        } else {
            if (newBase.resources.configuration.uiMode.and(android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        super.attachBaseContext(MediaLoader.createLocalizedContext(newBase, PrefsUtils.getLanguage(newBase)))
        this.appContext = newBase
    }

    /**
     * Fills fileInfoDialog with the type, name, path, size, duration, date and resolution of path,
     * and leaves the sheet as it was when the file is missing. Type and image resolution come from
     * the item at currentIndex and from currentUri, so these must describe the same file as path.
     */
    @SuppressLint("SetTextI18n")
    @Throws(IOException::class)
    fun getPathInformation(path: String) {
        val llDuration = fileInfoDialog?.findViewById<LinearLayout>(R.id.llDuration)

        val file = File(path)
        if (file.exists()) {
            val fileName = file.name
            val absolutePath = file.absolutePath
            val mediaType = mediaItems?.get(currentIndex)?.mediaType

            // The duration row is visible only for videos, though its value is computed for every
            // type.
            if (mediaType == MediaType.VIDEO) {
                llDuration?.visibility = View.VISIBLE
            } else {
                llDuration?.visibility = View.GONE
            }

            fileInfoDialog?.findViewById<TextView>(R.id.tvTypeValue)?.text =
                mediaType.toString()
            fileInfoDialog?.findViewById<TextView>(R.id.tvNameValue)?.text = fileName
            fileInfoDialog?.findViewById<TextView>(R.id.tvPathValue)?.text = absolutePath
            fileInfoDialog?.findViewById<TextView>(R.id.tvSizeValue)?.apply {
                val fileSize = file.length()
                text = if (fileSize <= 0L) {
                    "0 B"
                } else {
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    // digitGroups is the power of 1024 that fits below the size: 1,500,000 bytes
                    // gives 6.18 / 3.01, truncated to 2, and 1,500,000 / 1024² = 1.43, shown as
                    // 1.4 MB; 1023 bytes gives group 0 and 1023.0 B.
                    val digitGroups =
                        (log10(fileSize.toDouble()) / log10(1024.0)).toInt()

                    "%.1f %s".format(
                        fileSize / 1024.0.pow(digitGroups.toDouble()),
                        units[digitGroups]
                    )
                }
            }

            fileInfoDialog?.findViewById<TextView>(R.id.tvDurationValue)?.apply {
                val retriever = MediaMetadataRetriever()
                text = try {
                    retriever.setDataSource(path)
                    // A missing duration reads as 0, and minutes are not folded into hours, so
                    // 125000 ms shows 02:05 and 3,700,000 ms shows 61:40; any failure shows
                    // Unknown, and the retriever is released in every case.
                    val duration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLong() ?: 0
                    val minutes = duration / 1000 / 60
                    val seconds = duration / 1000 % 60

                    String.format("%02d:%02d", minutes, seconds)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Unknown"
                } finally {
                    retriever.release()
                }
            }

            fileInfoDialog?.findViewById<TextView>(R.id.tvLastModifyValue)?.apply {
                val file = File(path)
                val formattedDate: String? = if (file.exists()) {
                    val lastModified = file.lastModified()

                    // Day, abbreviated month and year, with month names in the device locale.
                    val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    dateFormat.format(Date(lastModified))
                } else {
                    null
                }
                text = formattedDate
            }

            if (mediaType == MediaType.IMAGE) {
                // Reports the bitmap after the same screen-width scaling as printCurrentImage, so
                // the width shown equals the screen width.
                val scaledBitmap = contentResolver.openInputStream(currentUri!!)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)?.let { decoded ->
                        val targetWidth = resources.displayMetrics.widthPixels
                        Bitmap.createScaledBitmap(
                            decoded,
                            targetWidth,
                            decoded.height * targetWidth / decoded.width,
                            false
                        )
                    }
                }
                fileInfoDialog?.findViewById<TextView>(R.id.tvResolutionValue)?.text =
                    "${scaledBitmap?.width} X ${scaledBitmap?.height}"
            } else {
                val retriever = MediaMetadataRetriever()
                val dimensions = try {
                    retriever.setDataSource(path)

                    // Missing width or height metadata reads as 0, and any failure reports 0 X 0.
                    val width =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            ?.toInt() ?: 0
                    val height =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            ?.toInt() ?: 0

                    Pair(width, height)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        0,
                        0
                    )
                } finally {
                    retriever.release()
                }

                fileInfoDialog?.findViewById<TextView>(R.id.tvResolutionValue)?.text =
                    "${dimensions.first} X ${dimensions.second}"
            }
        }
    }

    /**
     * Request code checked in onActivityResult; a successful result with it sends message 10 to
     * mainHandler.
     */
    val editRequestCode = 888

    /**
     * Handles results by request code: 777 for the delete request forwarded by deleteLauncher, 1
     * to handle the intent again, editRequestCode, and 101 to close the permission dialogs. Every
     * result other than a successful edit request also dismisses dialogHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 777 && resultCode == RESULT_OK) {
            if (currentIndex != 0 || currentIndex != -1) {
                // The current item's path is passed to DeleteMediaRecordTask on the IO dispatcher,
                // in a new scope not tied to this screen.
                val path = mediaItems?.get(currentIndex)?.data
                for (item in listOf(path!!)) {
                    CoroutineScope(Dispatchers.IO).launch(
                        block = SuspendBlockRunner(DeleteMediaRecordTask(this@ShowSingleItemActivity, item, null), null)
                    )
                }
            }
            dialogHelper?.dismiss()
            // Setting value notifies the observers, including the one registered in onCreate;
            // LiveData requires value to be set on the main thread, where this callback runs.
            MediaChangeNotifier.mediaChanged.value = true
            // When only one item was listed, onBackPressed is called to leave the screen.
            if (mediaItems?.size == 1) intent.getBooleanExtra("is_from_gallery", false).let {
                if (it) {
                    onBackPressed()
                }
                onBackPressed()
            }
            refreshMediaList(true)
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            handleIncomingIntent()
        }
        if (requestCode == editRequestCode && resultCode == RESULT_OK) {
            val message = Message().apply {
                what = 10
            }
            mainHandler?.sendMessage(message)
        } else {
            dialogHelper?.dismiss()
        }

        if (requestCode == 101 && resultCode == RESULT_OK) {
            mediaPermissionDialog?.dismiss()
            storagePermissionDialog?.dismiss()
        }
    }

    /**
     * Shows the interstitial and logs the event on every back press, then stops a running
     * slideshow: cancel stops further ticks but does not call onFinish, so onFinish is called
     * directly to run its end handling. An open popup only closes, and the screen stays until the
     * next back press.
     */
    override fun onBackPressed() {
        HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(
            this@ShowSingleItemActivity,
            "ShowSingleItem_onBackPress"
        )
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_onBackPress", Bundle())
        if (isSlideTimerRunning) {
            isSlideTimerRunning = false
            slideTimer?.cancel()
            slideTimer?.onFinish()
        }
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Leaving the screen stops a running slideshow the same way onBackPressed does.
     */
    override fun onPause() {
        super.onPause()
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_onPause", Bundle())
        if (isSlideTimerRunning) {
            isSlideTimerRunning = false
            slideTimer?.cancel()
            slideTimer?.onFinish()
        }
    }

    override fun onStart() {
        super.onStart()
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_onStart", Bundle())

    }


    /**
     * Android 13 and later need both media read permissions; earlier versions need read and write
     * external storage. If access is granted while a permission dialog is open, both dialogs close
     * and the intent is handled again.
     */
    override fun onResume() {
        super.onResume()
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_onResume", Bundle())
        val permissionGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED else ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted) {
            // With neither dialog showing nothing happens, so a screen that already has access
            // does not reload on every resume; both dialogs are created in onCreate, which runs
            // before the first onResume.
            if (!mediaPermissionDialog!!.isShowing && !storagePermissionDialog!!.isShowing) return
            mediaPermissionDialog?.dismiss()
            storagePermissionDialog?.dismiss()
            handleIncomingIntent()
        }
    }

    /**
     * instance is cleared only while it still refers to this object. The list-source preference is
     * cleared only on a real finish, not on a configuration change, so a recreated screen still
     * sees where its list came from.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainApplication.firebaseAnalytics?.logEvent("ShowSingleItem_onDestroy", Bundle())
        dialogHelper?.dismiss()
        if (instance === this) {
            instance = null
        }
        if (!isChangingConfigurations) {
            PrefsUtils.putString(this, "isRecentPref", "")
        }
    }

    /**
     * setIntent makes the new intent the one that handleIncomingIntent reads through intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIncomingIntent()
    }


    /**
     * Only request code 1 is handled, and an empty result array, as when the request is
     * interrupted, is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1) {
            return
        }
        if (grantResults.isEmpty()) {
            return
        }
        // Maps each requested permission name to its result, so lookups do not depend on the order
        // of the request; a permission that was not requested looks up as null and counts as
        // refused.
        val permissionMap = permissions.mapIndexed { i, permission ->
            permission to grantResults[i]
        }.toMap()

        try {
            // From Android Q on, only one read permission is checked: READ_MEDIA_VIDEO from
            // Android 13, READ_EXTERNAL_STORAGE before. Below Q, both read and write
            // storage must be granted. A refusal shows the storage dialog if MediaPermissionDialog
            // recorded a denial, and the media dialog otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
                if (permissionMap.isNotEmpty() && permissionMap[readPermission] == PackageManager.PERMISSION_GRANTED) {
                    handleIncomingIntent()
                    storagePermissionDialog?.dismiss()
                    mediaPermissionDialog?.dismiss()
                } else if (MediaPermissionDialog.shownOnce) {
                    storagePermissionDialog?.show()
                } else {
                    mediaPermissionDialog?.show()
                }
            } else {
                if (permissionMap.isNotEmpty() && permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED && permissionMap[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                    storagePermissionDialog?.dismiss()
                    mediaPermissionDialog?.dismiss()
                    handleIncomingIntent()
                } else if (MediaPermissionDialog.shownOnce) {
                    storagePermissionDialog?.show()
                } else {
                    mediaPermissionDialog?.show()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    @JvmField
    var reviewManager: ReviewManager? = null

    fun getReviewManager(): ReviewManager? = reviewManager
    var reviewInfo: ReviewInfo? = null


    /** The page selected last; the page change callback sets it with currentIndex. */
    @JvmField
    var selectedPosition: Int = 0

    /** The rotation text of the current page; a page change clears it. */
    @JvmField
    var pendingPath: String = ""

    var lastPathSecondDot = ""
    /**
     * Text form of the MediaStore _ID found by deleteMediaFile; it builds the content URI and the
     * pending delete entry there.
     */
    var savedMediaId: String? = null
}
