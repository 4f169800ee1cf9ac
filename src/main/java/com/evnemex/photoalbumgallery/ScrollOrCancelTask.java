/*
 * Deferred action whose constructor fixes the kind. Given a PagerRecyclerView, it smooth-scrolls
 * to position. Given a SystemForegroundService, it cancels the notification whose id is position.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ScrollOrCancelTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    public ScrollOrCancelTask(SystemForegroundService service, int position) {
        this.kind = 1;
        this.target = service;
        this.position = position;
    }

    public ScrollOrCancelTask(PagerRecyclerView recyclerView, int position) {
        this.kind = 0;
        this.position = position;
        this.target = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.position;
        switch (this.kind) {
            // Each constructor sets kind and target together, so the cast always matches the
            // stored object.
            case 0:
                ((RecyclerView) this.target).smoothScrollToPosition(i);
                return;
            default:
                ((SystemForegroundService) this.target).mNotificationManager.cancel(i);
                return;
        }
    }
}
