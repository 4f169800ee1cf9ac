/*
 * A channel flow that wraps one upstream Flow2 and collects it directly into the given collector.
 * Fusing creates a new instance over the same upstream with the new context, capacity and overflow
 * settings.
 */
package com.evnemex.photoalbumgallery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BufferedChannelFlow extends ItemSource {
    /**
     * Bits in i2 pick defaults: bit 4 gives capacity -3, bit 2 gives EmptyContext2.INSTANCE and
     * bit 8 gives SUSPEND. For example, i2 = 6 keeps only the passed overflow.
     */
    public BufferedChannelFlow(Flow2 upstream, FlowContext context, int i, BufferOverflow onBufferOverflow, int i2) {
        super((i2 & 4) != 0 ? -3 : i, (i2 & 2) != 0 ? EmptyContext2.INSTANCE : context, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, upstream);
    }

    @Override
    public final ChannelFlowBase fuse(ElementContext context, int i, BufferOverflow onBufferOverflow) {
        // Mask 0 keeps every passed value as given.
        return new BufferedChannelFlow(this.flow, context, i, onBufferOverflow, 0);
    }

    @Override
    public final Flow2 upstream() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation2 continuation) {
        Object obj = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result becomes Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
