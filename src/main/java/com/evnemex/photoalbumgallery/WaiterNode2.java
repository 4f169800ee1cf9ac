/*
 * Stack node for a thread waiting on a future; the no-argument constructor records the current
 * thread.
 */
package com.evnemex.photoalbumgallery;

public final class WaiterNode2 {
  public static final WaiterNode2 NO_WAITER = new WaiterNode2(0);
  public volatile WaiterNode2 next;
  public volatile Thread thread;

  public WaiterNode2() {
    FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
  }

  // Placeholder node that holds no thread.
  public WaiterNode2(int i) {}
}
