/*
 * Provides static helpers for a media gallery app. The largest part turns file paths into content
 * Uris: resolveMediaUri sorts a path by extension with isImageFile, isVideoFile and
 * getMediaTypeFromPath, picks a MediaStore collection, asks findMediaUriByPath for the row id, and
 * falls back to a FileProvider Uri. Other helpers sort item lists, share files, show or hide views
 * and the keyboard, check the device, fetch fonts from a provider whose signatures must match,
 * clamp colour-picker touches, and resume coroutines. The companion constants are shared:
 * bytesToHex reads hexDigits, and fetchFontFromProvider sorts with byteArrayComparator. Many
 * methods at the end only forward to these helpers under the other names that callers use.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.database.Cursor
import android.database.MergeCursor
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.provider.FontsContractCompat.FontFamilyResult as FontResult
import androidx.core.provider.FontsContractCompat.FontInfo as FontEntry
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.fragment.app.FragmentActivity
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import com.skydoves.colorpickerview.ColorPickerAccess
import com.skydoves.colorpickerview.ColorPickerView
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Scanner
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.jvm.internal.PropertyReference1 as PropertyReference
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as CancellationException2

/**
 * Abstract base whose companion holds all the static helpers; a concrete subclass only has to
 * supply the two abstract members at the bottom.
 */
abstract class ViewUtils {
    companion object {
        @JvmField
        var workerThread: Thread? = null
        const val NO_FLAGS: Int = 0
        /**
         * Lookup table indexed by a 4-bit nibble value from 0 to 15, so bytesToHex always writes
         * lower-case hex.
         */
        @JvmField
        val hexDigits: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
        )
        /**
         * Each marker Symbol is created once, when the companion is first loaded, and is then
         * shared by every caller.
         */
        @JvmField
        val UNDEFINED_STATE: Symbol = Symbol("UNDEFINED", 1)
        @JvmField
        val REUSABLE_CLAIMED_STATE: Symbol = Symbol("REUSABLE_CLAIMED", 1)
        /**
         * fetchFontFromProvider sorts both the provider's signatures and each candidate
         * certificate set with this comparator, so two sets compare equal however their entries
         * were first ordered.
         */
        @JvmField
        val byteArrayComparator: ByteArrayComparator = ByteArrayComparator(0)
        @JvmField
        val CONDITION_FALSE_STATE: Symbol = Symbol("CONDITION_FALSE", 1)
        @JvmField
        val NO_OWNER_STATE: Symbol = Symbol("NO_OWNER", 1)
        @JvmField
        val emptyContinuation: EmptyContinuation = EmptyContinuation()
        @JvmField
        val unitContinuation: UnitContinuation = UnitContinuation()
        /**
         * Seven range objects built from fixed integer triples; their third argument counts from 0
         * to 6 in the order they are declared.
         */
        @JvmField
        val firstRange: SdkRange = SdkRange(1, 2, 0)
        @JvmField
        val secondRange: SdkRange = SdkRange(3, 4, 1)
        @JvmField
        val thirdRange: SdkRange = SdkRange(4, 5, 2)
        @JvmField
        val fourthRange: SdkRange = SdkRange(6, 7, 3)
        @JvmField
        val fifthRange: SdkRange = SdkRange(7, 8, 4)
        @JvmField
        val sixthRange: SdkRange = SdkRange(8, 9, 5)
        @JvmField
        val seventhRange: SdkRange = SdkRange(11, 12, 6)

        /**
         * Closes the resource, ignoring any IOException.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                // A null argument does nothing because of the safe call; only IOException is
                // swallowed, and any other exception thrown by close still reaches the caller.
                closeable?.close()
            } catch (ignored: IOException) {
            }
        }

        /**
         * Adds suppressed exception.
         */
        @JvmStatic
        fun addSuppressedException(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception is asked
            // to suppress itself, so that case is skipped here.
            if (e !== exception) {
                val integer = BuildVersion.sdkInt
                // A null SDK level is handled as a modern platform; addSuppressed exists on
                // Throwable from API 19 onward.
                if (integer == null || integer >= 19) {
                    e.addSuppressed(exception)
                } else {
                    // Older platforms go through a reflective Method handle instead; when that
                    // handle is null, the suppressed exception is dropped without any error.
                    val method = SuppressedReflection.addSuppressed
                    method?.invoke(e, exception)
                }
            }
        }

        /**
         * Bisects the segment between point and point1, keeping point on the side where colorAt
         * returns 0 and point1 on the coloured side, and returns point1 once the two are 3 pixels
         * apart or closer. For point (0,0) and point1 (16,0), the midpoint (8,0) is tested: if it
         * is transparent the search continues on (8,0)-(16,0), otherwise on (0,0)-(8,0). Each step
         * halves the gap, so the recursion depth grows with the log of the distance.
         */
        @JvmStatic
        fun findBoundaryPoint(
            view: ColorPickerView,
            point: Point,
            point1: Point
        ): Point {
            val i: Int =
                abs(point1.x - point.x) * abs(point1.x - point.x) +
                        abs(point1.y - point.y) * abs(point1.y - point.y)
            // The square root is cut to an Int, so a true distance of 3.9 counts as 3 and already
            // ends the search.
            val sqrt: Int = sqrt(i.toDouble()).toInt()
            return if (sqrt <= 3) {
                point1
            } else {
                // Integer division rounds toward zero, so the midpoint can sit up to half a pixel
                // off the true centre.
                val point2 =
                    Point((point1.x + point.x) / 2, (point1.y + point.y) / 2)
                if (ColorPickerAccess.colorAt(view, point2.x, point2.y) == 0) {
                    findBoundaryPoint(view, point2, point1)
                } else {
                    findBoundaryPoint(view, point, point2)
                }
            }
        }

        /**
         * The forwarding wrappers below call these three callbacks pre, bg and post. LaunchBlock
         * receives them in the order block, ad, flowBlock, so keep that order if either signature
         * changes.
         */
        @JvmStatic
        fun launchInScope(
            scope: CoroutineScope,
            block: Function0<*>,
            flowBlock: Function0<*>,
            ad: Function1<*, *>
        ) {
            val launchBlock: LaunchBlock =
                LaunchBlock(block, ad, flowBlock, null)
            // The two nulls and the final 3 are passed to CoroutineLauncher.launch unchanged; the
            // block is the only argument that comes from the caller.
            CoroutineLauncher.launch(
                scope,
                null,
                null,
                launchBlock,
                3
            )
        }

        @JvmStatic
        @Synchronized
        fun getTotalMemory(context: Context): Long {
            val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
            // The literal "activity" is the value of Context.ACTIVITY_SERVICE; if the service were
            // null, the cast would throw instead of returning a value.
            val systemService: Any =
                context.getSystemService("activity") as ActivityManager
            val activityManager: ActivityManager =
                systemService as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.totalMem
        }

        @JvmStatic
        fun checkArgument(z: Boolean) {
            if (!z) {
                // The exception carries no message, so callers that need a reason should use
                // checkState.
                throw IllegalArgumentException()
            }
        }

        /**
         * For every View the pooling sequence yields, finds the listener holder stored under the
         * pooling-container tag and calls onRelease on each registered listener.
         */
        @JvmStatic
        fun notifyPoolingContainerListeners(view: View) {
            var view = view
            val poolingSequence =
                PoolingSequence(view, null)
            val iterator = ViewSequenceIterator()
            // The generator coroutine is created but not started; the iterator serves as both
            // receiver and completion, and keeps it as the next step to run while hasNext and next
            // pull views from it.
            iterator.nextStep = poolingSequence.createCoroutineUnintercepted(iterator, iterator)
            while (iterator.hasNext()) {
                view = iterator.next() as View
                var poolingContainerListenerHolder: PoolingListenerHolder? =
                    view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
                if (poolingContainerListenerHolder == null) {
                    // A view without a holder gets an empty one attached, so listeners added later
                    // to that view find an existing holder.
                    poolingContainerListenerHolder = PoolingListenerHolder()
                    view.setTag(
                        R.id.pooling_container_listener_holder_tag,
                        poolingContainerListenerHolder
                    )
                }
                val list: ArrayList<*> =
                    poolingContainerListenerHolder.events
                // Listeners are released from the last added to the first. Walking the indices
                // backwards also means that a listener which removes itself from the list during
                // onRelease does not shift any entry that has not been visited yet.
                for (i in list.lastIndex downTo 0) {
                    (list[i] as PoolingContainerListener).onRelease()
                }
            }
        }

        @JvmStatic
        fun checkProvidesNotNull(o: Any?) {
            if (o == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkState(
            z: Boolean,
            s: String,
            vararg os: Any?
        ) {
            if (!z) {
                // String.format runs only when the check fails, so the cost of building the
                // message is paid only on the throwing path. Format specifiers in s must match os,
                // or an IllegalFormatException is thrown instead.
                throw IllegalStateException(String.format(s, *os))
            }
        }

        @JvmStatic
        fun buildDatabase(
            context: Context,
            c: Class<*>,
            s: String?
        ): RoomBuilder<*> {
            // Whatever StringUtil.isNullOrBlank reports as null or blank ends in
            // IllegalArgumentException; any other name goes unchanged into a new RoomBuilder.
            when (StringUtil.isNullOrBlank(s)) {
                true ->
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )

                else -> return RoomBuilder<Any>(context, c, s)
            }
        }

        @JvmStatic
        fun resolveMediaUri(
            activity: Activity,
            s: String,
            s1: String
        ): Uri {
            // A Uri that already has the "content" scheme is returned as it is; every other string
            // is treated as a file path.
            val messageDigestInstance1 = Uri.parse(s)
            var uri: Uri?
            if (messageDigestInstance1.scheme != "content") {
                val messageDigestInstance = messageDigestInstance1.toString()
                var messageDigestInstance4: String? = null
                if (!StringUtil.startsWith(
                        messageDigestInstance,
                        "/",
                        false
                    )
                ) {
                    messageDigestInstance4 = messageDigestInstance1.path
                } else {
                    messageDigestInstance4 = messageDigestInstance1.toString()
                }
                val file: File = File(messageDigestInstance4.toString())
                val absolutePath = file.getAbsolutePath()
                var i = 0

                // These raw camera extensions are missing from isImageFile and from
                // getMediaTypeFromPath, so they count as known media here but are looked up in the
                // generic Files collection.
                val rawExtensions = arrayOf(
                    ".dng",
                    ".orf",
                    ".nef",
                    ".arw",
                    ".rw2",
                    ".cr2",
                    ".cr3"
                )
                // Known media formats and portrait shots inside "img_" folders are looked up in their own collection
                if (ViewUtils.isImageFile(absolutePath) ||
                    ViewUtils.isVideoFile(absolutePath) ||
                    StringUtil.endsWith(absolutePath, ".gif", true) ||
                    rawExtensions.any { StringUtil.endsWith(absolutePath, it, true) } ||
                    StringUtil.endsWith(absolutePath, ".svg", true) ||
                    (StringUtil.contains(ViewUtils.getFileNameOf(absolutePath), "portrait", true) &&
                            File(absolutePath).parentFile?.name?.let {
                                StringUtil.startsWith(it, "img_", true)
                            } == true)
                ) {
                    i = 1
                }

                // Both branches query findMediaUriByPath; the only difference is the collection. A
                // path like ".../a.jpg" searches Images and ".../b.mp4" searches Video, while a
                // known type that getMediaTypeFromPath does not list, such as ".heic" or ".gif",
                // searches the Files collection, just as an unknown type does.
                uri = when (i) {
                    0 -> {
                        val absolutePath1 = file.getAbsolutePath()
                        val contentUri = MediaStore.Files.getContentUri("external")
                        findMediaUriByPath(activity, absolutePath1, contentUri)
                    }

                    else -> {
                        val absolutePath1 = file.getAbsolutePath()
                        val pv = ViewUtils.getMediaTypeFromPath(absolutePath1)
                        val uri1: Uri = when (pv) {
                            MediaType2.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            MediaType2.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else -> MediaStore.Files.getContentUri("external")
                        }
                        findMediaUriByPath(activity, absolutePath1, uri1)
                    }
                }

                // A lookup that finds no row, or whose query fails, gives null and falls back to
                // FileProvider with authority s1 + ".provider". FileProvider.getUriForFile throws
                // IllegalArgumentException for a file outside the roots that provider is
                // configured for.
                when (uri == null) {
                    false -> {}
                    else -> uri = FileProvider.getUriForFile(
                        activity,
                        "$s1.provider", file
                    )
                }
            } else {
                uri = messageDigestInstance1
            }
            return uri!!
        }

        @JvmStatic
        fun castComponent(
            c: Class<*>,
            o: Any?
        ): Any? {
            // The holder check comes first, so an object that implements both interfaces is cast
            // directly and not unwrapped. Class.cast throws ClassCastException when the holder is
            // not an instance of c.
            return if (o is GeneratedComponentManagerHolder) {
                c.cast(o)
            } else {
                if (o !is GeneratedComponentManager) {
                    throw IllegalStateException(
                        String.format(
                            "Given component holder %s does not implement %s or %s",
                            (o ?: throw NullPointerException()).javaClass,
                            GeneratedComponentManagerHolder::class.java, GeneratedComponentManager::class.java
                        )
                    )
                }
                // Managers are unwrapped recursively through generatedComponent() until a holder
                // appears. A null argument reaches the NullPointerException inside the message,
                // and any other type reaches the IllegalStateException.
                ViewUtils.castComponent(c, o.generatedComponent())
            }
        }

        @JvmStatic
        fun clampPointToCircle(
            view: ColorPickerView,
            point: Point
        ): Point {
            // The bisection target is the view's centre; its vertical half comes from
            // measuredHeight, while the hue branch below uses height.
            val point1 = Point(view.width / 2, view.measuredHeight / 2)
            return when (view.isHuePalette()) {
                // For other drawables, bisection runs from the touch point toward the centre until
                // it nears the edge of the palette colours.
                false ->
                    findBoundaryPoint(view, point, point1)

                else -> when (view.isHuePalette()) {
                    true -> {
                        // For a hue palette the touch is clamped to a circle centred in the view
                        // with radius min(width, height) / 2. For a 200x100 view and a touch at
                        // (190,50): offsets are 90 and 0, the radius is 50, and 90 > 50 scales the
                        // offset by 50/90 to 50, giving (150,50).
                        val f = view.width * 0.5f
                        val f1 = view.height * 0.5f
                        var f2 = point.x - f
                        var f3 = point.y - f1
                        val min = min(
                            f,
                            f1
                        )
                        val sqrt = sqrt(
                            (f3 * f3 + f2 * f2).toDouble()
                        )
                        val d = min.toDouble()
                        // A point inside the circle keeps its offset and only loses its fraction
                        // in the Int conversion below.
                        if (sqrt > d) {
                            val d1 = d / sqrt
                            f2 = (f2 * d1).toFloat()
                            f3 = (f3 * d1).toFloat()
                        }
                        // toInt truncates toward zero, so a clamped point can land one pixel
                        // inside the exact circle edge.
                        Point(
                            (f2 + f).toInt(),
                            (f3 + f1).toInt()
                        )
                    }

                    else ->
                        findBoundaryPoint(view, point, point1)
                }
            }
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            // Application is itself a ContextWrapper, so it is checked before the unwrapping loop.
            if (context is Application) {
                return context
            }
            var context1 = context
            // Follows baseContext through the wrapper chain. If the chain ends in a Context that
            // is neither a wrapper nor the Application, the loop exits and the exception below is
            // thrown. isFragmentContextFixDisabled passes applicationContext, which returns at the
            // first check when it is the Application instance.
            while (context1 is ContextWrapper) {
                val baseContext = context1.getBaseContext()
                context1 = baseContext
                if (baseContext is Application) {
                    return baseContext
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * Builds a bit mask: 1 for an emulator, 2 for a rooted device, 4 when a debugger is
         * attached or awaited. An emulator under a debugger gives 1 | 4 = 5. isDeviceRooted calls
         * isEmulator again, so the emulator test runs twice.
         */
        @JvmStatic
        fun getDebugFlags(): Int {
            val i: Int = when (ViewUtils.isEmulator()) {
                true -> 1
                else -> 0
            }
            var i3 = i
            when (ViewUtils.isDeviceRooted()) {
                true -> i3 = i or 2
                else -> {
                }
            }
            return when (Debug.isDebuggerConnected()) {
                true -> i3 or 4
                else -> when (Debug.waitingForDebugger()) {
                    true -> i3 or 4
                    else -> i3
                }
            }
        }

        @JvmStatic
        fun getFileNameOf(s: String): String {
            // Returns the text after the index that StringUtil.lastIndexOf gives, plus one. For
            // "/a/b/c.jpg", when that index is the last slash, the result is "c.jpg"; when it is
            // -1, the whole string comes back.
            return s.substring(
                StringUtil.lastIndexOf(
                    s,
                    "/", 6
                ) + 1
            )
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun fetchFontFromProvider(
            context: Context,
            a: FontRequest
        ): FontResult {
            val packageManager: PackageManager = context.getPackageManager()
            val resources: Resources = context.getResources()
            val authority: String = a.authority
            // The provider is looked up by the authority the request names. Its package must then
            // equal the request's package, or NameNotFoundException is thrown before any signature
            // is compared.
            var info: ProviderInfo? = packageManager.resolveContentProvider(authority, 0)
            if (info == null) {
                throw PackageManager.NameNotFoundException(
                    Analytics.concat(
                        "No package found for authority: ",
                        authority
                    )
                )
            }
            if (info.packageName != a.packageName) {
                throw PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not " + a.packageName)
            }
            // 64 is the value of PackageManager.GET_SIGNATURES, which fills PackageInfo.signatures
            // for the comparison below.
            val signatures = packageManager.getPackageInfo(
                info.packageName, 64
            ).signatures
            val signatureBytes = ArrayList<ByteArray>()
            for (signature in signatures!!) {
                signatureBytes.add(signature.toByteArray())
            }
            // Sorting the signature bytes lets the match below ignore order: signatures [A,B]
            // match a certificate set [B,A], but never the set [A], because the sizes differ.
            Collections.sort(signatureBytes, byteArrayComparator)
            // The request's own certificates take priority; only when it has none are arrays
            // loaded through CoroutineLauncher from resource id 0.
            val certificates = a.certificates
                ?: CoroutineLauncher.loadCertificateArrays(resources, 0)

            // Look for a certificate set equal to the provider's signatures
            var i = 0
            while (true) {
                if (i >= certificates.size) {
                    info = null
                    break
                }
                // Each candidate set is copied before it is sorted, so the request's own lists are
                // never reordered.
                val candidate = ArrayList<ByteArray>(certificates[i])
                Collections.sort(candidate, byteArrayComparator)
                var matches = false
                if (signatureBytes.size == candidate.size) {
                    matches = true
                    for (index in signatureBytes.indices) {
                        if (!Arrays.equals(signatureBytes[index], candidate[index])) {
                            matches = false
                            break
                        }
                    }
                }
                if (matches) {
                    break
                }
                i++
            }

            // No certificate set matched, so info was cleared and the result carries status 1
            // (FontFamilyResult.STATUS_WRONG_CERTIFICATES) with no fonts.
            if (info == null) {
                return FontResult(1, null)
            }
            val authority2 = info.authority
            var entries = ArrayList<FontEntry>()
            // build2 is the provider's root Uri and is also the Uri that gets queried; build3 adds
            // the "file" segment and is used for rows that carry a file_id.
            val build2 =
                Uri.Builder().scheme("content").authority(authority2).build()
            val build3 =
                Uri.Builder().scheme("content").authority(authority2)
                    .appendPath("file").build()
            var cursor: Cursor? = null
            try {
                val ss = arrayOf<String?>(
                    "_id", "file_id", "font_ttc_index",
                    "font_variation_settings", "font_weight", "font_italic",
                    "result_code"
                )
                val strArr = arrayOf<String?>(a.query)
                // Rows are selected with "query = ?", bound to the request's query string. A null
                // or empty cursor leaves entries empty, and the result still carries status 0.
                cursor = ContentQueryUtil.queryWithCancellation(
                    context.getContentResolver(),
                    build2, ss, "query = ?",
                    strArr, null, null
                )
                if (cursor != null && cursor.getCount() > 0) {
                    val columnIndex = cursor.getColumnIndex("result_code")
                    entries = ArrayList()
                    val columnIndex2 = cursor.getColumnIndex("_id")
                    val columnIndex3 = cursor.getColumnIndex("file_id")
                    val columnIndex4 = cursor.getColumnIndex("font_ttc_index")
                    val columnIndex5 = cursor.getColumnIndex("font_weight")
                    val columnIndex6 = cursor.getColumnIndex("font_italic")
                    while (cursor.moveToNext()) {
                        // A missing column takes a default: result code 0, TTC index 0, weight
                        // 400, not italic.
                        val resultCode = if (columnIndex != -1) cursor.getInt(columnIndex) else 0
                        val ttcIndex = if (columnIndex4 != -1) cursor.getInt(columnIndex4) else 0
                        // With no file_id column, each font Uri is the root with _id appended;
                        // otherwise it is root/file with file_id appended.
                        val withAppendedId =
                            when (columnIndex3 == -1) {
                                true -> ContentUris.withAppendedId(
                                    build2, cursor.getLong(
                                        columnIndex2
                                    )
                                )

                                else -> ContentUris.withAppendedId(
                                    build3, cursor.getLong(
                                        columnIndex3
                                    )
                                )
                            }
                        val weight = if (columnIndex5 != -1) cursor.getInt(columnIndex5) else 400
                        val italic = columnIndex6 != -1 && cursor.getInt(columnIndex6) == 1
                        entries.add(
                            FontEntry(
                                withAppendedId,
                                ttcIndex,
                                weight,
                                italic,
                                resultCode
                            )
                        )
                    }
                }
            } finally {
                cursor?.close()
            }
            // Status 0 is FontFamilyResult.STATUS_OK; the cursor has already been closed by the
            // finally block, even when the query threw.
            return FontResult(0, entries.toTypedArray())
        }

        /**
         * Maps each folder under the Download, DCIM or Pictures directories of external storage to
         * a one-element list holding a media file from that folder.
         */
        @JvmStatic
        fun getBucketFolders(activity: Activity): HashMap<File, List<File>> {
            val resolver = activity.getContentResolver()
            val hashMap: HashMap<File, List<File>> =
                HashMap<File, List<File>>()
            val sb = StringBuilder()
            sb.append(Environment.getExternalStorageDirectory())
            sb.append("/")
            sb.append(Environment.DIRECTORY_DOWNLOADS)
            val string1 = sb.toString()
            val sb2 = StringBuilder()
            sb2.append(Environment.getExternalStorageDirectory())
            sb2.append("/")
            sb2.append(Environment.DIRECTORY_DCIM)
            val string2 = sb2.toString()
            val sb3 = StringBuilder()
            sb3.append(Environment.getExternalStorageDirectory())
            sb3.append("/")
            sb3.append(Environment.DIRECTORY_PICTURES)
            val string3 = sb3.toString()
            val imageCursor: Cursor?
            val projection =
                arrayOf<String>(
                    "bucket_id",
                    "bucket_display_name",
                    "_data",
                    "_size"
                )
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Both queries sort by date_added descending, and MergeCursor reads all image rows
            // before any video row. The file stored for a folder is therefore its newest image, or
            // its newest video when the folder has no images.
            imageCursor = resolver.query(
                uri,
                projection,
                null,
                null,
                "date_added DESC"
            )
            val videoCursor: Cursor?
            val projection1 = projection
            videoCursor = resolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection1,
                null,
                null,
                "date_added DESC"
            )
            val cursors: Array<Cursor?> =
                arrayOf<Cursor?>(imageCursor, videoCursor)
            val mergeCursor: MergeCursor = MergeCursor(cursors)
            val columnIndexOrThrow: Int =
                mergeCursor.getColumnIndexOrThrow(projection[0])
            val columnIndexOrThrow2: Int =
                mergeCursor.getColumnIndexOrThrow(projection[1])
            val columnIndexOrThrow3: Int =
                mergeCursor.getColumnIndexOrThrow(projection[2])
            mergeCursor.use {
                while (mergeCursor.moveToNext()) {
                    mergeCursor.getString(columnIndexOrThrow)
                    mergeCursor.getString(columnIndexOrThrow2)
                    val filePath = mergeCursor.getString(columnIndexOrThrow3)
                    val parent = File(filePath).parentFile
                    // A folder is added only the first time it is seen, so later and older files
                    // in the same folder are skipped. Whether a folder belongs to one of the three
                    // roots is decided by FileUtil.startsWith.
                    if (parent != null &&
                        (FileUtil.startsWith(parent, string1) ||
                                FileUtil.startsWith(parent, string2) ||
                                FileUtil.startsWith(parent, string3)) &&
                        !hashMap.containsKey(parent)
                    ) {
                        hashMap.put(parent, listOf(File(filePath)))
                    }
                }
            }
            mergeCursor.close()
            return hashMap
        }

        @JvmStatic
        fun getMappingFileId(context: Context): String? {
            // Firebase mapping id
            var firebaseMappingId = getResourceId(
                context,
                "com.google.firebase.crashlytics.mapping_file_id", "string"
            )

            // Fall back to the legacy Crashlytics build id
            if (firebaseMappingId == 0) {
                firebaseMappingId = getResourceId(context, "com.crashlytics.android.build_id", "string")
            }

            // getResourceId returns 0 for a name that does not exist, so null comes back only when
            // neither resource name is defined.
            return if (firebaseMappingId != 0) context.resources.getString(firebaseMappingId) else null
        }

        @JvmStatic
        fun getMediaTypeFromPath(s: String): MediaType2 {
            // Only jpg, png and jpeg count as IMAGE, and only mkv, avi, 3gp and mp4 as VIDEO;
            // everything else, including heic, webp and mov, is ALL. The when compares exact
            // lower-case strings, so an extension returned in upper case also falls to ALL.
            // MimeTypeMap gives an empty extension for a file name with characters it does not
            // accept, such as spaces.
            val messageDigestInstance1 =
                when (MimeTypeMap.getFileExtensionFromUrl(s)) {
                    "jpg" -> MediaType2.IMAGE
                    "png" -> MediaType2.IMAGE
                    "jpeg" -> MediaType2.IMAGE
                    "mkv" -> MediaType2.VIDEO
                    "avi" -> MediaType2.VIDEO
                    "3gp" -> MediaType2.VIDEO
                    "mp4" -> MediaType2.VIDEO
                    else -> MediaType2.ALL
                }
            return messageDigestInstance1
        }

        /**
         * Get MediaStore Uri for a given file Uri
         * @param context Context used for the lookup
         * @param uri The Uri to resolve
         * @return MediaStore content Uri or null if not found
         */
        @JvmStatic
        fun getMediaUriFromUri(context: Context, uri: Uri): Uri? {
            // The Uri is first turned into a file path; a Uri with no resolvable path returns null
            // before any query runs.
            val filePath = CoroutineLauncher.getFilePath(context, uri) ?: return null

            var cursor: Cursor? = null
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            // Any path that isImageFile rejects, including one that is not a video, is searched in
            // the Video collection.
            val contentUri = if (isImageFile(filePath)) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            try {
                cursor = context.contentResolver.query(
                    contentUri,
                    projection,
                    MediaStore.Images.Media.DATA + " = ?",
                    arrayOf(filePath),
                    null
                )
                // Only the first matching row is used; the id is appended to the collection that
                // was queried. Any exception during the query gives null, and the cursor is closed
                // in every case.
                return if (cursor?.moveToFirst() == true) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    ContentUris.withAppendedId(contentUri, id)
                } else null
            } catch (_: Exception) {
                return null
            } finally {
                cursor?.close()
            }
        }

        /**
         * Helper to find MediaStore Uri by file path
         */
        @JvmStatic
        fun findMediaUriByPath(activity: Activity, path: String, baseUri: Uri): Uri? {
            // Unlike the other lookups, the caller chooses the collection. The row id is read as
            // an Int and appended with Uri.withAppendedPath, so the result has the form
            // baseUri/id.
            val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
            val selection = MediaStore.Images.ImageColumns.DATA + "= ?"
            val selectionArgs = arrayOf(path)

            var cursor: Cursor? = null
            try {
                cursor = activity.contentResolver.query(
                    baseUri,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                return if (cursor?.moveToFirst() == true) {
                    val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val contentUri = Uri.withAppendedPath(baseUri, id.toString())
                    contentUri
                } else null
            } catch (_: Exception) {
                return null
            } finally {
                // A failure while closing the cursor also makes the method return null, replacing
                // whatever the try block had returned.
                try {
                    cursor?.close()
                } catch (_: Exception) {
                    return null
                }
            }
        }

        @JvmStatic
        fun getMediaUriForPath(context: Context, filePath: String): Uri? {
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            // Same lookup as getMediaUriFromUri but from a path the caller already has: image
            // paths query Images, and every other path queries Video.
            val contentUri = if (isImageFile(filePath)) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                    contentUri,
                    projection,
                    MediaStore.Images.Media.DATA + " = ?",
                    arrayOf(filePath),
                    null
                )
                return if (cursor?.moveToFirst() == true) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    ContentUris.withAppendedId(contentUri, id)
                } else null
            } catch (_: Exception) {
                return null
            } finally {
                cursor?.close()
            }
        }

        @JvmStatic
        fun getMediaIdForPath(resolver: ContentResolver, mediaPath: String): Long? {
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            val selection = MediaStore.Files.FileColumns.DATA + " = ?"

            // Searches the generic Files collection, so one call covers images and videos alike.
            // use closes the cursor; with no catch here, query exceptions reach the caller. No
            // matching row, or a null cursor, gives null.
            resolver.query(
                MediaStore.Files.getContentUri("external"), projection, selection,
                arrayOf(mediaPath), null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                }
            }
            return null
        }

        /**
         * Retrieves the resource id by the given name and type in the current context. If none
         * found, the function returns 0.
         *
         * @param context Current context.
         * @param name    Given resource name.
         * @param type    Given resource type.
         * @return If such name and type definition found, retrieve the resource id. Otherwise, 0.
         */
        @JvmStatic
        fun getResourceId(context: Context, name: String, type: String): Int {
            val resources = context.resources

            // The package is taken from the app icon's resource. The app's own package is used
            // instead when the icon id is not positive, when the icon cannot be found, or when the
            // icon belongs to the "android" framework package.
            val icon = context.getApplicationContext().getApplicationInfo().icon
            val appPackage = if (icon > 0) {
                try {
                    context.resources.getResourcePackageName(icon)
                        .let { if (("android" == it)) context.getPackageName() else it }
                } catch (e: Resources.NotFoundException) {
                    context.getPackageName()
                }
            } else {
                context.getPackageName()
            }

            // getIdentifier returns 0 when the name and type are not found in that package.
            return resources.getIdentifier(name, type, appPackage)
        }

        @JvmStatic
        fun getPathSuffix(tempDocPath: String): String {
            // Passes "/" plus the name part, and the full path, to StringUtil.removeSuffix and
            // returns its result; for "/a/b/c.jpg" with name "c.jpg" the first argument is
            // "/c.jpg".
            val pathFile = "/" + getFileNameOf(tempDocPath)
            val messageDigestInstance = pathFile.let { StringUtil.removeSuffix(it, tempDocPath) }
            return messageDigestInstance
        }

        @JvmStatic
        fun bytesToHex(bArr: ByteArray): String {
            val cArr = CharArray(bArr.size * 2)
            for (i in bArr.indices) {
                // Masking with 255 undoes sign extension: byte 0xAF (-81) becomes 175, whose high
                // nibble 10 gives 'a' and low nibble 15 gives 'f', so the output is "af".
                val i2 = bArr[i].toInt() and 255
                val i3 = i * 2
                cArr[i3] = hexDigits[i2 ushr 4]
                cArr[i3 + 1] = hexDigits[i2 and 15]
            }
            return String(cArr)
        }

        @JvmStatic
        fun getTrimmedText(text: EditText): String {
            return StringUtil.trim(text.text.toString()).toString()
        }

        @JvmStatic
        fun hideView(view: View) {
            // GONE removes the view from layout, so it takes no space; showView restores it with
            // VISIBLE.
            view.visibility = View.GONE
        }

        @JvmStatic
        fun hideKeyboard(
            text: EditText,
            activity: FragmentActivity
        ) {
            // The field is given focus before the keyboard is hidden through the window token of
            // its application window.
            text.requestFocus()
            val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputMethodManager =
                systemService as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(text.applicationWindowToken, 0)
        }

        @JvmStatic
        fun showKeyboard(
            activity: Activity,
            view: View
        ) {
            val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputMethodManager =
                systemService as InputMethodManager
            // Unlike hideKeyboard, this does not request focus, so the caller must give the view
            // focus first for the platform to show the keyboard.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * Checks if the device is rooted
         *
         * @return `true` if device is rooted, `false` otherwise
         */
        @JvmStatic
        fun isDeviceRooted(): Boolean {
            val emulator = isEmulator()
            val tags = Build.TAGS
            // The checks are evaluated in this order. A non-emulator build with "test-keys" in its
            // tags gives true, Superuser.apk gives true, a missing su binary gives false, and an
            // su binary that exists gives true only off an emulator. An emulator with su present
            // therefore reports false.
            return when {
                ((emulator.not()) && tags != null && tags.contains("test-keys")) ->
                    true

                File("/system/app/Superuser.apk").exists() ->
                    true

                File("/system/xbin/su").exists().not() ->
                    false

                else ->
                    emulator.not()
            }
        }

        /**
         * Checks if the application is running on an emulator
         *
         * @return `true` if running on an emulator, `false` otherwise
         */
        @JvmStatic
        fun isEmulator(): Boolean {
            // A product name containing "sdk" is enough on its own; otherwise the hardware name
            // must contain "goldfish" or "ranchu".
            return when (Build.PRODUCT.contains("sdk").not()) {
                true -> Build.HARDWARE.contains("goldfish") ||
                        Build.HARDWARE.contains("ranchu")

                else -> true
            }
        }

        @JvmStatic
        fun isFragmentContextFixDisabled(context: Context): Boolean {
            // The result is discarded; the cast only ensures that the Application's component is a
            // LifecycleHolder and throws when it is not.
            ViewUtils.castComponent(
                LifecycleHolder::class.java,
                ViewUtils.findApplication(context.applicationContext)
            ) as LifecycleHolder
            val af: FragmentFlags = FragmentFlags.DEFAULT
            // At most one flag value may be bound. No value at all means true, and otherwise the
            // single value is read as a Boolean.
            ViewUtils.checkState(
                af.count <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            )
            return when (af.isEmpty()) {
                true -> true
                else -> af.iterator().next() as Boolean
            }
        }

        @JvmStatic
        fun isImageFile(path: String): Boolean {
            // Matching goes through StringUtil.endsWith with true as the last argument. ".gif",
            // ".svg" and raw extensions are absent from this list, and resolveMediaUri checks them
            // separately.
            return arrayOf<String>(
                ".jpg",
                ".png",
                ".jpeg", ".bmp", ".webp", ".heic", ".heif", ".apng", ".avif"
            ).any { StringUtil.endsWith(path, it, true) }
        }

        @JvmStatic
        fun isVideoFile(path: String): Boolean {
            return arrayOf<String>(
                ".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov",
                ".m4v",
                ".3gpp"
            ).any { StringUtil.endsWith(path, it, true) }
        }

        @JvmStatic
        fun resumeCancellableWith(continuation: Any?, result: Any?, onCancellation: Function1<Throwable, Unit>?) {
            KtChecks.resumeCancellableWith(continuation, result, onCancellation)
        }

        /** Starts a created coroutine: its first resume, through its dispatcher. */
        @JvmStatic
        fun startCoroutineCancellable(continuation: Any?, value: Any?, onCancellation: Function1<Throwable, Unit>?) {
            // Only forwards to resumeCancellableWith with the same three arguments.
            resumeCancellableWith(continuation, value, onCancellation)
        }

        /** A provider must not hand out null. */
        @JvmStatic
        fun requireNonNull(instance: Any?) = checkProvidesNotNull(instance)

        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun dispatchResume(
            si1: Continuation2<Any?>,
            o: Result<Any?>,
            ad: Function1<*, *>?
        ) {
            // A continuation that is not a DispatchedContinuation is resumed directly, on the
            // current thread, with the original Result.
            if (si1 is DispatchedContinuation) {
                val ft1 = si1
                val messageDigestInstance2: Throwable? = o.exceptionOrNull()

                // The stored state takes one of three shapes: the plain value for a success with
                // no callback, ContinuationBlock(value, ad) when a cancellation callback is given,
                // or ExceptionResult(false, error) for a failure.
                val o1: Any? = when (messageDigestInstance2 == null) {
                    true -> when (ad == null) {
                        true -> o.getOrNull()
                        else -> ContinuationBlock(o.getOrNull(), ad)
                    }

                    else -> ExceptionResult(false, messageDigestInstance2)
                }

                val si2 = ft1.continuation
                val context = ft1.context
                val mj1 = ft1.dispatcher

                // When the dispatcher must switch threads, the state and resume mode 1 are stored
                // on the continuation, which is then handed to the dispatcher as the task to run.
                if (mj1.isDispatchNeeded(context)) {
                    ft1.state = o1
                    ft1.resumeMode = 1
                    mj1.dispatch(ft1.context, ft1)
                } else {
                    val wy1 = ThreadLocalHolder2.getCurrent()
                    // An unconfined event loop is already running: queue instead of resuming in place
                    if (wy1.useCount >= 4294967296L) {
                        ft1.state = o1
                        ft1.resumeMode = 1
                        val n = wy1.eventBuffer ?: EventBuffer()
                            .also { wy1.eventBuffer = it }
                        n.addLast(ft1)
                    } else {
                        // The use count is raised before resuming and lowered in finally, so it
                        // stays balanced even when the resume throws.
                        wy1.incrementUseCount(true)
                        try {
                            var cancelled = false
                            // A Job that is no longer active turns the resume into a failure
                            // carrying the Job's cancellation exception; the computed state is
                            // first passed to cancelCompletedResult.
                            val xm = ft1.context.get(JobKey.KEY) as Job?
                            if (xm != null && xm.isActive.not()) {
                                val cancellationException = (xm as CancellationException2).getCancellationException()
                                ft1.cancelCompletedResult(o1, cancellationException)
                                ft1.resumeWith(Result.failure(cancellationException))
                                cancelled = true
                            }

                            if (!cancelled) {
                                val o4 = ft1.threadContextState
                                val context3 = si2.context
                                val updateThreadContext: Any? =
                                    CursorUtils.updateThreadContext(
                                        context3,
                                        o4
                                    )

                                // The thread-context elements are installed only when
                                // updateThreadContext returned something other than the
                                // NO_THREAD_ELEMENTS marker. They are restored in finally unless
                                // the entered context reports that it is not transparent.
                                val si4 = if (updateThreadContext !== CursorUtils.NO_THREAD_ELEMENTS) {
                                    CoroutineLauncher.enterThreadContext(
                                        si2,
                                        context3,
                                        updateThreadContext
                                    )
                                } else {
                                    null
                                }

                                try {
                                    // The inner continuation receives the original Result o; the
                                    // computed state o1 is used only on the dispatched, queued and
                                    // cancelled paths.
                                    si2.resumeWith(o)
                                } finally {
                                    if (si4 == null || si4.isTransparent()) {
                                        CursorUtils.restoreThreadContext(
                                            context3, updateThreadContext
                                        )
                                    }
                                }
                            }

                            // Runs every event queued by nested resumes during the call above, one
                            // after another on this thread, before the use count is lowered.
                            while (wy1.processNextEvent()) {
                            }
                        } catch (e: Throwable) {
                            // Any Throwable from the resume or from the queued events goes to the
                            // continuation's handleException, not to the caller.
                            ft1.handleException(e, null)
                        } finally {
                            wy1.decrementUseCount(true)
                        }
                    }
                }
            } else {
                si1.resumeWith(o)
            }
        }

        @JvmStatic
        fun computeSha1Hex(s: String): String {
            // toByteArray encodes in UTF-8, and the SHA-1 digest of 20 bytes becomes 40 lower-case
            // hex characters. If the platform lacks SHA-1, an empty string is returned.
            val buffer = s.toByteArray()
            val hex: String
            hex = try {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(buffer)
                bytesToHex(md.digest())
            } catch (ignored: NoSuchAlgorithmException) {
                ""
            }
            return hex
        }

        @JvmStatic
        fun tintImage(
            view: ImageView,
            context: FragmentActivity,
            i: Int
        ) {
            // The colour comes from ContextColorCompat.getColor with the activity and i. SRC_IN
            // keeps each pixel's alpha and replaces its colour, so transparent areas stay
            // transparent.
            view.setColorFilter(
                ContextColorCompat.getColor(
                    context,
                    i
                ), PorterDuff.Mode.SRC_IN
            )
        }

        @JvmStatic
        fun shareFiles(
            activity: FragmentActivity,
            list: List<String>
        ) {
            // An empty list launches MaxShareToastCoroutine on the application scope's dispatcher,
            // and nothing is shared.
            when (list.isEmpty()) {
                true -> {
                    val hc1 =
                        MaxShareToastCoroutine(activity, null)
                    CoroutineLauncher.launch(
                        CoroutineLauncher.createScope(ApplicationScopeHolder.dispatcher),
                        null,
                        null,
                        DialogFlowBlock(hc1, null),
                        3
                    )
                }

                else -> {
                    val uris = ArrayList<Uri>()
                    // Only the first 50 paths are shared. Each must lie under a root of the fixed
                    // authority's FileProvider, or getUriForFile throws IllegalArgumentException
                    // before the share task starts.
                    for (path in ListUtil.take(list, 50)) {
                        val fileUri = FileProvider.getUriForFile(
                            activity, "com.evnemex.photoalbumgallery.provider",
                            File(path as String)
                        )
                        uris.add(fileUri)
                    }
                    val cc1 = ShareUrisTask(
                        activity,
                        uris, null
                    )
                    CoroutineLauncher.launch(
                        CoroutineLauncher.createScope(DefaultSettings.defaultPolicy),
                        null,
                        null,
                        LaunchBlock(cc1, null),
                        3
                    )
                }
            }
        }

        @JvmStatic
        fun showView(view: View) {
            view.visibility = View.VISIBLE
        }

        /** showView under the name the exit dialog uses. */
        @JvmStatic
        fun visible(view: View) = showView(view)

        /** showView under the name the list adapters use. */
        @JvmStatic
        fun show(view: View) = showView(view)

        /** hideView under the name the list adapters use. */
        @JvmStatic
        fun hide(view: View) = hideView(view)

        /** tintImage under the names the favourite icon updaters use. */
        @JvmStatic
        fun setTintColor(view: ImageView, context: FragmentActivity, i: Int) = tintImage(view, context, i)

        @JvmStatic
        fun setTint(view: ImageView, context: FragmentActivity, i: Int) = tintImage(view, context, i)

        @JvmStatic
        fun setImageTint(view: ImageView, context: FragmentActivity, i: Int) = tintImage(view, context, i)

        /** getMediaIdForPath under the name the delete task uses. */
        @JvmStatic
        fun queryMediaId(resolver: ContentResolver, mediaPath: String): Long? = getMediaIdForPath(resolver, mediaPath)

        /** isVideoFile under the name the delete task uses. */
        @JvmStatic
        fun isVideoPath(path: String): Boolean = isVideoFile(path)

        /** getFileNameOf under the name the viewer uses. */
        @JvmStatic
        fun getFileName(s: String): String = getFileNameOf(s)

        /** shareFiles under the name the recent tab uses. */
        @JvmStatic
        fun shareItems(activity: FragmentActivity, list: List<String>) = shareFiles(activity, list)

        /** The content Uri of a media file, which the scanner stores as the item's thumbnail. */
        @JvmStatic
        fun getThumbnail(context: Context, filePath: String): Uri? = getMediaUriForPath(context, filePath)

        /** A FileProvider Uri for the file, under the authority "<applicationId>.provider". */
        @JvmStatic
        fun getFileUri(activity: Activity, path: String, applicationId: String): Uri =
            FileProvider.getUriForFile(activity, "$applicationId.provider", File(path))

        /** sortItemsAscDesc under the name the viewer uses; a list of albums sorts as albums (sortItemsByKey). */
        @JvmStatic
        fun sortByProperty(items: ArrayList<Any?>, selector: Function1<*, *>, sortOrder: SortOrder2) =
            if (items.firstOrNull() is FolderDirectoryModel)
                /**
                 * Only the first element decides the branch. Album lists use comparator modes 0
                 * and 1, like sortItemsByKey, and any order other than ASCENDING counts as
                 * descending. Other lists, and an empty list, go to sortItemsAscDesc, which uses
                 * modes 2 and 3.
                 */
                items.sortWith(SelectorComparator(if (sortOrder == SortOrder2.ASCENDING) 0 else 1, selector))
            else sortItemsAscDesc(items, selector, sortOrder)

        /** sortItemsAscDesc for the folder screen, whose order is a SortOrder of the same names. */
        @JvmStatic
        fun sortBy(items: ArrayList<Any?>, selector: Function1<*, *>, sortOrder: SortOrder) =
            sortItemsAscDesc(items, selector, SortOrder2.valueOf(sortOrder.name))

        /** sortBy under the name the import tabs use. */
        @JvmStatic
        fun sort(items: ArrayList<Any?>, selector: Function1<*, *>, sortOrder: SortOrder) = sortBy(items, selector, sortOrder)

        /** launchInScope under the names the viewer, folder and copy coroutines use. */
        @JvmStatic
        fun executeAsync(scope: CoroutineScope, pre: Function0<*>, bg: Function0<*>, post: Function1<*, *>) =
            launchInScope(scope, pre, bg, post)

        /**
         * Same forwarding as executeAsync, under another name.
         */
        @JvmStatic
        fun executeAsyncTask(scope: CoroutineScope, pre: Function0<*>, bg: Function0<*>, post: Function1<*, *>) =
            launchInScope(scope, pre, bg, post)

        @JvmStatic
        fun launch(scope: CoroutineScope, pre: Function0<*>, bg: Function0<*>, post: Function1<*, *>) =
            launchInScope(scope, pre, bg, post)

        @JvmStatic
        fun launchTask(scope: CoroutineScope, pre: Function0<*>, bg: Function0<*>, post: Function1<*, *>) =
            launchInScope(scope, pre, bg, post)

        @JvmStatic
        fun readStreamToString(stream: FileInputStream): String {
            // The delimiter "\\A" matches only at the start of input, so one next() call returns
            // the whole stream, and an empty stream gives "". The Scanner decodes with the
            // platform default charset and is not closed, so the caller still owns the stream.
            val scanner = Scanner(stream).useDelimiter("\\A")
            return if (scanner.hasNext()) scanner.next() else ""
        }

        /**
         * Sorts the provided `ArrayList` in place in ascending or descending order based on the specified `SortOrder2`.
         *
         * @param items The `ArrayList` of items to be sorted. It is modified in-place.
         * @param selector Selects the value by which the list is sorted.
         * @param sortOrder Whether the list should be sorted in ascending or descending order.
         */
        @JvmStatic
        fun sortItemsAscDesc(
            items: ArrayList<Any?>,
            selector: Function1<*, *>,
            sortOrder: SortOrder2
        ) {
            when {
                // Lists with fewer than two items are left as they are. Only ASCENDING (comparator
                // mode 2) and DESCENDING (mode 3) sort; any other order leaves the list unchanged.
                sortOrder == SortOrder2.ASCENDING -> {
                    when {
                        items.size > 1 -> {
                            items.sortWith(SelectorComparator(2, selector))
                        }
                    }
                }

                sortOrder == SortOrder2.DESCENDING -> {
                    when {
                        items.size > 1 -> {
                            items.sortWith(SelectorComparator(3, selector))
                        }
                    }
                }
            }
        }

        /**
         * Sorts a given list of items in place in ascending or descending order.
         *
         * @param items The list of items to be sorted.
         * @param selector Extracts the comparison key from each element.
         * @param sortOrder The sort order. Can be [SortOrder2.ASCENDING] or [SortOrder2.DESCENDING].
         */
        @JvmStatic
        fun sortItemsByKey(
            items: ArrayList<Any?>,
            selector: PropertyReference,
            sortOrder: SortOrder2
        ) {
            when {
                // Uses comparator modes 0 and 1, the same modes that sortByProperty uses for album
                // lists; lists with fewer than two items are not touched.
                sortOrder == SortOrder2.ASCENDING -> {
                    when {
                        items.size > 1 -> {
                            items.sortWith(SelectorComparator(0, selector))
                        }
                    }
                }

                sortOrder == SortOrder2.DESCENDING -> {
                    when {
                        items.size > 1 -> {
                            items.sortWith(SelectorComparator(1, selector))
                        }
                    }
                }
            }
        }

        // ============================================================================
        // Navigation Helper
        // ============================================================================
        /**
         * Opens a single media item in the viewer activity.
         * @param context The context to use for starting the activity
         * @param item The media item URI to open
         * @param position The position of the item in the list
         */
        @JvmStatic
        fun openSingleItem(context: Context, item: Uri, position: Int) {
            // Builds an explicit intent for ShowSingleItemActivity that also carries ACTION_VIEW
            // and the item Uri as its data.
            val intent = Intent(Intent.ACTION_VIEW, item, context, ShowSingleItemActivity::class.java)
            // The viewer receives the string "isApp" under the key "isApp" and the list position
            // under "mPosition".
            intent.putExtra("isApp", "isApp")
            intent.putExtra("mPosition", position)
            // No FLAG_ACTIVITY_NEW_TASK is added, so calling this with a Context that is not an
            // Activity can make startActivity throw.
            context.startActivity(intent)
        }

        // ============================================================================
        // Model Conversion
        // ============================================================================
        @JvmStatic
        fun toDisplayModel(photo: PhotoRecord): PhotoDisplayItem {
            // Copies each field one to one; dateAdded is the only value converted, from its own
            // type to its toString form.
            return PhotoDisplayItem(
                id = photo.id,
                data = photo.data,
                fileName = photo.fileName,
                folderName = photo.folderName,
                title = photo.title,
                duration = photo.duration,
                resolution = photo.resolution,
                fileSize = photo.fileSize,
                dateAdded = photo.dateAdded.toString(),
                parentPath = photo.parentPath,
                type = photo.type,
                mimeType = photo.mimeType,
                fileLabel = photo.fileLabel,
                contentUri = photo.contentUri,
                isRawFormat = photo.isRawFormat
            )
        }
    }

    /**
     * Subclasses supply this suspending call that maps TopicsParams to a TopicsResult; nothing in
     * the companion calls it.
     */
    abstract suspend fun fetchTopicsResponse(
        type: TopicsParams,
    ): TopicsResult

    /**
     * Subclasses supply the write; the signature allows it to throw IOException, which reaches the
     * caller.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(
        position: Int,
        buffer: ByteArray,
        count: Int
    )
}
