/*
 * Abstract dispatcher base that runs queued tasks one at a time from an optional deque and tracks
 * users in one long counter. Subclasses supply thread creation, event processing and shutdown, and
 * reschedule passes delayed work to FallbackExecutor.
 */
package com.evnemex.photoalbumgallery;

import java.util.Deque;

public abstract class ThreadContinuation extends TaskDispatcher {
	public static final int DEFAULT_VALUE = 0;
	public Deque queue;
	public boolean hasBlockingTasks;
	public long controlState;
	public abstract Thread createThread();

	public abstract long processNextEvent();

	public abstract void shutdown();
	public void reschedule(long j, HeapNode heapNode) {
		FallbackExecutor.INSTANCE.schedule(j, heapNode);
	}


	 
	@Override
	public final TaskDispatcher limitedParallelism(int i) {
		KotlinHelpers.checkParallelism(i);
		return this;
	}

	public final boolean runNextTask() {
		Deque tasks = this.queue;
		if (tasks != null) {
			// A missing or empty deque gives false, so callers can tell idle from work done.
			QueuedTask task = (QueuedTask) (tasks.isEmpty() ? null : tasks.removeFirst());
			if (task != null) {
				task.run();
				return true;
			}
		}
		return false;
	}

	// Blocking users count in the upper 32 bits, the others in the lower bits
	public final void decrementCount(boolean z) {
		// E.g. one true and two false increments give 4294967298; releasing all three brings it
		// back to 0 and, since a false increment set hasBlockingTasks, calls shutdown.
		this.controlState -= z ? 4294967296L : 1L;
		if (this.controlState <= 0 && this.hasBlockingTasks) {
			shutdown();
		}
	}

	public final void incrementCount(boolean z) {
		this.controlState = (z ? 4294967296L : 1L) + this.controlState;
		if (z) {
			return;
		}
		this.hasBlockingTasks = true;
	}

 
}
