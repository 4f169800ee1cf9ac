package com.evnemex.photoalbumgallery

/** Suspend trampoline around a suspending [ActionCallback] block. */
suspend fun invokeBlock(block: ActionCallback) { KtBridge.call1(block) }
