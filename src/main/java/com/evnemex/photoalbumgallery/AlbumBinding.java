/*
 * Inflates fragment_album, looks up its ten required views in one loop and keeps them in final
 * fields, failing with the resource name of the first one missing. The list and the shimmer each
 * get three field names that all point to one view object.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the albums tab (layout fragment_album). The list and the shimmer also go by the
 * other names their callers use.
 */
public final class AlbumBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clAllClick;
    public final TextView tvAll;
    public final ImageView ivCamera;
    public final ImageView ivSearch;
    public final ImageView ivMore;
    public final ConstraintLayout clFavorite;
    public final ConstraintLayout clPrivate;
    public final ConstraintLayout clNotFoundData;
    public final RecyclerView rvAlbumFragment;
    /**
     * recyclerView and mRvAllFolderImagesShow hold the same RecyclerView as rvAlbumFragment.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView mRvAllFolderImagesShow;
    public final ShimmerFrameLayout shimmer;
    /**
     * shimmerLayout and shimmerView are the same view as shimmer.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerView;

    public AlbumBinding(ConstraintLayout rootView, ConstraintLayout clAllClick, TextView tvAll, ImageView ivCamera, ImageView ivSearch, ImageView ivMore, ConstraintLayout clFavorite, ConstraintLayout clPrivate, ConstraintLayout clNotFoundData, RecyclerView rvAlbumFragment, ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.clAllClick = clAllClick;
        this.tvAll = tvAll;
        this.ivCamera = ivCamera;
        this.ivSearch = ivSearch;
        this.ivMore = ivMore;
        this.clFavorite = clFavorite;
        this.clPrivate = clPrivate;
        this.clNotFoundData = clNotFoundData;
        this.rvAlbumFragment = rvAlbumFragment;
        this.recyclerView = rvAlbumFragment;
        this.mRvAllFolderImagesShow = rvAlbumFragment;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmer;
        this.shimmerView = shimmer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AlbumBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent; the caller attaches the returned root.
        View root = layoutInflater.inflate(R.layout.fragment_album, null, false);
        // The order of ids fixes each view's index, and the casts in the constructor call below
        // rely on it: index 8 must be the RecyclerView and index 9 the shimmer. Adding a view
        // means updating both places.
        int[] ids = {R.id.clAllClick, R.id.tvAll, R.id.ivCamera, R.id.ivSearch, R.id.ivMore, R.id.clFavorite, R.id.clPrivate, R.id.clNotFoundData, R.id.rvAlbumFragment, R.id.shimmer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = CoroutineBuilders.findChildViewById(ids[i], root);
            // Checked in array order, so with both clFavorite and shimmer missing the message
            // names clFavorite.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root element must be a ConstraintLayout, and each view must have the type its index
        // is cast to, or this throws ClassCastException.
        return new AlbumBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (TextView) views[1], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[6], (ConstraintLayout) views[7], (RecyclerView) views[8], (ShimmerFrameLayout) views[9]);
    }
}
