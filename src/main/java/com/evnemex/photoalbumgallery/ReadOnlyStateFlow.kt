package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (asStateFlow), as kotlinx's ReadonlyStateFlow. */
class ReadOnlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
