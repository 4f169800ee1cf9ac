package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;

public interface CompositeListener2 extends ChannelSender, ChannelReceiver {

    /**
     * All implementers share the single ChannelDefaults.INSTANCE.
     */
    public static final ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    /** close is closeChannel under the name the completion handlers use. */
    default boolean close(Throwable cause) {
        return closeChannel(cause);
    }

    /** Receives the next element, suspending with awaitContext until there is one. */
    Object awaitResult(AwaitContext awaitContext);

    /** Takes the next element at once, or null when none is waiting. */
    Object takeResult();

    @Override
    default Object poll() {
        return takeResult();
    }

    void cancelWith(CancellationException cause);

    FlowIterator iterator();
}
