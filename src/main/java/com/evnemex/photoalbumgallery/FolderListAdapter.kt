/*
 * Lists folders as rows from a map of folder key to file list. submitMap stores the caller's map,
 * fixes the row order by sorting its keys and redraws everything; getItem then turns a row
 * position into a key and that key into its list. Binding shows the list's first file as thumbnail
 * and reads the title and item count from that file's parent directory. FOLDER_LIST picks the key
 * sort and the code given to DialogClickListener, while selectedPosition decides which row shows
 * the select icon.
 */
package com.evnemex.photoalbumgallery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import kotlin.Unit

class FolderListAdapter(
    private val FOLDER_LIST: Int,
    private val onItemClicked: ((String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no adapter position, so no row shows the select icon until it is set; binding
     * only compares it, so a new value shows once rows are rebound.
     */
    var selectedPosition = -1

    /** Hands the parent folder path of a picked row (DialogClickListener 6/8) to the owner. */
    fun onPathSelected(path: String) = onItemClicked?.invoke(path)

    private var catWiseImagesHashMap: HashMap<Any?, List<*>?> = HashMap()

    /**
     * Row order for the map's keys, rebuilt only in submitMap together with the map, which keeps
     * its length equal to the map size that getItemCount reports.
     */
    private var foldersListKey: List<Any?> = emptyList()

    /** Get Item */
    fun getItem(position: Int): List<*>? {
        // A position past the key list throws, and a key mapped to null gives null, which
        // onBindViewHolder binds as a row with no content.
        return catWiseImagesHashMap[foldersListKey[position]]
    }

    fun submitMap(list: HashMap<Any?, List<*>?>) {
        catWiseImagesHashMap = list
        // With FOLDER_LIST 0 the keys go through sortedKeys with kind 29; any other value sorts
        // them with kind 0.
        foldersListKey = if (FOLDER_LIST == 0) {
            sortedKeys(29, list.keys.toList())
        } else {
            list.keys.toList().sortedWith(FolderKeyComparator(0))
        }
        // The whole map is replaced, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    /** Getting the size of items */
    override fun getItemCount(): Int {
        return catWiseImagesHashMap.size
    }

    /** Call When view get created  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (FOLDER_LIST == 0) {
            ItemViewHolder4(
                this,
                FolderDao.inflateMoveToItem(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        } else {
            ItemViewHolder4(
                this,
                FolderDao.inflateMoveToItem(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (FOLDER_LIST == 0) {
            val viewHolder = holder as ItemViewHolder4
            val item = getItem(position)
            val binding = viewHolder.item

            if (item != null) {
                // The first entry must be a File and the list non-empty. Title and count come from
                // its parent directory, not the map key: for /sdcard/DCIM/a.jpg in a directory of
                // three entries the row shows the parent's label and "3 item", counting every
                // entry, media or not.
                val file = item[0] as File
                val filePath = file.parent as String
                val parentFile = File(filePath)
                // Glide keeps both source and transformed image in its disk cache and sizes the
                // thumbnail to 200 by 200 pixels.
                Glide.with(viewHolder.itemView.context)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .placeholder(R.drawable.ic_default_image)
                    .override(200, 200)
                    .into(binding.thumbView)
                binding.titleView.text = folderTitle(parentFile)
                binding.countView.setText(
                    java.lang.StringBuilder()
                        .append(parentFile.listFiles().size)
                        .append(" item").toString()
                )
            }

            // Rows with a null item still take clicks; they only move the selection mark.
            viewHolder.itemView.setOnClickListener(DialogClickListener(item, this, viewHolder, 6))
            // Resource 0 clears the icon, so each recycled row resets it and only the row at
            // selectedPosition shows the tick.
            binding.selectIcon.setImageResource(
                if (viewHolder.position
                    != selectedPosition
                ) 0 else R.drawable.ic_select_item
            )


        } else {
            val viewHolder = holder as ItemViewHolder4
            val item = getItem(position)
            val binding = viewHolder.item

            if (item != null) {
                val file = item[0] as File
                val filePath = file.parent as String
                val parentFile = File(filePath)
                Glide.with(viewHolder.itemView.context)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .placeholder(R.drawable.ic_default_image)
                    .override(200, 200)
                    .into(binding.thumbView)

                binding.titleView.text = folderTitle(parentFile)
                binding.countView.setText(
                    java.lang.StringBuilder()
                        .append(parentFile.listFiles().size)
                        .append(" item").toString()
                )
            }

            // Same binding as mode 0; only the code passed to DialogClickListener changes, to 8.
            viewHolder.itemView.setOnClickListener(DialogClickListener(item, this, viewHolder, 8))
            binding.selectIcon.setImageResource(
                if (viewHolder.position
                    != selectedPosition
                ) 0 else R.drawable.ic_select_item
            )

        }
    }

    /** The folder keys sorted by name (FolderKeyComparator). */
    private fun sortedKeys(kind: Int, keys: List<Any?>): List<Any?> = keys.sortedWith(FolderKeyComparator(kind))

    /** The display name of a folder ("Internal Storage" for the storage root). */
    private fun folderTitle(folder: File): String = MediaLabel.of(folder)

    // The views of a move-to row (FolderDao.inflateMoveToItem, variant 4).
    private val FolderDao.thumbView: ImageView get() = scratchView as ImageView
    private val FolderDao.titleView: TextView get() = endPadding as TextView
    private val FolderDao.countView: TextView get() = childCreator as TextView
    private val FolderDao.selectIcon: ImageView get() = __deletionAdapterOfAllListModel as ImageView
}
