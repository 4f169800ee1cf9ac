/*
 * Relays data-set callbacks to a ContentChangeListener, updating its mDataValid flag before
 * passing on the matching notification.
 */
package com.evnemex.photoalbumgallery;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ContentChangeListener adapter;

    public AdapterDataObserver(ContentChangeListener adpt) {
        adapter = adpt;
    }

    @Override
    public final void onChanged() {
        // The flag is set before notifying, so code reacting to the notification already sees the
        // new validity state.
        adapter.mDataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.mDataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
