package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Owns a LimitedDispatcher built from the pool sizes, name and keep-alive given to the
 * constructor. Both dispatch methods ignore the context and enqueue the block with
 * DispatcherHolder.defaultExecutor. They differ only in the final flag, false for dispatch and
 * true for dispatchYield.
 */
public abstract class ExecutorDispatcher extends DispatcherBase {
    public final LimitedDispatcher dispatcher;

    public ExecutorDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, long idleWorkerKeepAliveNs) {
        this.dispatcher = new LimitedDispatcher(corePoolSize, maxPoolSize, schedulerName, idleWorkerKeepAliveNs);
    }

    @Override
    public final void dispatch(ElementContext context, Runnable block) {
        AtomicLongFieldUpdater updater = LimitedDispatcher.stateUpdater;
        this.dispatcher.enqueue(block, DispatcherHolder.defaultExecutor, false);
    }

    @Override
    public final void dispatchYield(ElementContext context, Runnable block) {
        AtomicLongFieldUpdater updater = LimitedDispatcher.stateUpdater;
        this.dispatcher.enqueue(block, DispatcherHolder.defaultExecutor, true);
    }
}
