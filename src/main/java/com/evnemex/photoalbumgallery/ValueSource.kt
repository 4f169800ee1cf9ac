package com.evnemex.photoalbumgallery

/** kotlinx's command to a sharing coroutine (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ValueSource = kotlinx.coroutines.flow.SharingCommand
