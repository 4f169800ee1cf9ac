package com.evnemex.photoalbumgallery

/**
 * Runs a store's migrations: every [TransformStep] in the sources that applies changes the data
 * in one update of the initializer.
 */
object MutationLabel {
    @Suppress("UNUSED_PARAMETER")
    suspend fun collect(key: Any?, sources: List<Any?>, receiver: DataInitializer) {
        receiver.updateData(ListAppender(sources.map { it as TransformStep }, mutableListOf()))
    }
}
