package com.evnemex.photoalbumgallery

/**
 * Runs [block] with [value] and returns its result.
 */
suspend fun deferredInvoke(block: suspend (Any?) -> Any?, value: Any?): Any? {
    // The block runs in the caller's coroutine context, with no dispatcher switch.
    return block(value)
}
