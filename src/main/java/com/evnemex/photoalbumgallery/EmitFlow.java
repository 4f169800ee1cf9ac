package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow that emitAll collects (SuspendContinuation4 keeps it between suspensions).
 */
public interface EmitFlow extends Flow {
}
