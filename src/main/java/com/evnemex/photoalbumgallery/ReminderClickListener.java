package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * A reminder row's taps: kind 0 (the row) goes to the adapter's click listener, kind 1 (the delete
 * icon) to its delete listener.
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final ReminderAdapter adapter;
    public final ItemKey item;
    public final int kind;

    public ReminderClickListener(ReminderAdapter adapter, ItemKey item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.adapter.clickListener.invoke(this.item);
        } else {
            this.adapter.deleteListener.invoke(this.item);
        }
    }
}
