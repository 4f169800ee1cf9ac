package com.evnemex.photoalbumgallery;

public interface CompositeListener2 extends ChannelSender, ChannelReceiver {

    /**
     * All implementers share the single ChannelDefaults.INSTANCE.
     */
    public static final ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;

    /** close is closeChannel under the name the completion handlers use. */
    default boolean close(Throwable cause) {
        return closeChannel(cause);
    }

}
