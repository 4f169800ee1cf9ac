/*
 * Binds album folders to grid cells in a RecyclerView. onCreateViewHolder inflates the album
 * layout, finds each required child view and packs them into a CacheRequest held by an
 * AlbumViewHolder. onBindViewHolder then fills that holder from the FolderDirectoryModel at the
 * position: the thumbnail through Glide, the name, the item count, a memory-card badge for albums
 * outside internal storage, and a click handler. The diff callback passed to the parent decides
 * how list updates are matched.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evnemex.photoalbumgallery.util.SquareLayout;

public final class AlbumListAdapter extends PhotoListAdapter {

    public final Context context;
    /**
     * Static, so every adapter instance shares one callback object.
     */
    public final static ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public AlbumListAdapter(FragmentActivity context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        FolderDirectoryModel category = (FolderDirectoryModel) this.getItem(position);
        Intrinsics.checkNotNull(category);
        AlbumListAdapter adapter = albumViewHolder.adapter;
        // Stays false when the album has no path, so a pathless album shows the badge unless its
        // name is "Internal Storage".
        boolean isInternal = false;
        String path = category.path;
        if (path != null) {
            // A path such as /storage/emulated/0/DCIM counts as internal; one under any other
            // storage root does not.
            isInternal = StringUtils.startsWith(path, "/storage/emulated/0/", false);
        }

        String prettyName = category.prettyName;
        CacheRequest binding = albumViewHolder.binding;
        // The badge is shown only when both tests fail: the path is not under the internal prefix
        // and the name is not "Internal Storage".
        if (!isInternal && !Intrinsics.areEqual(prettyName, "Internal Storage")) {
            ImageView sdCardView = (ImageView) binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(sdCardView, "sdCardImageView");
            ViewUtils.show(sdCardView);
            ((ImageView) binding.badgeView).setImageResource(R.drawable.ic_memory_card_icon);
        } else {
            ImageView sdCardView = (ImageView) binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(sdCardView, "sdCardImageView");
            ViewUtils.hide(sdCardView);
        }

        // Loads the folder's cover at 200x200 and caches both the source and the resized image on
        // disk, so scrolling back does not decode it again.
        Glide.with(adapter.context).load(category.folderThumb).diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .override(200, 200).into((ImageView) binding.imageView);
        ((TextView) binding.titleView).setText(prettyName);
        TextView countView = (TextView) binding.subtitleView;
        StringBuilder countText = new StringBuilder();
        // The text is the count followed by " item", so a count of 12 becomes "12 item".
        countText.append(category.mediaCount);
        countText.append(" item");
        countView.setText(countText.toString());
        // A new listener is set on each bind and captures this row's album, so a recycled view
        // opens the album it now shows and not the one it showed before.
        albumViewHolder.itemView.setOnClickListener(new ClickHandler(12, adapter, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_of_album_adapter, parent,  false);
        // missingId is moved forward before each lookup, so when one returns null the exception
        // below names the first view that is missing.
        int missingId = R.id.cltextBar;
        ConstraintLayout textBar = (ConstraintLayout) CoroutineBuilders.findChildViewById(R.id.cltextBar, view);
        if (textBar != null) {
            missingId = R.id.ivImage;
            ImageView imageView = (ImageView) CoroutineBuilders.findChildViewById(R.id.ivImage, view);
            if (imageView != null) {
                missingId = R.id.sdCardImageView;
                ImageView sdCardView = (ImageView) CoroutineBuilders.findChildViewById(R.id.sdCardImageView, view);
                if (sdCardView != null) {
                    missingId = R.id.slSquare;
                    SquareLayout squareLayout = (SquareLayout) CoroutineBuilders.findChildViewById(R.id.slSquare, view);
                    if (squareLayout != null) {
                        missingId = R.id.tvFolderName;
                        TextView folderNameView = (TextView) CoroutineBuilders.findChildViewById(R.id.tvFolderName, view);
                        if (folderNameView != null) {
                            missingId = R.id.tvTotalItem;
                            TextView totalItemView = (TextView) CoroutineBuilders.findChildViewById(R.id.tvTotalItem, view);
                            if (totalItemView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                CacheRequest binding = new CacheRequest(root, textBar, imageView, sdCardView, squareLayout, folderNameView, totalItemView, 8);
                                return new AlbumViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Throws instead of returning a holder with null views, so a layout without one of these
        // ids fails at creation and the message names the resource, such as one ending in
        // id/tvTotalItem.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


}
