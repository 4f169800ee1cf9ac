/*
 * Runs block on a result and sets frozen on the value it returns; that value must be a
 * MutableResultProvider.
 */
package com.evnemex.photoalbumgallery

class MarkResultTask(
    private val block: suspend (ResultProvider2) -> ResultProvider2
) {
    suspend fun run(result: ResultProvider2): ResultProvider2 {
        val newValue = block(result)
        // Mark the returned value as frozen
        (newValue as MutableResultProvider).frozen.set(true)
        return newValue
    }
}
