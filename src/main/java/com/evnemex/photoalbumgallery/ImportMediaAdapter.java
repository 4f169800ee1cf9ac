/*
 * Binds media items into rows of a RecyclerView for the import screen. onCreateViewHolder inflates
 * a row through FolderDao and wraps it in a RowViewHolder. onBindViewHolder then fills that row:
 * it shows the selection icon, re-attaches the row's observer to the activity view model's
 * LiveData, sets the click handler, shows a duration overlay only for videos, and loads the
 * thumbnail with Glide. Binding reads the static viewModel and instance fields of
 * ImportImageOrVideoActivity, so both must be set before any row is bound.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.view.activity.ImportImageOrVideoActivity;

import java.util.ArrayList;
import java.util.List;

public final class ImportMediaAdapter extends PhotoListAdapter {
    public List items;
    public final Activity activity;
    /**
     * One static diff callback is shared by every adapter instance and handed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);

    public ImportMediaAdapter(FragmentActivity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RowViewHolder viewHolder = (RowViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        MediaItem item = (MediaItem) getItem(i);
        // Throws if getItem returns null for this position, so a row is never bound without an
        // item.
        Intrinsics.checkNotNull(item);
        FolderDao binding = viewHolder.binding;
        ImageView imageView = (ImageView) binding.thumbDrawable;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSelectItem");
        // 0 is View.VISIBLE; the selection icon is always shown on bind.
        imageView.setVisibility(0);
        ModelListViewModel viewModel = ImportImageOrVideoActivity.viewModel;
        // Fails fast if the activity's static view model has not been set yet.
        Intrinsics.checkNotNull(viewModel);
        LiveData liveData = viewModel.modelsData;
        ImportImageOrVideoActivity importActivity = ImportImageOrVideoActivity.instance;
        Intrinsics.checkNotNull(importActivity);
        // Holders are recycled, so the observer left from the previous item is removed first;
        // otherwise it would keep updating this row for an item it no longer shows.
        if (viewHolder.observer != null) liveData.removeObserver(viewHolder.observer);
        viewHolder.observer = new FunctionObserver(13, new ResultCallback3(viewHolder.adapter, item, binding, 4));
        // The activity is the lifecycle owner, so LiveData drops this observer by itself once the
        // activity is destroyed.
        liveData.observe(importActivity, viewHolder.observer);
        ((LinearLayout) binding.host).setOnClickListener(new ViewClickDispatcher(16, viewHolder.adapter, item));
        ImportMediaAdapter adapter = viewHolder.adapter;
        if (item.mediaType == MediaType2.VIDEO) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.scrollBar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clTimeView");
            constraintLayout.setVisibility(0);
            // A null duration leaves the time label with null text instead of failing.
            Number duration = item.duration;
            ((TextView) binding.indicator).setText(duration != null ? PrefsUtil.formatDuration(duration.longValue()) : null);
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.scrollBar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clTimeView");
            // 8 is View.GONE, which hides an overlay left behind when a recycled row last showed a
            // video.
            constraintLayout.setVisibility(8);
        }
        // Decodes at 150 by 150 pixels to keep memory small, caches every variant on disk, and
        // shows the default image until loading finishes.
        Intrinsics.checkNotNullExpressionValue(Glide.with(adapter.activity).load(item.contentUri).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(R.drawable.ic_default_image).override(150, 150).into((ImageView) binding.fastScrollStyle), "with(...)");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new RowViewHolder(this, FolderDao.inflateFolderShowItem(from, viewGroup));
    }
}
