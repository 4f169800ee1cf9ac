/*
 * Either constructor fills only its own layout's views and leaves every field of the other layout
 * null, so a caller must know which group a binding holds before using those fields. root and
 * squareLayout are the same view in both cases.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One holder for two layouts; variant tells them apart.
 * Variant 3, the editor's emoji panel (edit_emoji_tools): the tools row, the close (emojiTabA)
 * and done (emojiTabB) icons and the emoji list.
 * Variant 0, the viewer's top bar (layout_top_bar): back, title (tvName, also titleView),
 * rotate, share and more icons.
 */
public final class EmojiToolsBinding {
    /**
     * Typed as View, but both constructors store a ConstraintLayout, which getRoot casts back.
     */
    public final View root;
    public final View squareLayout;
    /**
     * Panel fields, which are null in a top-bar binding.
     */
    public final ConstraintLayout clToolsEmoji;
    public final ImageView emojiTabA;
    public final ImageView emojiTabB;
    public final ConstraintLayout llTools;
    public final RecyclerView rvEmojiView;
    /**
     * Top-bar fields, which are null in a panel binding.
     */
    public final ImageView ivBackImage;
    public final TextView tvName;
    public final TextView titleView;
    public final ImageView ivRotate;
    public final ImageView ivShareIcon;
    public final ImageView icMore;
    /**
     * Taken from the caller by the panel constructor; the top-bar constructor sets 0.
     */
    public final int variant;

    /**
     * Any variant number is accepted, and only the panel views are stored.
     */
    public EmojiToolsBinding(ConstraintLayout root, ConstraintLayout clToolsEmoji, ImageView ivCloseTool, ImageView ivRight, ConstraintLayout llTools, RecyclerView rvEmojiView, int variant) {
        this.root = root;
        this.squareLayout = root;
        this.clToolsEmoji = clToolsEmoji;
        this.emojiTabA = ivCloseTool;
        this.emojiTabB = ivRight;
        this.llTools = llTools;
        this.rvEmojiView = rvEmojiView;
        this.ivBackImage = null;
        this.tvName = null;
        this.titleView = null;
        this.ivRotate = null;
        this.ivShareIcon = null;
        this.icMore = null;
        this.variant = variant;
    }

    public EmojiToolsBinding(ConstraintLayout root, ImageView ivBackImage, TextView tvName, ImageView ivRotate, ImageView ivShareIcon, ImageView icMore) {
        this.root = root;
        this.squareLayout = root;
        this.clToolsEmoji = null;
        this.emojiTabA = null;
        this.emojiTabB = null;
        this.llTools = null;
        this.rvEmojiView = null;
        this.ivBackImage = ivBackImage;
        this.tvName = tvName;
        this.titleView = tvName;
        this.ivRotate = ivRotate;
        this.ivShareIcon = ivShareIcon;
        this.icMore = icMore;
        this.variant = 0;
    }

    /**
     * The cast cannot fail, because both constructors store a ConstraintLayout.
     */
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.root;
    }
}
