/*
 * Holds typed references to the folder screen's views. inflate builds them by inflating
 * activity_folder_show without a parent, then looking up each required child by id. It fails at
 * once when any child is absent. Several fields alias the same view as another field: moreImage,
 * selectCountText and selectCountLabel, selectImage, mRvAllFolderImagesShowSecond and
 * selectModeBottomView. A change made through either name affects one view.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the folder screen (layout activity_folder_show): the top bar (back, title, more,
 * select all), the select-mode bar (close, count), the media grid, the empty view, the select-mode
 * bottom bar (copy, move, delete, favourite) and the banner frame. Some views also go by the other
 * names their callers use.
 */
public final class FolderShowBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout isTopbarView;
    public final ImageView ivBack;
    public final TextView tvFolderName;
    public final ImageView ivMore;
    public final ImageView moreImage;
    public final ConstraintLayout clIsSelectMode;
    public final ImageView ivClose;
    public final TextView selectCountText;
    public final TextView selectCountLabel;
    public final ImageView ivSelectAll;
    public final ImageView selectImage;
    public final RecyclerView recyclerView;
    public final RecyclerView mRvAllFolderImagesShowSecond;
    public final ConstraintLayout clNotFoundData;
    public final ConstraintLayout clSelectModeBottomView;
    public final ConstraintLayout selectModeBottomView;
    public final ImageView ivCopy;
    public final ImageView ivMove;
    public final ImageView ivDelete;
    public final ImageView ivFavorite;
    public final FrameLayout flBanner;

    /**
     * The parameter order must match the ids array in inflate, because inflate passes views[i] by
     * position. Each alias field receives the same argument as its twin.
     */
    public FolderShowBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, ConstraintLayout isTopbarView, ImageView ivBack, TextView tvFolderName, ImageView ivMore, ConstraintLayout clIsSelectMode, ImageView ivClose, TextView tvSelectCount, ImageView ivSelectAll, RecyclerView recyclerView, ConstraintLayout clNotFoundData, ConstraintLayout clSelectModeBottomView, ImageView ivCopy, ImageView ivMove, ImageView ivDelete, ImageView ivFavorite, FrameLayout flBanner) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.isTopbarView = isTopbarView;
        this.ivBack = ivBack;
        this.tvFolderName = tvFolderName;
        this.ivMore = ivMore;
        this.moreImage = ivMore;
        this.clIsSelectMode = clIsSelectMode;
        this.ivClose = ivClose;
        this.selectCountText = tvSelectCount;
        this.selectCountLabel = tvSelectCount;
        this.ivSelectAll = ivSelectAll;
        this.selectImage = ivSelectAll;
        this.recyclerView = recyclerView;
        this.mRvAllFolderImagesShowSecond = recyclerView;
        this.clNotFoundData = clNotFoundData;
        this.clSelectModeBottomView = clSelectModeBottomView;
        this.selectModeBottomView = clSelectModeBottomView;
        this.ivCopy = ivCopy;
        this.ivMove = ivMove;
        this.ivDelete = ivDelete;
        this.ivFavorite = ivFavorite;
        this.flBanner = flBanner;
    }

    /**
     * Returns the inflated root view itself, not contentLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FolderShowBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the root has no parent layout
        // params until the caller attaches it.
        View root = layoutInflater.inflate(R.layout.activity_folder_show, null, false);
        // Index i here is also the constructor position of that view. For example, ids[9]
        // (mRvAllFolderImagesShowSecond) becomes views[9], which is cast to RecyclerView.
        // Reordering this array without the constructor call gives wrong casts.
        int[] ids = {R.id.contentLayout, R.id.isTopbarView, R.id.ivBack, R.id.tvFolderName, R.id.ivMore, R.id.clIsSelectMode, R.id.ivClose, R.id.tvSelectCount, R.id.ivSelectAll, R.id.mRvAllFolderImagesShowSecond, R.id.clNotFoundData, R.id.clSelectModeBottomView, R.id.ivCopy, R.id.ivMove, R.id.ivDelete, R.id.ivFavorite, R.id.flBanner};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is looked up under root; a null result means the inflated layout lacks that
            // view.
            views[i] = CoroutineBuilders.findChildViewById(ids[i], root);
            if (views[i] == null) {
                // The message carries the resource name of the absent id, so a layout without,
                // say, ivCopy fails here at inflate time rather than later on a click.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new FolderShowBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (ConstraintLayout) views[1], (ImageView) views[2], (TextView) views[3], (ImageView) views[4], (ConstraintLayout) views[5], (ImageView) views[6], (TextView) views[7], (ImageView) views[8], (RecyclerView) views[9], (ConstraintLayout) views[10], (ConstraintLayout) views[11], (ImageView) views[12], (ImageView) views[13], (ImageView) views[14], (ImageView) views[15], (FrameLayout) views[16]);
    }
}
