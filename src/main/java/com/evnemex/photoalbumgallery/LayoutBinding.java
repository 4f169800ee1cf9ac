/*
 * Holds direct references to the views of one screen layout: top bars, a select-mode bar and
 * bottom view with favorite, copy, move, delete and share entries, a permission bar, a not-found
 * view, a shimmer view, a RecyclerView and two text views. The constructor stores each of its 24
 * arguments in the final field with the same name and does no other work.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutBinding {
    public final LinearLayout rootLayout;

    public final ConstraintLayout addToFavoriteLayout;

    public final ConstraintLayout copyToLayout;

    public final ConstraintLayout deleteLayout;

    public final ConstraintLayout selectModeBar;

    public final ConstraintLayout moveToLayout;

    public final ConstraintLayout notFoundLayout;

    public final ConstraintLayout selectModeBottomView;

    public final ConstraintLayout topBar;

    public final ImageView closeNotificationIcon;

    public final ConstraintLayout topBarView;

    public final ImageView selectIcon;

    public final ImageView cameraIcon;

    public final ImageView cancelIcon;

    public final ImageView favoriteIcon;

    public final ImageView moreIcon;

    public final ImageView scrollTopIcon;

    public final ImageView searchIcon;

    public final ImageView shareIcon;

    public final LinearLayout permissionBar;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerView;

    public final TextView selectedCountText;

    public final TextView settingText;

    /**
     * The parameter list has nine ConstraintLayout and nine ImageView slots, so a swapped pair of
     * the same type still compiles and silently binds the wrong view. No argument is null-checked,
     * so a missing view shows up only when its field is used. Because every field is final, the
     * binding cannot be pointed at other views after construction; a new layout needs a new
     * instance.
     */
    public LayoutBinding(LinearLayout rootLayout, ConstraintLayout addToFavoriteLayout, ConstraintLayout copyToLayout, ConstraintLayout deleteLayout, ConstraintLayout selectModeBar, ConstraintLayout moveToLayout, ConstraintLayout notFoundLayout, ConstraintLayout selectModeBottomView, ConstraintLayout topBar, ImageView closeNotificationIcon, ConstraintLayout topBarView, ImageView selectIcon, ImageView cameraIcon, ImageView cancelIcon, ImageView favoriteIcon, ImageView moreIcon, ImageView scrollTopIcon, ImageView searchIcon, ImageView shareIcon, LinearLayout permissionBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, TextView selectedCountText, TextView settingText) {
        this.rootLayout = rootLayout;
        this.addToFavoriteLayout = addToFavoriteLayout;
        this.copyToLayout = copyToLayout;
        this.deleteLayout = deleteLayout;
        this.selectModeBar = selectModeBar;
        this.moveToLayout = moveToLayout;
        this.notFoundLayout = notFoundLayout;
        this.selectModeBottomView = selectModeBottomView;
        this.topBar = topBar;
        this.closeNotificationIcon = closeNotificationIcon;
        this.topBarView = topBarView;
        this.selectIcon = selectIcon;
        this.cameraIcon = cameraIcon;
        this.cancelIcon = cancelIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.scrollTopIcon = scrollTopIcon;
        this.searchIcon = searchIcon;
        this.shareIcon = shareIcon;
        this.permissionBar = permissionBar;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.selectedCountText = selectedCountText;
        this.settingText = settingText;
    }
}
