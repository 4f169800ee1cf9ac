package com.evnemex.photoalbumgallery;

import android.view.View;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Two holders under one name. With views it is the binding of one page of the viewer's pager
 * (adapter_only_image_view): the root, the zoomable image (a RotateImageView) and the play icon
 * shown for videos; the last constructor argument is the binding's variant number. With an
 * executor it is the work scheduler's task executor, which runs its tasks one at a time, in order,
 * on that executor.
 */
public final class FastScrollBar {
    public final View root;
    public final View imageView;
    public final View playIcon;
    public final int variant;
    public final Executor backingExecutor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public FastScrollBar(View root, View imageView, View playIcon, int variant) {
        this.root = root;
        this.imageView = imageView;
        this.playIcon = playIcon;
        this.variant = variant;
        this.backingExecutor = null;
    }

    public FastScrollBar(Executor backingExecutor) {
        this.root = null;
        this.imageView = null;
        this.playIcon = null;
        this.variant = 0;
        this.backingExecutor = backingExecutor;
    }

    /** Queues the task; it starts after the ones queued before it have finished. */
    public final synchronized void executeTask(Runnable task) {
        this.tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.backingExecutor.execute(this.active);
        }
    }
}
