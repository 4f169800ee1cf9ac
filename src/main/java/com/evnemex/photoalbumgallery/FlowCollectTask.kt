/*
 * Collects the provider through a GuardedFlowCollector sharing a fresh flag; if that collection
 * ever returns, AppRuntimeException is thrown instead.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectTask<T>(private val repository: ValueProvider) {
    suspend fun invoke(collector: FlowCollector<T>): Nothing {
        val latch = BooleanFlag()
        repository.collect(GuardedFlowCollector(latch, collector))
        throw AppRuntimeException()
    }
}
