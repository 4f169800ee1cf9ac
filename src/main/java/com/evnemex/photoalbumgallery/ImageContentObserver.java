/*
 * Observes content changes and, on each one, queries the item list again and offers it to a
 * coroutine producer channel.
 */
package com.evnemex.photoalbumgallery;

import android.database.ContentObserver;

import java.util.ArrayList;

import kotlinx.coroutines.channels.ProducerScope;

public final class ImageContentObserver extends ContentObserver {

    public final ProducerScope callback;

    public final ItemSource viewModel;

    public ImageContentObserver(ProducerScope callback, ItemSource viewModel) {
        super(null);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ArrayList items = this.viewModel.preferences.queryItems();
        // offer does not suspend, and its result is ignored.
        this.callback.offer(items);
    }
}
