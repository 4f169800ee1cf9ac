/*
 * Suspends until the holder's editor await call returns, then hands back its result.
 */
package com.evnemex.photoalbumgallery

internal class AwaitTask(
    private val holder: com.evnemex.photoalbumgallery.ViewModelHolder
) {
    suspend fun run(): Any? {
        return holder.editor.await()
    }
}
