package com.evnemex.photoalbumgallery

/** The flag GuardedFlowCollector's network branch keeps across values: a BooleanFlag (FlowCollectTask's latch). */
typealias NetworkMonitorHolder = BooleanFlag

/** Whether START was already sent: the flag's [BooleanFlag.enabled] under the name the collector uses. */
var NetworkMonitorHolder.pending: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
