package com.evnemex.photoalbumgallery

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preferences that can still be changed until they are frozen (MarkResultTask freezes them).
 */
abstract class MutableResultProvider : ResultProvider2() {
    val frozen = AtomicBoolean(false)
}
