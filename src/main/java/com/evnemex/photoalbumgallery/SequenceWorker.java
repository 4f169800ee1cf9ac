/*
 * Drains a SequentialExecutor's queue so that its tasks run one at a time, in order. The
 * executor's queue object is the lock for state and runSequence. A worker claims the run by
 * switching state to RUNNING, polls tasks under that lock, and runs each one outside it so new
 * tasks can be queued meanwhile.
 */
package com.evnemex.photoalbumgallery;

import java.util.logging.Level;

/**
 * Work of a SequentialExecutor: made with a task it runs that task; made with 0 it is the queue
 * worker, which runs the queued tasks one after another until the queue is empty.
 */
public final class SequenceWorker implements Runnable {
    public final SequentialExecutor owner;
    public final Runnable task;

    public SequenceWorker(SequentialExecutor owner, Object task) {
        this.owner = owner;
        this.task = task instanceof Runnable ? (Runnable) task : null;
    }

    @Override
    public final void run() {
        if (this.task != null) {
            this.task.run();
            return;
        }
        SequentialExecutor executor = this.owner;
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable next;
                synchronized (executor.queue) {
                    if (!running) {
                        // Another worker already holds the run, so this one leaves and the running
                        // worker picks up the queued tasks.
                        if (executor.state == TaskState.RUNNING) {
                            return;
                        }
                        executor.runSequence++;
                        executor.state = TaskState.RUNNING;
                        running = true;
                    }
                    next = (Runnable) executor.queue.poll();
                    if (next == null) {
                        executor.state = TaskState.IDLE;
                        return;
                    }
                }
                // An interrupt from one task is cleared so it does not reach the next task, and it
                // is set again on exit.
                interrupted |= Thread.interrupted();
                try {
                    next.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + next, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
