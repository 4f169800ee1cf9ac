/*
 * Acts as a coroutine body that collects the fragment's RemindersViewModel remindersFlow into a
 * ReminderCollectLambda. It stays suspended while the flow is collected, so its scope decides when
 * collection stops.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.Unit

internal class ObserveStateLambda(private val `this$0`: ReminderFragment) : suspend CoroutineScope.() -> Unit {
    /** The Java form `new ObserveStateLambda(fragment, null)`. */
    constructor(fragment: ReminderFragment, completion: Any?) : this(fragment)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (`this$0`.viewModel.value as RemindersViewModel).remindersFlow.collect(ReminderCollectLambda(`this$0`))
    }
}
