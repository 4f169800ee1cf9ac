package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.internal.Symbol;

/**
 * Sentinel that MutableStateFlowImpl stores in place of a null value, since its state field is
 * never null.
 */
public final class ConsensusSupport {
    public static final Symbol NULL_VALUE = new Symbol("NULL");
    // The migration runner every SourceCollectCoroutine call collects with.
    public static final Object sourceKey = MutationLabel.INSTANCE;
}
