package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview's scroll listener under the project's name.
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
