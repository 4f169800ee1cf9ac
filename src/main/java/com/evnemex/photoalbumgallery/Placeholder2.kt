package com.evnemex.photoalbumgallery
import kotlin.Unit

/**
 * Any caller awaiting this block gets a NullPointerException instead of completing.
 */
class Placeholder2 : suspend () -> Unit {
    override suspend fun invoke() {
        // This block always fails.
        throw NullPointerException()
    }
}
