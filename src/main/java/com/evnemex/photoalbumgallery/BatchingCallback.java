package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * RecyclerView's BatchingListUpdateCallback over a DiffUpdateCallback: consecutive updates of the
 * same kind are merged and handed on as one; dispatchLastEvent hands on the pending one.
 */
public final class BatchingCallback extends BatchingListUpdateCallback implements DiffUpdateCallback {
    public BatchingCallback(DiffUpdateCallback callback) {
        super(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                callback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                callback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                callback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                callback.onChanged(position, count, payload);
            }
        });
    }
}
