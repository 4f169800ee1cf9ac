package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that emitAll sends a channel's elements to (SuspendContinuation4 keeps it between suspensions).
 */
public interface EmitCollector extends FlowCollector {
}
