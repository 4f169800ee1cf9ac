/*
 * Wraps a suspend call that has the event owner's emitter emit the stored value into the stored
 * flow collector, ignoring the scope it receives.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CollectEventLambda(private val `$event`: EventOwner, private val `$flow`: FlowCollector<Any?>, private val `$value`: Any?) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        `$event`.emitter.emit(`$flow`, `$value`)
    }
}
