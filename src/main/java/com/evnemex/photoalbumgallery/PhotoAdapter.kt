/*
 * Backs a RecyclerView of photo thumbnails whose list lives in the AppExecutors differ, so the
 * item count and every bind read differ.getCurrentList(). onCreateViewHolder inflates one layout
 * for a single view type, checks that its four child views exist and wraps them in an
 * ItemViewHolder5. onBindViewHolder loads the thumbnail with Glide. It then swaps the holder's two
 * LiveData observers on the view model's status and selectedItems, so a recycled holder stops
 * reacting for its previous item. Finally it sets click and long-click listeners on the card that
 * receive the holder, the item and its position.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evnemex.photoalbumgallery.util.SquareLayout
import java.util.function.Predicate
import kotlin.Unit

class PhotoAdapter(
    val viewModel: FolderViewModel?,
    activity: FragmentActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: Activity = activity
    var items: List<MediaItem?> = ArrayList<MediaItem>()
    /** The data paths of the selected items, as last handed to the item's selection icon. */
    @JvmField
    var selectedItems: List<String> = ArrayList()
    /**
     * Returned for every position, so every row uses the one layout built in onCreateViewHolder,
     * and viewType is never checked there.
     */
    val photoViewType = 2
    /**
     * Built from this adapter and an ItemDiffCallback; the rows shown are whatever its current
     * list holds.
     */
    @JvmField
    val differ: AppExecutors<MediaItem> =
        AppExecutors<MediaItem>(this, ItemDiffCallback(1) as DiffUtil.ItemCallback<MediaItem>)

    @JvmField
    var selectionListener: ActivityBase? = null
    override fun getItemCount(): Int {
        return differ.getCurrentList().size
    }

    override fun getItemViewType(position: Int): Int {
        return photoViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentList = differ.getCurrentList()
        // position must lie within the differ's current list, and the item found there, not the
        // holder's earlier one, drives this bind.
        val item: MediaItem = currentList[position]
        val holderHelper = holder as ItemViewHolder5
        val item2 = holderHelper.getItem()
        val binding = holderHelper.getBinding()
        // The activity serves as the lifecycle owner, so both observers stay attached until the
        // activity's lifecycle ends, not when the holder is recycled.
        val lifecycleOwner = item2.activity as LifecycleOwner
        // override(200, 200) decodes a small bitmap whatever the view size, and ic_default_image
        // is shown if loading fails.
        Glide.with(item2.activity as Context)
            .load(item.contentUri)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .fitCenter()
            .error(R.drawable.ic_default_image)
            .override(200, 200)
            .into(binding.ivImageView as ImageView)
        // Removing the previous bind's observers first stops a recycled holder from piling up an
        // extra pair on each bind and from updating views for an earlier item.
        holderHelper.statusObserver?.let { item2.viewModel?.status?.removeObserver(it) }
        holderHelper.selectionObserver?.let { item2.viewModel?.selectedItems?.removeObserver(it) }
        holderHelper.statusObserver =
            Observer(object : Function1<Resources<Int?>?, Unit> {
                public override fun invoke(i: Resources<Int?>?) {
                    // Status data 1 shows the select icon and dims the image to 75% opacity. Any
                    // other non-empty status restores full opacity and hides the icon, and an
                    // empty status changes nothing.
                    if (ValidationFunctions.Companion.isNotNullOrEmpty(i)) {
                        if (i!!.data == 1) {
                            binding.ivSelectItem.setVisibility(View.VISIBLE)
                            binding.ivImageView.setAlpha(0.75f)
                        } else {
                            binding.ivImageView.setAlpha(1f)
                            binding.ivSelectItem.setVisibility(View.INVISIBLE)
                        }
                    }
                }
            })
        holderHelper.selectionObserver =
            Observer(object : Function1<List<MediaItem?>?, Unit> {
                public override fun invoke(mediaItems: List<MediaItem?>?) {
                    // The selection holds data paths; the toggle reads them back from selectedItems.
                    @Suppress("UNCHECKED_CAST")
                    selectedItems = (mediaItems ?: ArrayList<String>()) as List<String>
                    // selectedItems is the adapter's own field, so every bound holder's observer
                    // overwrites it with the same latest list. A null list is stored as empty, and
                    // an empty list leaves the icon as it was.
                    if (ValidationFunctions.Companion.isNotNullOrEmpty(mediaItems)) {
                        // The first entry equal to this item's absoluteUri, or null if none
                        // matches, goes to isNotNullOrEmpty. Only a FALSE result hides the icon;
                        // any other result shows it.
                        if (java.lang.Boolean.FALSE == ValidationFunctions.Companion.isNotNullOrEmpty(
                                (mediaItems as List<Any?>).stream()
                                    .filter(Predicate { path: Any? -> path == item.absoluteUri })
                                    .findFirst()
                                    .orElse(null)
                            )
                        ) binding.ivSelectItem.setVisibility(
                            View.INVISIBLE
                        ) else binding.ivSelectItem.setVisibility(
                            View.VISIBLE
                        )
                    }
                }
            })
        // LiveData hands the current value to a new observer as soon as the owner is active, so
        // the icons reflect the present state right after binding.
        item2.viewModel?.status?.observe(lifecycleOwner, holderHelper.statusObserver)
        item2.viewModel?.selectedItems?.observe(lifecycleOwner, holderHelper.selectionObserver)
        (binding.cardMain as CardView).setOnClickListener(DialogClickListener(item2, item, holderHelper, 0))
        (binding.cardMain as CardView).setOnLongClickListener(ItemLongClickListener(item2, item, position, 0))
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.call_screen_only_photo, parent, false)
        // Each required child is looked up by id, and a missing one throws with its resource name,
        // so a layout mismatch fails when the holder is created rather than at bind time.
        var id: Int = R.id.cardMain
        val cardMain: CardView? = findChildViewById(id, inflate) as CardView?
        if (cardMain == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
        }
        id = R.id.ivImageView
        val ivImageView: ImageView? = findChildViewById(id, inflate) as ImageView?
        if (ivImageView == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
        }
        id = R.id.ivSelectItem
        val ivSelectItem: ImageView? = findChildViewById(id, inflate) as ImageView?
        if (ivSelectItem == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
        }
        id = R.id.sqLayout
        val sqLayout: SquareLayout? = findChildViewById(id, inflate) as SquareLayout?
        if (sqLayout == null) {
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
        }
        // The inflated root is cast to ConstraintLayout, so the layout's root element must be one.
        return ItemViewHolder5(this, SeekBarPanelBinding(
            inflate as ConstraintLayout,
            cardMain,
            ivImageView,
            ivSelectItem,
            sqLayout,
            5
        ))
    }
}
