package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Flow error handler: whatever the failure, emits a state with its flag set.
val emitTrueOnError: suspend FlowCollector<FlagState>.(Throwable) -> Unit = {
    emit(FlagState(true))
}
