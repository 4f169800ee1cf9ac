package com.evnemex.photoalbumgallery

/**
 * One step that may transform a value (ListAppender applies the steps in order).
 */
interface TransformStep {
    suspend fun shouldTransform(current: Any?): Boolean

    suspend fun transform(current: Any?): Any?
}
