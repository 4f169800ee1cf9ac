/*
 * Binds MediaItem entries from the PhotoListAdapter's list into item views. Each bind loads the
 * item's content URI into an ImageView with Glide, shows a duration overlay only for videos, shows
 * a favourite icon only when isFavorite is TRUE, and attaches a click listener that carries the
 * item. onCreateViewHolder inflates the item layout and wraps it in an ItemViewHolder3.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class MediaGridAdapter extends PhotoListAdapter {
    /**
     * One shared diff-callback instance is handed to the superclass by every adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);
    public List items = EmptyListHolder.EMPTY;
    public final CoroutineScope scope = CoroutineBuilders.createScope(DefaultSettings.defaultMode);

    public MediaGridAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder3 viewHolder = (ItemViewHolder3) holder;
        NullChecks.checkNotNullParameter(viewHolder, "holder");
        // Items come from the list held by the superclass; a null item fails the check below.
        MediaItem mediaItem = (MediaItem) getItem(position);
        Context context = viewHolder.itemView.getContext();
        NullChecks.checkNotNull(mediaItem);
        String str = mediaItem.contentUri;
        NullChecks.checkNotNull(str);
        // Takes the last path segment of the content URI; a URI with no path segment fails the
        // null check.
        String lastPathSegment = Uri.parse(str).getLastPathSegment();
        NullChecks.checkNotNull(lastPathSegment);
        new ObjectKey(lastPathSegment);
        // Loads the URI as a drawable with automatic disk caching, centred to fit, and falls back
        // to ic_default_image on error. The override keeps the original width and requests a
        // height of 200 pixels.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asDrawable().load(mediaItem.contentUri).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).fitCenter()).error(R.drawable.ic_default_image)).override(Target.SIZE_ORIGINAL, 200);
        requestBuilder.into((ImageView) viewHolder.binding.fastScrollStyle);
        if (mediaItem.mediaType == MediaType2.VIDEO) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewHolder.binding.scrollBar;
            NullChecks.checkNotNullExpressionValue(constraintLayout, "clTimeView");
            // 0 is View.VISIBLE and 8 is View.GONE, so on photos the overlay takes no space.
            constraintLayout.setVisibility(0);
            TextView textView = (TextView) viewHolder.binding.indicator;
            Number number = mediaItem.duration;
            // A null duration leaves the text null instead of showing a formatted time.
            textView.setText(number != null ? PrefsHelper.formatDuration(number.longValue()) : null);
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewHolder.binding.scrollBar;
            NullChecks.checkNotNullExpressionValue(constraintLayout2, "clTimeView");
            constraintLayout2.setVisibility(8);
        }
        // Comparing with areEqual against TRUE means both false and null hide the icon.
        if (NullChecks.areEqual(mediaItem.isFavorite, Boolean.TRUE)) {
            ImageView imageView = (ImageView) viewHolder.binding.bounds;
            NullChecks.checkNotNullExpressionValue(imageView, "ivFavoriteIcon");
            imageView.setVisibility(0);
        } else {
            ImageView imageView2 = (ImageView) viewHolder.binding.bounds;
            NullChecks.checkNotNullExpressionValue(imageView2, "ivFavoriteIcon");
            imageView2.setVisibility(8);
        }
        // A new listener is set on each bind, so a recycled view always carries the item for its
        // current position.
        viewHolder.itemView.setOnClickListener(new ViewClickDispatcher(18, viewHolder, mediaItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        return new ItemViewHolder3(FolderDao.inflateFolderShowItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

}
