/*
 * Groups data helpers for the app. Instance methods read a settings JSON into a ParsedItem with
 * defaults, await an installation id and token, and rewrap registered components so each named one
 * gets a wrapped factory. The companion scans the status folder through the document tree on
 * Android 11 and above, or through java.io.File below that. It turns matching images or videos
 * into WhatsappStatusModel entries, each with a formatted duration, and sorts them. It also builds
 * stroke paints and locale-specific contexts.
 */
package com.evnemex.photoalbumgallery

import kotlin.collections.MutableList

import android.content.Context
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.components.ComponentRegistrar
import com.brarelix.dfc.file.DocumentFileCompat
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.Locale

class MediaLoader(arg: Any?): RewardItem, JsonParser, TaskMarker, Callback {
    constructor() : this(null)

     /**
      * The reward amount is fixed at 1 regardless of any input.
      */
     override fun getAmount(): Int {
        return 1
    }

     override fun getType(): String {
        return ""
    }

     @Throws(JSONException::class)
     override fun parse(rx: MediaLoader, json: JSONObject): ParsedItem {
         json.optInt("settings_version", 0)
         val optInt1= json.optInt("cache_duration", 3600)
         val optDouble = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
         val optDouble1 = json.optDouble("on_demand_backoff_base", 1.2)
         val optInt2= json.optInt("on_demand_backoff_step_duration_seconds", 60)

         val ms: ExecutorFactory
         // The else branch reads from a new, empty JSONObject, so a missing "session" gives the
         // same default of 8 as a "session" without that key.
         if (json.has("session")) {
             val optInt3 = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
             ms= ExecutorFactory(optInt3)
         } else {
             val optInt3 = JSONObject().optInt("max_custom_exception_events", 8)
             ms= ExecutorFactory(optInt3)
         }

         val jsonObject = json.getJSONObject("features")
         // Defaults are collect_reports true, collect_anrs false and collect_build_ids false.
         val optBoolean = jsonObject.optBoolean("collect_reports", true)
         val optBoolean1 = jsonObject.optBoolean("collect_anrs", false)
         val optBoolean2 = jsonObject.optBoolean("collect_build_ids", false)
         val jm: FeaturesSettings = FeaturesSettings(optBoolean, optBoolean1, optBoolean2)

         var expiresAtMillis: Long

         // An explicit "expires_at" is used as given. Otherwise expiry is now plus cache_duration
         // seconds: the default of 3600 puts it 3,600,000 ms ahead.
         if (json.has("expires_at")) {
             expiresAtMillis = json.optLong("expires_at")
         } else {
             // Multiplying by 1000L promotes the product to Long, so large cache_duration values
             // don't overflow Int.
             expiresAtMillis = System.currentTimeMillis() + optInt1 * 1000L
         }
         return ParsedItem(expiresAtMillis, ms, jm, optDouble, optDouble1, optInt2)
    }

    /**
     * The token and the id are awaited one after the other, each in its own try. A failure in
     * either, including x not being a SettingsWriter, turns only that part into an empty string.
     * One failing call therefore never discards the other.
     */
    suspend fun getInstallationInfo(x: EmptyMarker9): StringPair {
        val s1: String
        s1= try {
            val o = ComparatorHolder.await((x as SettingsWriter).getToken()) as InstallationToken
            o.token
        }catch (e: Exception){
            ""
        }

        val s: String
        s= try {
            ComparatorHolder.await((x as SettingsWriter).getId()) as String
        }catch (e: Exception){
            ""
        }
        // StringPair takes the id first and the token second.
        return StringPair(s,s1)
    }

    /**
     * Keeps the registrar's order. A component with a non-null name is rebuilt with the same
     * fields, except that its factory becomes a ComponentFactoryWrapper over the original. Unnamed
     * components are added unchanged.
     */
    override fun getComponents(registrar: ComponentRegistrar): MutableList<RegisteredComponent> {
        val componentList: MutableList<RegisteredComponent> =ArrayList()
        val iterator: Iterator<*> = registrar.components.iterator() as MutableIterator<*>
        while (iterator.hasNext()) {
            var component = iterator.next() as RegisteredComponent
            val s=component.name
            if(s!=null)
            {
                // Wrap the factory so it is tied to the component's name
                val eq = ComponentFactoryWrapper(s, component, 1)
                component = RegisteredComponent(
                    s,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    eq,
                    component.publishedEvents
                )
            }
            componentList.add(component)
        }
        return componentList
    }



    companion object {
        /**
         * Duration in milliseconds as the media metadata gives it; 0 when the file has none or
         * cannot be read, as for images.
         */
        fun getVideoDuration(context: Context, uri: Uri): Long {
            // The retriever is released in finally, so it is freed whether reading succeeds, fails
            // or returns early.
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(context, uri)
                // A missing or non-numeric duration entry becomes 0 through toLongOrNull, as does
                // any exception thrown while reading.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                0L
            } finally {
                retriever.release()
            }
        }

        /**
         * Matches names ending in .jpg or .png, ignoring case, so "IMG.PNG" is kept. A failure on
         * one file is printed and skips only that file. A failure outside the loop leaves whatever
         * was collected so far. Either way the list is sorted with the IMAGES key before it is
         * returned.
         */
        fun loadImageItems(context: FragmentActivity): MutableList<WhatsappStatusModel> {
            val documentUri = WhatsAppPaths.statusUri
            val imageItems = mutableListOf<WhatsappStatusModel>()
            try {
                // Android 11 and above reads the status folder through the tree URI. Older
                // versions list the filesystem path directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // A null statusUri throws NullPointerException here. The outer catch handles
                    // it, so the caller gets an empty list.
                    val documentFile = DocumentFileCompat.fromTreeUri(context,documentUri!!)
                    if (documentFile != null && documentFile.exists()) {
                        val files = documentFile.listFiles()
                        if (files.isNotEmpty()) {
                            files.forEach { file ->
                                if (file.name.orEmpty().endsWith(".jpg", true) || file.name.orEmpty().endsWith(".png", true)) {
                                    try {
                                        File(file.name.orEmpty()).exists()
                                        val videoModel = WhatsappStatusModel(
                                            Date(file.lastModified).time,
                                            file.name,
                                            file.uri.toString(),
                                            getVideoDuration(context, Uri.parse(file.uri.toString()))
                                                .let { PrefsUtil.formatDuration(it) } // Format duration
                                        )
                                        imageItems.add(videoModel)
                                    } catch (e: Exception) {
                                        e.printStackTrace() // Log error if retrieving duration fails
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val statusPath = WhatsAppPaths.statusesPath!!
                    val documentTree = File(statusPath)
                    if (documentTree.exists()) {
                        val files = documentTree.listFiles()
                        // File.listFiles returns null when the path can't be listed, and
                        // isNullOrEmpty covers that as well as an empty folder.
                        if (!files.isNullOrEmpty()) {
                            files.forEach { file ->
                                if (file.name.endsWith(".jpg", ignoreCase = true) || file.name.endsWith(".png", ignoreCase = true)) {
                                    try {
                                        val videoModel = WhatsappStatusModel(
                                            Date(file.lastModified()).time,
                                            file.name,
                                            file.path,
                                            getVideoDuration(context, Uri.parse(file.path.toString()))
                                                .let { PrefsUtil.formatDuration(it) } // Format duration
                                        )
                                        imageItems.add(videoModel)
                                    } catch (e: Exception) {
                                        e.printStackTrace() // Log error if retrieving duration fails
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace() // Log errors during file processing
            }
            // Sorting happens after both branches and after any caught failure, so every returned
            // list has gone through CollectionSorter.
            CollectionSorter.sortList(
                imageItems, StatusSortKeys.IMAGES
            )
           return imageItems
        }

        fun getSessionGenerator(): SessionGenerator {
            // The cast throws if the lookup returns null or an object of another type.
            val o = Callback2.getInstance().get(SessionGenerator::class.java)
            return o as SessionGenerator
        }

        /**
         * Works like loadImageItems but keeps .mp4 and .mkv names, ignoring case, and sorts with
         * the VIDEOS key. Its duration is read from the media metadata, so it is 0 only when that
         * entry is missing or unreadable.
         */
        fun loadVideoItems(context: FragmentActivity): MutableList<WhatsappStatusModel> {
            val videoAlbumItems = mutableListOf<WhatsappStatusModel>()
            val documentUri = WhatsAppPaths.statusUri
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val tree = DocumentFileCompat.fromTreeUri(context,documentUri!!)
                    if (tree != null && tree.exists()) {
                        val documentTree = tree.listFiles()
                        if (documentTree.isNotEmpty()) {
                            documentTree.forEach { documentfile ->
                                if (documentfile.name.orEmpty().endsWith(".mp4", true) ||
                                    documentfile.name.orEmpty().endsWith(".mkv", true)
                                ) {
                                    try {
                                        File(documentfile.name.orEmpty()).exists()
                                        // Create a status model with the duration and path
                                        val videoModel = WhatsappStatusModel(
                                            Date(documentfile.lastModified).time,
                                            documentfile.name,
                                            documentfile.uri.toString(),
                                            getVideoDuration(context, Uri.parse(documentfile.uri.toString()))
                                                .let { PrefsUtil.formatDuration(it) } // Format duration
                                        )
                                        videoAlbumItems.add(videoModel)
                                    } catch (e: Exception) {
                                        e.printStackTrace() // Log error if retrieving duration fails
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null statusesPath throws here and is caught by the outer catch, which
                    // leaves the list empty.
                    val statusPath = WhatsAppPaths.statusesPath!!
                    val documentTree = File(statusPath)
                    if (documentTree.exists()) {
                        val documentfiles = documentTree.listFiles()
                        if (!documentfiles.isNullOrEmpty()) {
                            // The index loop visits the array in order, the same as the forEach in
                            // the branch above.
                            for (index in documentfiles.indices) {
                                val documentfile  = documentfiles[index]
                                if (documentfile.name.endsWith(".mp4", ignoreCase = true) ||
                                    documentfile.name.endsWith(".mkv", ignoreCase = true)
                                ) {
                                    try {
                                        val videoModel = WhatsappStatusModel(
                                            Date(documentfile.lastModified()).time,
                                            documentfile.name,
                                            documentfile.path,
                                            getVideoDuration(context, Uri.parse(documentfile.path.toString()))
                                                .let { PrefsUtil.formatDuration(it) } // Format duration
                                        )
                                        videoAlbumItems.add(videoModel)
                                    } catch (e: Exception) {
                                        e.printStackTrace() // Log error if retrieving duration fails
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace() // Log errors during file processing
            }
            CollectionSorter.sortList(
                videoAlbumItems, StatusSortKeys.VIDEOS
            )
           return videoAlbumItems
        }

        /**
         * Returns a paint only for a positive width. A width of 0, a negative width or NaN fails
         * the comparison and gives null. For example, width 2f with a red color gives an
         * anti-aliased red stroke of width 2.
         */
        fun createStrokePaint(strokeWidth: Float, strokeColor: Int): Paint? {
            return if (strokeWidth > 0) {
                Paint().apply {
                    color = strokeColor
                    this.strokeWidth = strokeWidth
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                }
            } else {
                null
            }
        }
        /**
         * Only the first configured locale is compared. A null or empty language, or one equal to
         * that locale's language, leaves the configuration's locale unchanged.
         */
        fun createLocalizedContext(context: Context, language: String?): LocalizedContextWrapper {
            val config = context.resources.configuration
            val locale = config.locales[0]

            if (!language.isNullOrEmpty() && locale.language != language) {
                val newLocale = Locale(language)
                // Locale.setDefault changes the default for the whole JVM process, not only for
                // the returned context.
                Locale.setDefault(newLocale)
                config.setLocale(newLocale)
            }
            // The returned wrapper holds the context created from config, so resources resolved
            // through it use the new locale.
            val localizedContext = context.createConfigurationContext(config)
            return LocalizedContextWrapper(localizedContext)
        }

    }
}
