package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The channel whose elements emitAll sends on (SuspendContinuation4 keeps it between suspensions).
 */
public interface EmitChannel extends ReceiveChannel {
}
