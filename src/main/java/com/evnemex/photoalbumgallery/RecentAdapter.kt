/*
 * Shows a grid of recent media with date header rows, keeping each cell's selection state in step
 * with the view model. The rows come from an AsyncListDiffer whose list mixes Date headers and
 * MediaItem cells, and the row type is chosen by checking each element's class. Each bound item
 * cell observes the view model's selected and selectedItems values. Those observers drive the
 * selection marker and the host activity's toolbar, and they copy the latest selection into items.
 * Taps and long presses call toggleSelection, which reads items to decide whether to add or remove
 * the path and then rebinds every row.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evnemex.photoalbumgallery.databinding.LayoutOfDateViewBinding
import com.evnemex.photoalbumgallery.databinding.RecentAdapterLayoutViewBinding
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecentAdapter(private val viewModel: FolderViewModel?,
    activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val activity: Activity? = activity
    private val viewTypeDate = 1
    private val viewTypeItem = 2
    /**
     * Holds the list on screen: the row count, the row types and binding all read its current
     * list, so any change to the rows must be submitted to it.
     */
    @JvmField val differ = AsyncListDiffer(this, ItemDiffCallback(12))
    @JvmField
    var adapterListener: ActivityBase? = null
    /**
     * Mirrors the last list of selected paths delivered by the selectedItems observer, and starts
     * empty until the first delivery; toggleSelection checks membership here.
     */
    var items: List<String> = ArrayList()
    override fun getItemCount(): Int = differ.getCurrentList().size
    override fun getItemViewType(position: Int): Int {
        // Only Date elements become headers, and every other element is bound as an item row and
        // cast to MediaItem.
        return if (differ.getCurrentList()[position] is Date) viewTypeDate else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.getCurrentList()[position]
        val viewType = this.getItemViewType(position)
        if (viewType == viewTypeDate) {
            val dateViewHolder = holder as DateViewHolder
            val item: Date = item as Date
            // A header reads Today when its date has the same year and day of year as now.
            val todayCalendar = Calendar.getInstance()
            val itemCalendar = Calendar.getInstance()
            itemCalendar.setTime(item)
            val isToday = (todayCalendar.get(Calendar.YEAR) === itemCalendar.get(Calendar.YEAR) &&
                    todayCalendar.get(Calendar.DAY_OF_YEAR) === itemCalendar.get(Calendar.DAY_OF_YEAR))
            if (isToday) dateViewHolder.binding?.tvDate?.text = "Today" else {
                val yesterday = Calendar.getInstance()
                val calendarItem = Calendar.getInstance()
                calendarItem.setTime(item)
                // Calendar.add rolls across year ends, so on 1 January an item dated 31 December
                // of the previous year still matches and reads yesterday.
                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                val isYesterday =
                    (yesterday.get(Calendar.YEAR) === calendarItem.get(Calendar.YEAR) && yesterday.get(
                        Calendar.DAY_OF_YEAR
                    ) === calendarItem.get(Calendar.DAY_OF_YEAR))
                // Other dates show the day, the short month name and the four-digit year in the
                // default locale.
                if (isYesterday) dateViewHolder.binding?.tvDate?.text =
                    "yesterday" else dateViewHolder.binding?.tvDate?.text =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.getDefault()
                    ).format(item)
            }
        } else if (viewType == viewTypeItem) {
            val itemViewHolder = holder as ConstrainedViewHolder
            val mediaItem: MediaItem = item as MediaItem
            val context = itemViewHolder.itemView.context
            // The observers below are tied to the lifecycle of the cell's own context, which must
            // therefore implement LifecycleOwner.
            val lifecycleOwner = context as LifecycleOwner
            val fragmentActivity = itemViewHolder.parent.activity
            // Thumbnails are decoded at 200 by 200 pixels, and the default image is shown if
            // loading fails.
            Glide.with(fragmentActivity as Context).load(mediaItem.contentUri)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                .error(R.drawable.ic_default_image).override(200, 200)
                .into(itemViewHolder.holder.ivImageView)
            // Shows the selection marker while anything is selected
            itemViewHolder.selectedObserver?.let { itemViewHolder.parent.viewModel?.selected?.removeObserver(it) }
            // LiveData hands an active observer the current value when it is registered, so the
            // marker is set during this bind.
            itemViewHolder.selectedObserver = Observer<Any?> { selectMode: Any? ->
                // selected holds a Boolean: true while the selection mode is on.
                itemViewHolder.holder.ivSelectItem.setVisibility(
                    if (selectMode != true) View.GONE else View.VISIBLE
                )
            }.also { itemViewHolder.parent.viewModel?.selected?.observe(lifecycleOwner, it) }
            // As with the selected observer, the observer left from the holder's previous item is
            // removed first, so a recycled holder only reacts for the item it now shows.
            itemViewHolder.selectedItemsObserver?.let { itemViewHolder.parent.viewModel?.selectedItems?.removeObserver(it) }
            itemViewHolder.selectedItemsObserver = Observer<Any?> { value: Any? ->
                // selectedItems holds the list of selected paths.
                val selectedItems = value as List<*>?
                @Suppress("UNCHECKED_CAST")
                items = selectedItems as List<String>
                itemViewHolder.holder.ivSelectItem.setImageResource(
                    if (selectedItems?.contains(mediaItem.data) == true) R.drawable.ic_selected_icon else R.drawable.ic_unselect_icon
                )
                // The observer expects a non-null list. With an empty selection and no listener
                // yet, it adopts the activity and resets its toolbar once.
                if (selectedItems!!.isEmpty()) {
                    if (itemViewHolder.parent.activity is ActivityBase && adapterListener == null) {
                        adapterListener = itemViewHolder.parent.activity
                        adapterListener!!.toolbarForSelectedCont()
                    }
                }
                // Every delivery reports the whole selection to the activity's toolbar when the
                // activity is an ActivityBase.
                if (itemViewHolder.parent.activity is ActivityBase) {
                    if (adapterListener == null) adapterListener =
                        itemViewHolder.parent.activity
                    adapterListener!!.updateToolbar(selectedItems, android.view.View.GONE)
                }
                itemViewHolder.holder.ivSelectItem.setVisibility(android.view.View.VISIBLE)
            }.also { itemViewHolder.parent.viewModel?.selectedItems?.observe(lifecycleOwner, it) }
            // isFavorite may be null, and only a true value shows the heart icon.
            val favorite = mediaItem.isFavorite
            if (favorite != null && favorite) {
                itemViewHolder.holder.ivFavoriteIcon.setVisibility(android.view.View.VISIBLE)
            } else itemViewHolder.holder.ivFavoriteIcon.setVisibility(android.view.View.GONE)
            val mediaType = mediaItem.mediaType
            // Only videos show the time badge, with "00:00" used when the duration is missing.
            if (mediaType === MediaType.VIDEO) {
                val duration = mediaItem.duration
                var formatterDuration: String
                if (duration != null) formatterDuration =
                    PrefsUtil.formatDuration(duration.toLong()) else formatterDuration = "00:00"
                itemViewHolder.holder.tvDuration.text = formatterDuration
                itemViewHolder.holder.clTimeView.setVisibility(android.view.View.VISIBLE)
            } else itemViewHolder.holder.clTimeView.setVisibility(android.view.View.GONE)
            // Select mode is judged by whether the listener's app bar is visible. In that mode a
            // tap toggles the item, and otherwise it opens the viewer.
            itemViewHolder.itemView.setOnClickListener { v: android.view.View ->
                if (adapterListener != null && adapterListener!!.appBarLayout.getVisibility() == android.view.View.VISIBLE) {
                    // The marker is first set from the item's membership before the toggle, and
                    // the toggle's rebind then refreshes it.
                    if ((itemViewHolder.parent.viewModel?.selectedItems?.value as List<*>?)?.contains(
                            mediaItem.data
                        ) != true
                    ) itemViewHolder.holder.ivSelectItem.setVisibility(
                        android.view.View.GONE
                    ) else itemViewHolder.holder.ivSelectItem.setVisibility(android.view.View.VISIBLE)
                    toggleSelection(this, mediaItem)
                    // Once the last item is deselected, the toolbar is reset through
                    // toolbarForSelectedCont.
                    if ((itemViewHolder.parent.viewModel!!.selectedItems?.value as List<*>)
                            .isEmpty()
                    ) adapterListener!!.toolbarForSelectedCont()
                } else {
                    if (itemViewHolder.parent.activity is ActivityBase) {
                        adapterListener = (itemViewHolder.parent.activity as ActivityBase)
                    }
                    // The viewer lists the Recent items and opens at this one, found by its uri.
                    PrefsUtil.putStringPreference(itemViewHolder.itemView.context, "isRecentPref", "Recent")
                    ViewUtils.openSingleItem(itemViewHolder.itemView.context, Uri.parse(mediaItem.contentUri), position)
                }
            }
            itemViewHolder.itemView.setOnLongClickListener { v: android.view.View ->
                if (adapterListener?.appBarLayout?.visibility != View.VISIBLE) {
                    // Outside select mode a long press starts it. Without a listener it assumes the
                    // activity is an ActivityBase and throws ClassCastException otherwise.
                    adapterListener = adapterListener ?: itemViewHolder.parent.activity as ActivityBase
                    adapterListener!!.toolbarForSelectedCont()
                }
                // A long press always toggles the item. Returning true consumes the event, so no
                // click follows it.
                toggleSelection(this, mediaItem)
                true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Header rows get the date layout, and every other type gets the media cell layout.
        if (viewType == viewTypeDate) {
            return DateViewHolder(LayoutOfDateViewBinding.inflate(inflater, parent, false))
        }
        return ConstrainedViewHolder(this, RecentAdapterLayoutViewBinding.inflate(inflater, parent, false))
    }

    /**
     * Keeps the adapter so listeners can reach its viewModel and activity, and stores the
     * registered observers so the next bind can unregister them.
     */
    private class ConstrainedViewHolder(val parent: RecentAdapter, val holder: RecentAdapterLayoutViewBinding) :
        RecyclerView.ViewHolder(holder.getRoot()) {
        var selectedObserver: Observer<Any?>? = null
        var selectedItemsObserver: Observer<Any?>? = null
    }

    private class DateViewHolder(val binding: LayoutOfDateViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    companion object {
        /**
         * The decision comes from adapter.items rather than data.isSelect. For example, if items
         * is ["a.jpg"] and the tapped item's data is "a.jpg", the path is removed; any other path
         * is added.
         */
        fun toggleSelection(adapter: RecentAdapter, data: MediaItem) {
            if (adapter.items.contains(data.data)) {
                data.isSelect = false
                if (adapter.viewModel != null) adapter.viewModel.removeItem(data.data!!)
            } else {
                data.isSelect = true
                if (adapter.viewModel != null) adapter.viewModel.addItem(data.data.toString())
            }
            // Rebinds every row, which also registers fresh observers for each visible cell.
            adapter.notifyDataSetChanged()
        }
    }
}
