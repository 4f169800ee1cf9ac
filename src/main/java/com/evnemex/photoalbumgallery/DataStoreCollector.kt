/*
 * Dispatches the current state wrapped in DelegatedState unless it is an ImmutableGuard, then
 * collects filtered state updates into fn.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

suspend fun DataStoreRegistry.collectDestination(fn: FlowCollector<Any?>) {
    var old = state.value
    if (!(old is ImmutableGuard)) {
        dispatcher.dispatch(DelegatedState(old))
    }
    val sameFilter = SameDestinationCheck(old, null)
    FilteredFlow(state, sameFilter, 0).collect(CollectingEmitter(fn, 0))
}
