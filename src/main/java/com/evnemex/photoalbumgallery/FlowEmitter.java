/*
 * Flow collector that forwards each emitted value into a channel sender.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowEmitter implements FlowCollector {
    public final ChannelSender sender;

    public FlowEmitter(ChannelSender sender) {
        this.sender = sender;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        Object sendValue = this.sender.sendValue(obj, continuation2);
        // When sending has to wait, the suspension marker is returned so the caller suspends too;
        // any other result is replaced by Unit.
        if (sendValue == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendValue;
        }
        return UnitValue.INSTANCE;
    }
}
