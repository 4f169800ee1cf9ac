package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * Holder of a layout's views, for the search screen (searchEditText, recyclerView,
 * notFoundLayout) and for list rows with a selection mark (selectItemImage). kind tells the
 * layout; views a layout lacks are null.
 */
public final class BindingState {
    public final int kind;
    public final View root;
    public final View searchEditText;
    public final View recyclerView;
    public final View notFoundLayout;
    public final View selectItemImage;

    public BindingState(int kind, View root, View searchEditText, View recyclerView, View notFoundLayout, View selectItemImage) {
        this.kind = kind;
        this.root = root;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.notFoundLayout = notFoundLayout;
        this.selectItemImage = selectItemImage;
    }
}
