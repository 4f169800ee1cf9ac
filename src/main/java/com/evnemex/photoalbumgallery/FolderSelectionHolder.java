/*
 * Binds the folder screen's media grid. Each cell loads its thumbnail with Glide, shows the
 * favourite mark, and shows the select mark only while FolderShowActivity.selectMode is set. Each
 * cell also gets long-press and tap listeners. When a long-press listener and its host's selection
 * view model exist, each bind registers an observer on that view model's selectedItems.
 * cellObservers keeps one observer per holder, so a recycled cell drops the observer it had for
 * its previous item. selectItem toggles an item's path in the view model, choosing add or remove
 * by whether selectedItems already holds it.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Folder-screen grid whose cells can be selected. The selected paths live in the host screen's
 * selection view model; selectedItems is the last list seen, used to draw the select marks.
 */
public final class FolderSelectionHolder extends PhotoListAdapter {
    public final Activity host;
    public ListenerHolder longPressListener;
    public List selectedItems = new ArrayList();
    /**
     * Keyed by view holder, so rebinding a recycled holder can find and remove the observer it
     * registered for its previous item before adding the new one.
     */
    private final Map<RecyclerView.ViewHolder, Observer> cellObservers = new HashMap<>();

    public FolderSelectionHolder(Activity host) {
        super(MediaGridAdapter.DIFF_CALLBACK);
        this.host = host;
    }

    /** Adds the item's path to the selection, or removes it when it is already selected. */
    public static void selectItem(FolderSelectionHolder holder, MediaItem item) {
        // longPressListener is read without a null check, so it must be set before any item is
        // toggled; the checks below cover only the view model and the item's path.
        FolderViewModel2 selectionViewModel = holder.longPressListener.host.selectionViewModel;
        if (selectionViewModel == null || item.data == null) {
            return;
        }
        // The choice reads this adapter's list, not the view model's value. For example, with
        // selectedItems = [a, b], item b calls removePath(b) and item c calls addPath(c).
        if (holder.selectedItems.contains(item.data)) {
            selectionViewModel.removePath(item.data);
        } else {
            selectionViewModel.addPath(item.data);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder3 viewHolder = (ItemViewHolder3) holder;
        MediaItem item = (MediaItem) getItem(position);
        FolderDao binding = viewHolder.binding;
        Glide.with(host).load(item.contentUri).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().placeholder(R.drawable.ic_default_image).into((ImageView) binding.fastScrollStyle);
        // With no long-press listener or no view model, the cell is bound without any selection
        // observer.
        FolderViewModel2 selectionViewModel = longPressListener != null ? longPressListener.host.selectionViewModel : null;
        if (selectionViewModel != null) {
            Observer previous = cellObservers.get(holder);
            if (previous != null) {
                selectionViewModel.selectedItems.removeObserver(previous);
            }
            FunctionObserver observer = new FunctionObserver(13, new ResultCallback3(this, item, binding, 3));
            cellObservers.put(holder, observer);
            // The observer is tied to the host's lifecycle, so host must be a LifecycleOwner or
            // this cast throws.
            selectionViewModel.selectedItems.observe((LifecycleOwner) host, observer);
        }
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, position, item));
        // A tap opens the item, or toggles it in select mode, where the select marks show.
        viewHolder.itemView.setOnClickListener(new DialogClickListener(this, item, viewHolder, 7));
        ((ImageView) binding.thumbDrawable).setVisibility(FolderShowActivity.selectMode ? View.VISIBLE : View.GONE);
        ((ImageView) binding.bounds).setVisibility(Boolean.TRUE.equals(item.isFavorite) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder3(FolderDao.inflateFolderShowItem(LayoutInflater.from(parent.getContext()), parent));
    }
}
