/*
 * Keeps app settings in one private SharedPreferences file and provides shared helpers: Base64,
 * hex and UTF-8 decoding into ByteSequence, grouping media by calendar day, duration text, file
 * sharing and view tweaks. Instance methods create the single Room database lazily, build one
 * FolderDirectoryModel per parent folder using the saved sort settings, and convert DataStore
 * Preferences to and from the PreferenceMap protobuf. The companion holds the stateless helpers, a
 * shared instance and a reflection cache that only setViewFlags uses. The class also implements
 * many listener and provider interfaces, and most of those overrides are empty or return fixed
 * values.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Spannable
import android.view.View
import android.webkit.WebView

import androidx.core.content.FileProvider
import androidx.datastore.preferences.PreferencesProto
import androidx.room.Room
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.logging.Logger

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.json.JSONObject

/**
 * Implements a large set of callback interfaces on one class, so one object can be passed wherever
 * any of them is expected. The primary constructor's argument is never read, and each secondary
 * constructor passes null to it.
 */
open class PrefsUtil(dummy: Any?) : SearchListener, ReaderGlStringProvider, OnShowListener, InflaterDelegate, MeasureSpecFactory, ComponentRegistrar,
    ViewConfigurationProvider, EventReportListener, ViewTypeProvider,
    LogWriter,
    PlatformEndpoint, JsonParser, OnFinishedListener, ExoPlayerFactory.ExoPlayerTagProvider,
    ViewPagerPageListener,
    IntegrationHelper, ShortcutHandleConsumer, HintManagerWrapper {

    constructor() : this(null)

    /**
     * Registers the host's five items, first through fifth, in that order, through the static
     * ItemRegistry.register rather than through the registry argument.
     */
    constructor(host: ItemHost, registry: ItemRegistry) : this(null) {
        WeakReference(host)
        val firstItem = host.firstItem
        ItemRegistry.register(firstItem)
        ItemRegistry.register(host.secondItem)
        ItemRegistry.register(host.thirdItem)
        ItemRegistry.register(host.fourthItem)
        ItemRegistry.register(host.fifthItem)
    }

    /**
     * Stateless helpers plus shared objects: the mViewFlags reflection cache read and written by
     * setViewFlags, and instance, which mediaLoader also returns.
     */
    companion object {

        // ═══════════════════════════════════════════════════════════
        // SHARED PREFERENCES FUNCTIONS
        // ═══════════════════════════════════════════════════════════

        fun putStringPreference(context: Context, key: String, value: String) {
            // Every accessor here opens the same private preferences file by name, so a key
            // written by a put method is read by the matching get. apply() updates the in-memory
            // copy at once and writes to disk in the background.
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            prefs.edit().putString(key, value).apply()
        }

        /**
         * Gives an empty string both for a missing key and for a stored null. loadMediaGroups
         * depends on this: valueOf("") throws, so its defaults apply.
         */
        @JvmStatic
        fun getStringPreference(context: Context, key: String): String {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            return prefs.getString(key, "") ?: ""
        }

        @JvmStatic
        fun putIntPreference(context: Context, key: String, value: Int) {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            prefs.edit().putInt(key, value).apply()
        }

        /**
         * -1 marks a missing key, so a stored -1 cannot be told apart from no value.
         */
        @JvmStatic
        fun getIntPreference(context: Context, key: String): Int {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            return prefs.getInt(key, -1)
        }

        /** getIntPreference under its short name. */
        @JvmStatic
        fun getInt(context: Context, key: String): Int = getIntPreference(context, key)

        /** putIntPreference under its short name. */
        @JvmStatic
        fun putInt(context: Context, key: String, value: Int) = putIntPreference(context, key, value)

        @JvmStatic
        fun putBooleanPreference(context: Context, key: String, value: Boolean) {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            prefs.edit().putBoolean(key, value).apply()
        }

        /**
         * A missing key reads as false.
         */
        @JvmStatic
        fun getBooleanPreference(context: Context, key: String): Boolean {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            return prefs.getBoolean(key, false)
        }

        /**
         * Reads the fixed key isDarkModePref with a default of 0, not the -1 that getIntPreference
         * uses, so an unset dark-mode setting reads 0.
         */
        fun getDarkModePreference(context: Context): Int {
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            return prefs.getInt("isDarkModePref", 0)
        }

        // ═══════════════════════════════════════════════════════════
        // LANGUAGE PREFERENCES FUNCTIONS
        // ═══════════════════════════════════════════════════════════

        fun getLanguageCodePreference(context: Context): String {
            // An unset key yields an empty string, and getLanguageDisplayName maps that to null.
            val prefs: SharedPreferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE)
            return prefs.getString("isLanguageCodeStore", "") ?: "en"
        }

        /**
         * Maps a two-letter code to the name shown for it. Any code not listed, including an empty
         * string, gives null, so callers must handle null.
         */
        fun getLanguageDisplayName(languageCode: String): String? {
            return when (languageCode) {
                "ur" -> "United Arab"
                "ru" -> "Русский"
                "de" -> "Deutsch"
                "pt" -> "Português"
                "es" -> "Española"
                "hi" -> "हिन्दी"
                "ar" -> "عربي"
                "en" -> "English"
                "fr" -> "Français"
                "zh" -> "普通话"
                "ja" -> "日本"
                "bn" -> "বাংলা"
                else -> null
            }
        }

        /**
         * Checks a half-open range [start, end) against size. Bounds are checked before order:
         * start=-1, end=3 throws IndexOutOfBoundsException, while start=5, end=3, size=4 passes
         * the bounds check and throws IllegalArgumentException. start == end is allowed and means
         * an empty range, and end may equal size.
         */
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $start, toIndex: $end, size: $size"
                )
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        /**
         * Holds the reflected mViewFlags field, or null if the lookup failed.
         * viewFlagsFieldResolved records that the lookup already ran, so it runs once per process,
         * shared by all instances.
         */
        var viewFlagsField: Field? = null
        var viewFlagsFieldResolved = false

        /**
         * The first ParsedItem argument is the current time plus 3,600,000 ms, one hour ahead.
         * Every other argument is a constant.
         */
        fun createRetryPolicy(paused: MediaLoader): ParsedItem {
            val network = ExecutorFactory(8)
            val deadline = FeaturesSettings(true, false, false)
            val response = System.currentTimeMillis() + 3_600_000L
            return ParsedItem(response, network, deadline, 10.0, 1.2, 60)
        }

        fun createOwnerHolder(owner: SavedStateOwner): OwnerHolder {
            return OwnerHolder(owner)
        }

        /**
         * Chooses a comparator for the sort type and hands the list to ViewUtils.sortItemsAscDesc.
         * For FILE_NAME, LAST_UPDATED and FILE_SIZE, sortOrder must not be null or !! throws
         * NullPointerException. CREATED always sorts descending and ignores sortOrder, so null is
         * accepted there.
         */
        @JvmStatic
        fun sortMediaList(listPaths: ArrayList<Any?>, sortBy: SortType, sortOrder: SortOrder2?) {
            when (sortBy) {
                SortType.FILE_NAME -> {
                    val prop = FileNameComparator.INSTANCE
                    ViewUtils.sortItemsAscDesc(listPaths, prop, sortOrder!!)
                }
                SortType.LAST_UPDATED -> {
                    val prop = LastUpdatedComparator.INSTANCE
                    ViewUtils.sortItemsAscDesc(listPaths, prop, sortOrder!!)
                }
                SortType.FILE_SIZE -> {
                    val prop = MediaSizeProperty.INSTANCE
                    ViewUtils.sortItemsAscDesc(listPaths, prop, sortOrder!!)
                }
                SortType.CREATED -> {
                    val prop = DataProperty.DATA
                    ViewUtils.sortItemsAscDesc(listPaths, prop, SortOrder2.DESCENDING)
                }
            }
        }

        /**
         * Builds a flat list for a sectioned view: a Date header before the first item and before
         * each item whose calendar day differs from the last header, then the item itself. Each
         * item is compared only with the last header, so the input must be ordered by date. For
         * example, items on days 1, 2, 1 yield three headers. Empty input returns an empty list,
         * and a null dateModified throws.
         */
        @JvmStatic
        fun groupByDate(list: List<MediaItem>): ArrayList<Any> {
            val result = ArrayList<Any>()
            var lastDate: Date? = null
            for (item in list) {
                // dateModified is in seconds and is converted to milliseconds, so 86400 becomes
                // 86400000.
                val timestamp = item.dateModified!!.toLong() * 1000
                val itemDate = Date(timestamp)
                if (lastDate == null) {
                    result.add(itemDate)
                    lastDate = itemDate
                } else {
                    val cal1 = Calendar.getInstance()
                    cal1.time = itemDate
                    val cal2 = Calendar.getInstance()
                    cal2.time = lastDate
                    // Calendar.getInstance uses the default time zone, so day boundaries follow
                    // the device's zone.
                    val isSameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                            cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                            cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
                    if (!isSameDay) {
                        lastDate = itemDate
                        result.add(itemDate)
                    }
                }
                result.add(item)
            }
            return result
        }

        /**
         * Wraps the name in backticks so it can be used as one SQL identifier. For example, table
         * photos and type INSERT give `room_table_modification_trigger_photos_INSERT`.
         */
        fun createTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        /**
         * Shares one file through a system chooser. The authority packageName + ".provider" must
         * match a FileProvider declared in the manifest whose paths cover the file, or
         * getUriForFile fails. NEW_TASK is set on both intents so the call also works from a
         * non-Activity context.
         */
        fun shareFile(context: Context, filepath: String) {
            val authority = context.packageName + ".provider"
            val fileUri = FileProvider.getUriForFile(context, authority, File(filepath))
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            val chooser = Intent.createChooser(shareIntent, "Share via")
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        /**
         * Splits milliseconds with truncating division. For example, 3,725,000 ms becomes 3725 s,
         * which is 1 h, 2 min and 5 s, giving "01:02:05", while 65,000 ms gives "01:05". Under one
         * hour the hour field is left out, and 100 hours or more print three hour digits.
         * String.format uses the default locale for digits.
         */
        @JvmStatic
        fun formatDuration(durationMs: Long): String {
            val totalSeconds = durationMs / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return if (hours == 0L) {
                String.format("%02d:%02d", minutes, seconds)
            } else {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
        }

        /**
         * Passes bufferSize as both of the first two arguments, followed by 2 and
         * DefaultDispatchers.INSTANCE_ONE. createEmptySharedFlowBuffer passes 0, 0, 1 and EMPTY
         * instead.
         */
        fun createSharedFlowBuffer(bufferSize: Int): SharedFlowBuffer {
            return SharedFlowBuffer(
                bufferSize,
                bufferSize,
                2,
                DefaultDispatchers.INSTANCE_ONE
            )
        }

        fun createEmptySharedFlowBuffer(): SharedFlowBuffer {
            return SharedFlowBuffer(0, 0, 1, DefaultDispatchers.EMPTY)
        }

        // Decodes standard or URL-safe Base64; returns null for malformed input
        fun decodeBase64(s: String): ByteSequence? {
            // Trims trailing '=' padding and whitespace first, so limit ends at the last data
            // character. An '=' inside the text is not trimmed and later makes the method return
            // null.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // The buffer is sized for limit*6/8 bytes, computed in Long to avoid overflow. Inner
            // whitespace makes it too large, which the copy at the end trims. For example, "TWE="
            // trims to 3 characters, and 3*6/8 = 2 bytes.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = s[pos]
                val bits: Int
                // Standard alphabet: 'A'..'Z' map to 0..25 (code−65), 'a'..'z' to 26..51
                // (97−71=26) and '0'..'9' to 52..61 (48+4=52). Both '+'/'-' give 62 and both
                // '/'/'_' give 63, so standard and URL-safe text decode alike.
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    pos++
                    continue
                } else {
                    return null
                }
                // Each character adds six bits. After every fourth character, the low 24 bits of
                // word hold three bytes, read from high to low. Older bits still sit higher in
                // word, but toByte keeps only the low eight.
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            // Leftover characters: one cannot form a byte, so the result is null. Two characters
            // carry 12 bits and give one byte. Three carry 18 bits and give two bytes: "TWE" gives
            // word 79236, and shifting it left by 6 yields bytes 77 and 97, which are "Ma".
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = ((word shl 12) shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // Returns the buffer itself when it was filled exactly, otherwise a trimmed copy.
            if (outCount == out.size) {
                return ByteSequence(out)
            }
            return ByteSequence(out.copyOf(outCount))
        }

        /**
         * Two characters make each byte, with the first digit as the high nibble, so "41" gives
         * 4*16+1 = 65. An odd length throws IllegalArgumentException, and an empty string gives an
         * empty sequence.
         */
        fun decodeHex(s: String): ByteSequence {
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val size = s.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val pos = i * 2
                val high = HexDigits.decodeHexDigit(s[pos]) shl 4
                bytes[i] = (HexDigits.decodeHexDigit(s[pos + 1]) + high).toByte()
            }
            return ByteSequence(bytes)
        }

        /**
         * Stores the source string in utf8 next to the bytes, so the sequence already carries its
         * text form. byteSequenceOf sets no such text.
         */
        fun encodeUtf8(s: String): ByteSequence {
            val bytes = s.toByteArray(Charsets.UTF_8)
            val byteSequence = ByteSequence(bytes)
            byteSequence.utf8 = s
            return byteSequence
        }

        /**
         * Copies the whole array, so later writes to bytes do not reach the sequence.
         */
        fun byteSequenceOf(bytes: ByteArray): ByteSequence {
            val length = bytes.size
            OffsetChecks.checkOffsetAndCount(bytes.size, 0, length)
            return ByteSequence(bytes.copyOfRange(0, length))
        }

        /**
         * Reuses the WrappedDatabase cached on refHolder only while it wraps an equal
         * SQLiteDatabase. A missing or different one is replaced and stored back. If cachedValue
         * holds another type, the cast throws ClassCastException.
         */
        @JvmStatic
        fun getOrCreateCache(refHolder: ColorPickerHelper, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            val existing = refHolder.cachedValue as WrappedDatabase?
            val sqliteCache = if (existing == null || existing.database != sqLiteDatabase) {
                val newCache = WrappedDatabase(sqLiteDatabase)
                refHolder.cachedValue = newCache
                newCache
            } else {
                existing
            }
            return sqliteCache
        }

        /**
         * Moves the view by (dx, dy) given in its own rotated and scaled frame. mapVectors applies
         * the view matrix without its translation part, so on a view rotated 90°, dx=10, dy=0
         * becomes about (0, 10) before it is added to the translation.
         */
        fun translateView(view: View, dx: Float, dy: Float) {
            val coords = floatArrayOf(dx, dy)
            view.matrix.mapVectors(coords)
            view.translationX += coords[0]
            view.translationY += coords[1]
        }

        val placeholderInstanceA = PrefsUtil(null)
        val placeholderInstanceB = PrefsUtil(null)
        /**
         * requiredKeys returns this one shared empty array.
         */
        val emptyStringArray = arrayOf<String>()
        val zeroSizeSpec = SizeSpec(0)
        val oneSizeSpec = SizeSpec(1)
        val placeholderInstanceC = PrefsUtil(null)
        val placeholderInstanceD = PrefsUtil(null)
        val placeholderInstanceE = PrefsUtil(null)
        val placeholderInstanceF = PrefsUtil(null)
        val placeholderInstanceG = PrefsUtil(null)
        val placeholderInstanceH = PrefsUtil(null)
        val placeholderInstanceI = PrefsUtil(null)
        val placeholderInstanceJ = PrefsUtil(null)
        var sharedInstance: PrefsUtil? = null
        // The shared instance behind the folder loaders (loadMediaGroups, loadSortedAlbums).
        val instance = PrefsUtil(null)
        /**
         * Returns the same object as instance on every access.
         */
        val mediaLoader: PrefsUtil
            get() = instance
    }

    /**
     * Creates the single Room database lazily with a double check. The unlocked read skips the
     * lock once INSTANCE is set. Inside the lock, INSTANCE is read again, so threads that raced
     * past the first check build only one database. The application context is used so the
     * database does not keep an Activity alive.
     */
    fun getDatabase(context: Context): GalleryDatabase {
        var database = GalleryDatabase.INSTANCE
        if (database == null) {
            synchronized(GalleryDatabase::class.java) {
                database = GalleryDatabase.INSTANCE
                val applicationContext = context.applicationContext
                // build() only configures the database; Room opens it on first use.
                if (database == null) database = Room.databaseBuilder(
                    applicationContext,
                    GalleryDatabase::class.java,
                    "PhotoGalleryDatabase777.db"
                ).build() as GalleryDatabase
                GalleryDatabase.INSTANCE = database
            }
        }
        return database!!
    }

    // Groups media by parent folder and sorts each folder by the saved sort preferences
    suspend fun loadMediaGroups(context: Context, dao: FolderDao, mediaType: MediaType2): ArrayList<Any> {
        // Holds one FolderDirectoryModel per parent folder, in the order groupBy first meets each
        // folder.
        val folderDirectoryList = ArrayList<Any>()

        // Any other MediaType2 value returns the empty list before any query runs.
        val allMedia = when (mediaType) {
            MediaType2.VIDEO -> {
                dao.getAllListByMediaType(MediaType2.VIDEO)
            }
            MediaType2.IMAGE -> {
                dao.getAllListByMediaType(MediaType2.IMAGE)
            }
            MediaType2.ALL -> {
                dao.getAllList()
            }
            else -> return folderDirectoryList
        }

        // Calculate the base sort index based on MediaType
        // For ALL media: indices 5-12
        // For VIDEO: indices 13-20
        // For IMAGE: indices 21-28
        val baseIndex = when (mediaType) {
            MediaType2.VIDEO -> 13
            MediaType2.IMAGE -> 21
            MediaType2.ALL -> 5
            else -> 0
        }

        // Group by folder and apply sort to each folder's items
        val mediaByFolder: Map<File, List<MediaItem2>> = allMedia.groupBy {
            // A null data path, or a path with no parent, throws NullPointerException through !!.
            File(it.data!!).parentFile!!
        }

        mediaByFolder.forEach { (folderFile, items) ->
            // Get sort preferences from SharedPreferences
            val sortBy = try {
                SortType.valueOf(getStringPreference(context, "SortByTypeSecond"))
            } catch (e: IllegalArgumentException) {
                SortType.LAST_UPDATED // Default value
            }

            val sortOrder = try {
                SortOrder2.valueOf(getStringPreference(context, "SortOrderTypeSecond"))
            } catch (e: IllegalArgumentException) {
                SortOrder2.DESCENDING
            }

            // This when is exhaustive over SortType with no else branch, so adding a constant will
            // not compile until it gets an offset here.
            val sortByOffset = when (sortBy) {
                SortType.FILE_NAME -> 0
                SortType.CREATED -> 1
                SortType.FILE_SIZE -> 2
                SortType.LAST_UPDATED -> 3
            }

            // For example, VIDEO (13) + DESCENDING (4) + FILE_SIZE (2) gives 19, and ALL ascending
            // by FILE_NAME gives 5. Each media type spans eight indices, matching the ranges
            // above.
            val albumIndex = baseIndex + (if (sortOrder == SortOrder2.ASCENDING) 0 else 4) + sortByOffset

            // The first sorted item supplies the folder's thumbnail URI, with an empty string if
            // there is none.
            val sortedItems = CapacityUtils.sortedByIndex(albumIndex, items)

            // Items with a null size count as 0, so sizes 100, null and 50 total 150.
            val totalSize = items.sumOf { folderSizes -> folderSizes.size?.toLong() ?: 0L }
            // Taken from the file system, not the items. File.lastModified returns 0 when the
            // folder is missing or cannot be read.
            val lastModified = folderFile.lastModified()

            folderDirectoryList.add(
                FolderDirectoryModel(
                    folderFile.path,
                    MediaLabel.of(folderFile),
                    totalSize, // Total folder size
                    lastModified,
                    sortedItems.firstOrNull()?.contentUri ?: "",
                    items.size
                )
            )
        }

        return folderDirectoryList
    }

    // Load and sort albums
    suspend fun loadSortedAlbums(context: Context): ArrayList<Any> {
        // A holder with an empty items list that is handed to the scanner.
        val allMedia = CoroutineContext2().apply {
            items = ArrayList<Any>()
        }

        // The scan runs on Dispatchers.IO, and withContext suspends until it returns, so items is
        // read only after the scan ends. If items is not an ArrayList, the cast below throws
        // ClassCastException.
        withContext(Dispatchers.IO) {
            MediaLibraryScanner(context, allMedia, null).invoke(this, null)
        }

        @Suppress("UNCHECKED_CAST")
        return allMedia.items as ArrayList<Any>
    }

    /**
     * Writes View's private mViewFlags through reflection. The field is looked up once, and if it
     * is missing the method does nothing from then on. The bits in mask 0xc (values 4 and 8) are
     * cleared, then flags is ORed in. For example, raw 0b1101 with flags 0b0100 gives 0b0001 |
     * 0b0100 = 0b0101. Access failures are ignored.
     */
    fun setViewFlags(flags: Int, view: View) {
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply { isAccessible = true }
            } catch (ignored: NoSuchFieldException) {
            }
            viewFlagsFieldResolved = true
        }
        val field = viewFlagsField ?: return
        try {
            val raw = field.getInt(view)
            val current = raw and 0xc.inv()
            field.setInt(view, current or flags)
        } catch (e: IllegalAccessException) {
            // ignore
        }
    }

    /**
     * Serializes DataStore Preferences into the PreferenceMap proto. Each value's runtime type
     * picks the proto value case, a Set is written as a string set of its elements, and any other
     * type throws IllegalStateException. o must be Preferences, or the cast throws
     * ClassCastException.
     */
    @Throws(IOException::class)
    fun writePreferences(o: Any, output: StreamWrapper) {
        val source = (o as Preferences).asMap()
        val builder = PreferencesProto.PreferenceMap.newBuilder()
        for ((key, value) in source) {
            val prefsKey = key.name
            val protoType =
                when (value) {
                    is Boolean ->
                        PreferencesProto.Value.newBuilder().setBoolean(value).build()
                    is Float ->
                        PreferencesProto.Value.newBuilder().setFloat(value).build()
                    is Double ->
                        PreferencesProto.Value.newBuilder().setDouble(value).build()
                    is Int ->
                        PreferencesProto.Value.newBuilder().setInteger(value).build()
                    is Long ->
                        PreferencesProto.Value.newBuilder().setLong(value).build()
                    is String ->
                        PreferencesProto.Value.newBuilder().setString(value).build()
                    is Set<*> -> {
                        PreferencesProto.Value.newBuilder()
                            .setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(value as Iterable<String>))
                            .build()
                    }
                    else -> throw IllegalStateException("${value!!.javaClass.name}PreferencesSerializer does not support type: ")
                }
            builder.putPreferences(prefsKey, protoType)
        }
        val proto = builder.build()
        val size = proto.getSerializedSize()
        val logger: Logger = Logger.getLogger(CodedOutputStream::class.java.name)
        // The buffer is the serialized size capped at 4096. A 300-byte proto gets a 300-byte
        // buffer, while a 10,000-byte one reuses a 4096-byte buffer as it writes.
        val bufferSize = if (size > 4096) 4096 else size
        val codedOutput = CodedOutputStream.newInstance(output, bufferSize)
        proto.writeTo(codedOutput)
        // Flushes only when bytes were written; flush itself writes only what is still buffered.
        if (codedOutput.totalBytesWritten > 0) {
            codedOutput.flush()
        }
    }

    /**
     * Does the reverse of writePreferences: it parses the stream and rebuilds a typed key from
     * each value's case. A malformed stream becomes InvalidPreferencesException, and so does a
     * value whose case is missing or unset. The result is the read-only Preferences from
     * toPreferences.
     */
    fun readPreferences(stream: FileInputStream): Preferences {
        val proto: PreferencesProto.PreferenceMap
        try {
            proto = PreferencesProto.PreferenceMap.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw InvalidPreferencesException(e)
        }
        val pairs: kotlin.Array<PlaceholderBase> = kotlin.arrayOf()
        val mutablePreferences = mutablePreferencesOf()
        val array = pairs.copyOf(0)
        mutablePreferences.putAll()
        if (array.isNotEmpty()) {
            val pair = array[0]
            throw NullPointerException()
        }
        val value = proto.getPreferencesMap()

        for ((key, value2) in value) {
            val valueCase = value2.getValueCase()

            // Covers every ValueCase constant, including VALUE_NOT_SET. A null case is first
            // turned into InvalidPreferencesException.
            when (valueCase ?: throw InvalidPreferencesException("Value case is null.")) {
                PreferencesProto.Value.ValueCase.BOOLEAN-> {
                    val z = value2.getBoolean()
                    mutablePreferences.set(booleanPreferencesKey(key), z)
                }
                PreferencesProto.Value.ValueCase.FLOAT-> {
                    val f = value2.getFloat()
                    mutablePreferences.set(floatPreferencesKey(key), f)
                }
                PreferencesProto.Value.ValueCase.DOUBLE-> {
                    val d = value2.getDouble()
                    mutablePreferences.set(doublePreferencesKey(key), d)
                }
                PreferencesProto.Value.ValueCase.INTEGER-> {
                    val i = value2.getInteger()
                    mutablePreferences.set(intPreferencesKey(key), i)
                }
                PreferencesProto.Value.ValueCase.LONG-> {
                    val j = value2.getLong()
                    mutablePreferences.set(longPreferencesKey(key), j)
                }
                PreferencesProto.Value.ValueCase.STRING-> {
                    val prefKey = stringPreferencesKey(key)
                    val s = value2.getString()
                    mutablePreferences.set(prefKey, s)
                }
                PreferencesProto.Value.ValueCase.STRING_SET-> {
                    val prefKey = stringSetPreferencesKey(key)
                    val strings = value2.getStringSet().getStringsList()
                    // The proto's string list becomes a Set, so repeated strings collapse into
                    // one.
                    mutablePreferences.set(prefKey, strings.toSet())
                }
                PreferencesProto.Value.ValueCase.VALUE_NOT_SET-> throw InvalidPreferencesException("Value not set.")
            }
        }
        return mutablePreferences.toPreferences()
    }

    override val tag: String?
        get() = null

    /**
     * Ignores the JSON and returns a new ParsedItem from createRetryPolicy, whose one-hour
     * deadline counts from this call.
     */
    override fun parse(loader: MediaLoader, `object`: JSONObject): ParsedItem {
        return createRetryPolicy(loader)
    }

    override fun onValue(s: String, l: Long) {}

    /**
     * Copies five LoadOptions fields, in this order, into a new DatabaseConfig returned as the
     * EffectResult.
     */
    override fun createEffect(options: LoadOptions): EffectResult {
        return DatabaseConfig(
            options.context, options.text, options.source,
            options.enabled, options.pending
        )
    }

    override val requiredKeys: Array<String>
        get() = emptyStringArray

    /**
     * Passes the request to the registrar's component-factory lambda and returns its result
     * unchanged.
     */
    override fun transform(request: CacheRequest): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(request)
    }

    override fun onFinished() {}

    /** As the log writer used when no log file is set, there is nothing to close. */
    override fun close() {}

    override fun onResult(i: Int, o: Any?) {
        if (i != 6 && i != 7 && i != 8) {
            return
        }
        val e = o as Throwable?
    }

    override fun onRestoreState(bundle: Bundle?) {}

    override fun apply(t: Any?): Any? {
        val list = t as List<*>?
        if (list == null) {
            return null
        }
        val arrayList = ArrayList<Any?>(list.size)
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            Analytics.log(iterator.next())
            throw NullPointerException()
        }
        return arrayList
    }

    override fun onCleared() {}

    override fun onStart() {}

    open fun release() {}

    /**
     * Always throws. createWebView, getDropDataProvider and getStatics share this same message.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /** Analytics is unavailable: the event is dropped. */
    override fun logAnalyticsEvent(params: Bundle?) {}

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Returns false for every Spannable, including null.
     */
    override fun supportsSpannable(spannable: Spannable?): Boolean {
        return false
    }
}
