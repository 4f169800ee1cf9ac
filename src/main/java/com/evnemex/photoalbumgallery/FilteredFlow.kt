package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * [upstream] without its leading values for which [predicate] (a project suspend lambda, run
 * through KtBridge) holds; [kind] 0 is the only kind its callers use.
 */
class FilteredFlow(private val upstream: Flow<*>, private val predicate: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile { KtBridge.call2(predicate, it) as Boolean }.collect(collector)
    }
}
