package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The single-item viewer (activity_show_single_item). The top bar is also named layoutTopBar,
 * toolsLayout and toolsBinding; the bottom bar is also named infoLayout.
 */
public final class ActivityShowSingleItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 vpMediaItem;
    public final RelativeLayout rlTop;
    public final View viewStatus;
    public final EmojiToolsBinding topActions;
    public final EmojiToolsBinding layoutTopBar;
    public final EmojiToolsBinding toolsLayout;
    public final EmojiToolsBinding toolsBinding;
    public final ConstraintLayout clTimeView;
    public final RelativeLayout rlBottom;
    public final InfoLayoutBinding bottomActions;
    public final InfoLayoutBinding infoLayout;
    public final ImageView ivFavorite;
    public final View viewStatusBottom;
    /** The pager under the names the viewer's Java callers use. */
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    /** The top bar under the name the viewer's Java callers use. */
    public final EmojiToolsBinding header;
    /** rlBottom and rlTop under the names the slideshow uses. */
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    /** The slideshow panel (clSlideShow) with its speed label and close button. */
    public final ConstraintLayout scrollView;
    public final TextView titleView;
    public final ImageView imageView;

    public ActivityShowSingleItemBinding(ConstraintLayout root, ViewPager2 vpMediaItem, RelativeLayout rlTop, View viewStatus, EmojiToolsBinding topActions, ConstraintLayout clTimeView, RelativeLayout rlBottom, InfoLayoutBinding bottomActions, View viewStatusBottom) {
        this.root = root;
        this.rootLayout = root;
        this.vpMediaItem = vpMediaItem;
        this.rlTop = rlTop;
        this.viewStatus = viewStatus;
        this.topActions = topActions;
        this.layoutTopBar = topActions;
        this.toolsLayout = topActions;
        this.toolsBinding = topActions;
        this.clTimeView = clTimeView;
        this.rlBottom = rlBottom;
        this.bottomActions = bottomActions;
        this.infoLayout = bottomActions;
        this.ivFavorite = bottomActions.ivFavorite;
        this.viewStatusBottom = viewStatusBottom;
        this.viewPager = vpMediaItem;
        this.pager = vpMediaItem;
        this.header = topActions;
        this.secondRow = rlBottom;
        this.thirdRow = rlTop;
        this.scrollView = root.findViewById(R.id.clSlideShow);
        this.titleView = root.findViewById(R.id.tvSlideSpeed);
        this.imageView = root.findViewById(R.id.ivSlideClose);
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityShowSingleItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_show_single_item, null, false);
        int id = R.id.vpMediaItem;
        ViewPager2 vpMediaItem = (ViewPager2) CoroutineBuilders.findChildViewById(id, root);
        if (vpMediaItem != null) {
            id = R.id.rlTop;
            RelativeLayout rlTop = (RelativeLayout) CoroutineBuilders.findChildViewById(id, root);
            if (rlTop != null) {
                id = R.id.viewStatus;
                View viewStatus = CoroutineBuilders.findChildViewById(id, root);
                if (viewStatus != null) {
                    id = R.id.topActions;
                    View topActions = CoroutineBuilders.findChildViewById(id, root);
                    if (topActions != null) {
                        EmojiToolsBinding topBar = bindTopBar(topActions);
                        id = R.id.clTimeView;
                        ConstraintLayout clTimeView = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, root);
                        if (clTimeView != null) {
                            id = R.id.rlBottom;
                            RelativeLayout rlBottom = (RelativeLayout) CoroutineBuilders.findChildViewById(id, root);
                            if (rlBottom != null) {
                                id = R.id.bottomActions;
                                View bottomActions = CoroutineBuilders.findChildViewById(id, root);
                                if (bottomActions != null) {
                                    InfoLayoutBinding bottomBar = InfoLayoutBinding.bind(bottomActions);
                                    id = R.id.viewStatusBottom;
                                    View viewStatusBottom = CoroutineBuilders.findChildViewById(id, root);
                                    if (viewStatusBottom != null) {
                                        return new ActivityShowSingleItemBinding((ConstraintLayout) root, vpMediaItem, rlTop, viewStatus, topBar, clTimeView, rlBottom, bottomBar, viewStatusBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Binds the included top bar (layout_top_bar) whose root is view. */
    public static EmojiToolsBinding bindTopBar(View view) {
        int id = R.id.ivBackImage;
        ImageView ivBackImage = (ImageView) CoroutineBuilders.findChildViewById(id, view);
        if (ivBackImage != null) {
            id = R.id.tvName;
            TextView tvName = (TextView) CoroutineBuilders.findChildViewById(id, view);
            if (tvName != null) {
                id = R.id.ivRotate;
                ImageView ivRotate = (ImageView) CoroutineBuilders.findChildViewById(id, view);
                if (ivRotate != null) {
                    id = R.id.ivShareIcon;
                    ImageView ivShareIcon = (ImageView) CoroutineBuilders.findChildViewById(id, view);
                    if (ivShareIcon != null) {
                        id = R.id.icMore;
                        ImageView icMore = (ImageView) CoroutineBuilders.findChildViewById(id, view);
                        if (icMore != null) {
                            return new EmojiToolsBinding((ConstraintLayout) view, ivBackImage, tvName, ivRotate, ivShareIcon, icMore);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
