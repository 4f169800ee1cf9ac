package com.evnemex.photoalbumgallery;

import kotlin.Unit;

/**
 * The collector FlowWrapper puts between its upstream and collector: a value goes on only when
 * its key (owner.context) is not equivalent (owner.transform) to the last key passed on, held in
 * lastKey.element (EditCoroutineLauncher.UNSET before the first).
 */
public final class CollectorWrapper implements FlowCollector {
    public final FlowWrapper owner;
    public final CoroutineContext2 lastKey;
    public final FlowCollector downstream;

    public CollectorWrapper(FlowWrapper owner, CoroutineContext2 lastKey, FlowCollector downstream) {
        this.owner = owner;
        this.lastKey = lastKey;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        Object key = this.owner.context.invoke(value);
        Object previous = this.lastKey.element;
        if (previous == EditCoroutineLauncher.UNSET || !((Boolean) this.owner.transform.invoke(previous, key))) {
            this.lastKey.element = key;
            return this.downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
