package com.evnemex.photoalbumgallery;

public final class WaiterNode {
    /**
     * Shared marker node created through the int constructor, so no thread is recorded in it.
     */
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    // Creates a marker node without recording a thread.
    public WaiterNode(int i) {
    }

    public WaiterNode() {
        // Records the calling thread through the atomic helper.
        FutureBase.atomicHelper.setThread(this, Thread.currentThread());
    }
}
