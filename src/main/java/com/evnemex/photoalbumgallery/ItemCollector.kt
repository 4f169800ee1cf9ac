/*
 * Suspends while the wrapped source's collect runs with the given collector.
 */
package com.evnemex.photoalbumgallery

class ItemCollector(private val source: ItemSource) {
    suspend operator fun invoke(collector: Flow2) {
        source.collect(collector)
    }
}
