/*
 * RecyclerView adapter that shows each MediaItem in mediaItems as a full-size page.
 * onCreateViewHolder inflates the page layout, checks that the image view and play icon exist, and
 * wraps them in a FastScrollBar binding held by a PhotoItemViewHolder. onBindViewHolder then loads
 * the item's data through Glide, shows the play icon only for videos, and attaches click and touch
 * listeners. Each bind also replaces the static ShowSingleItemActivity.appState, so it refers to
 * the holder bound most recently.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.util.RotateImageView;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.ArrayList;
import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * Public and replaceable; getItemCount and onBindViewHolder read whichever list is assigned at
     * the moment they run.
     */
    public List<MediaItem> mediaItems = new ArrayList<>();
    public float startX;
    public float startY;
    public final float maxScale = 100.0F;
    public boolean zoomed;
    public long timestamp;

    @Override
    public final int getItemCount() {
        return mediaItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PhotoItemViewHolder vh = (PhotoItemViewHolder) holder;
        MediaItem it = mediaItems.get(position);
        Intrinsics.checkNotNullParameter(it, "mediaItem");
        FastScrollBar binding = vh.binding;
        Context context = vh.itemView.getContext();

        try {
            // DiskCacheStrategy.ALL caches both the source and the resized result, and fitCenter
            // keeps the aspect ratio inside the view. A failure here is swallowed so that the play
            // icon and the listeners below are still set.
            RequestManager manager = Glide.with(context);
            manager.load(it.data)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .into((RotateImageView) binding.imageView);
        } catch (Exception e) {
            // Image load failures are ignored
        }

        boolean slideTimerRunning = ShowSingleItemActivity.isSlideTimerRunning;
        // Static and shared across holders: every bind overwrites it, so a neighbouring page bound
        // later takes it over.
        ShowSingleItemActivity.appState = new RotationUpdater(binding, vh.config);
        // Both branches are needed because holders are recycled: without the hide, a holder reused
        // from a video would keep its play icon over a photo.
        if (it.mediaType == MediaType2.VIDEO) {
            ImageView ivPLayShow = (ImageView) binding.playIcon;
            Intrinsics.checkNotNullExpressionValue(ivPLayShow, "ivPlayShow");
            ViewUtils.show(ivPLayShow);
        } else {
            ImageView ivPLayShow = (ImageView) binding.playIcon;
            Intrinsics.checkNotNullExpressionValue(ivPLayShow, "ivPlayShow");
            ViewUtils.hide(ivPLayShow);
        }

        ((ImageView) binding.playIcon).setOnClickListener(new ViewClickDispatcher(19, context, it));

        RotateImageView imageView = (RotateImageView) binding.imageView;
        // A new listener is created on each bind, tied to this holder's config.
        SwipeDismissTouchListener listener = new SwipeDismissTouchListener(vh.config);
        imageView.setOnTouchListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_only_image_view, parent, false);

        // missingId always names the view being looked up at that point, so the exception reports
        // the first one that is absent: if ivImageView is found but ivPlayShow is not, it names
        // ivPlayShow.
        int missingId = R.id.ivImageView;
        RotateImageView imageView = (RotateImageView) CoroutineBuilders.findChildViewById(R.id.ivImageView, root);
        if (imageView != null) {
            missingId = R.id.ivPlayShow;
            ImageView playIcon = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivPlayShow, root);
            if (playIcon != null) {
                FastScrollBar binding = new FastScrollBar((ConstraintLayout) root, imageView, playIcon, 23);
                return new PhotoItemViewHolder(binding, this);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        // Fails at once instead of returning a holder whose views are null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
