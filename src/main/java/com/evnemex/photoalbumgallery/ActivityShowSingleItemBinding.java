/*
 * Holds a screen's views for callers that reach them either by generic slot names (firstRow
 * through sixthRow, pager, scrollView, imageView, titleView) or by the single-item viewer's own
 * view ids. The first two constructors fill only the generic slots; the third fills both, mapping
 * the viewer's bars and status views onto the slots and looking up three slideshow views by id.
 * inflate inflates activity_show_single_item, binds the nested top and bottom bars, and hands
 * everything to the third constructor, failing with the id of the first missing view.
 * getRootLayout works after any constructor, getRoot only after the third.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shared by two layouts. Fields are typed loosely so either constructor's views fit. The
 * single-item viewer (activity_show_single_item) is bound by inflate; its top bar is also named
 * layoutTopBar, toolsLayout, toolsBinding and header, its bottom bar infoLayout.
 */
public final class ActivityShowSingleItemBinding {
    /**
     * A LinearLayout from the first constructor, or a ColorPickerPanelBinding from the second.
     * Callers must cast to match.
     */
    public final Object firstRow;
    /**
     * A LinearLayout from the first constructor, a RelativeLayout from the second, and rlBottom
     * from the third.
     */
    public final ViewGroup secondRow;
    /**
     * A LinearLayout, a RelativeLayout, or rlTop from the third constructor.
     */
    public final ViewGroup thirdRow;
    /**
     * Holds a LinearLayout, an ActivityBinding or an EmojiToolsBinding depending on the
     * constructor, so callers must cast to match.
     */
    public final Object fourthRow;
    /**
     * A LinearLayout from the first constructor and a ViewPager2 from the other two.
     */
    public final ViewGroup pager;
    public final ConstraintLayout rootLayout;
    /**
     * A HorizontalScrollView, a ConstraintLayout, or the clSlideShow view found under root.
     */
    public final ViewGroup scrollView;
    public final ImageView imageView;
    public final View fifthRow;
    public final View sixthRow;
    public final TextView titleView;
    /**
     * Set only by the third constructor; stays null after the other two, as do all the fields
     * below it.
     */
    public ConstraintLayout root;
    public ViewPager2 vpMediaItem;
    /** The pager under the name the viewer's Java callers use. */
    public ViewPager2 viewPager;
    public RelativeLayout rlTop;
    public RelativeLayout rlBottom;
    public View viewStatus;
    public View viewStatusBottom;
    public EmojiToolsBinding topActions;
    public EmojiToolsBinding layoutTopBar;
    public EmojiToolsBinding toolsLayout;
    public EmojiToolsBinding toolsBinding;
    public EmojiToolsBinding header;
    public ConstraintLayout clTimeView;
    public InfoLayoutBinding bottomActions;
    public InfoLayoutBinding infoLayout;
    public ImageView ivFavorite;

    /**
     * Here pager is a LinearLayout and scrollView a HorizontalScrollView.
     */
    public ActivityShowSingleItemBinding(ConstraintLayout rootView, HorizontalScrollView scrollView, ImageView imageView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout pager, TextView titleView) {
        this.rootLayout = rootView;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.pager = pager;
        this.titleView = titleView;
    }

    /**
     * Here pager is a ViewPager2, scrollView a ConstraintLayout, and fourthRow an ActivityBinding
     * rather than a LinearLayout.
     */
    public ActivityShowSingleItemBinding(ConstraintLayout rootView, ColorPickerPanelBinding firstRow, ConstraintLayout scrollView, ImageView imageView, RelativeLayout secondRow, RelativeLayout thirdRow, ActivityBinding fourthRow, TextView titleView, View fifthRow, View sixthRow, ViewPager2 pager) {
        this.rootLayout = rootView;
        this.firstRow = firstRow;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleView = titleView;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.pager = pager;
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public ActivityShowSingleItemBinding(ConstraintLayout root, ViewPager2 vpMediaItem, RelativeLayout rlTop, View viewStatus, EmojiToolsBinding topActions, ConstraintLayout clTimeView, RelativeLayout rlBottom, InfoLayoutBinding bottomActions, View viewStatusBottom) {
        this.root = root;
        // rootLayout is filled too, so getRootLayout and getRoot return the same view here.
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
        // Read eagerly from the bottom bar binding, so bottomActions must be non-null.
        this.ivFavorite = bottomActions.ivFavorite;
        this.viewStatusBottom = viewStatusBottom;
        this.viewPager = vpMediaItem;
        this.pager = vpMediaItem;
        this.header = topActions;
        this.secondRow = rlBottom;
        this.thirdRow = rlTop;
        // firstRow here holds an InfoLayoutBinding, a type besides those the firstRow comment
        // names.
        this.firstRow = bottomActions;
        this.fourthRow = topActions;
        this.fifthRow = viewStatus;
        this.sixthRow = viewStatusBottom;
        // These three are looked up anywhere under root; a missing id leaves the field null, and a
        // view of another type fails the implicit cast on assignment.
        this.scrollView = root.findViewById(R.id.clSlideShow);
        this.titleView = root.findViewById(R.id.tvSlideSpeed);
        this.imageView = root.findViewById(R.id.ivSlideClose);
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityShowSingleItemBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the returned root itself.
        View root = inflater.inflate(R.layout.activity_show_single_item, null, false);
        // id is updated before each lookup so that, when a check fails, it still names the view
        // that was missing; for example a missing rlTop leaves id at R.id.rlTop for the exception.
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
                        // The top bar is bound before the remaining checks, so its own
                        // missing-view exception comes first.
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
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one.
                                        return new ActivityShowSingleItemBinding((ConstraintLayout) root, vpMediaItem, rlTop, viewStatus, topBar, clTimeView, rlBottom, bottomBar, viewStatusBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** Binds the included top bar (layout_top_bar) whose root is view. */
    public static EmojiToolsBinding bindTopBar(View view) {
        // Same pattern as inflate: id tracks the current lookup so the exception names the first
        // of the five views that is missing.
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
                            // view itself must be a ConstraintLayout, the top bar's root.
                            return new EmojiToolsBinding((ConstraintLayout) view, ivBackImage, tvName, ivRotate, ivShareIcon, icMore);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
