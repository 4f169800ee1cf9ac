package com.evnemex.photoalbumgallery

/**
 * Holds the topics provider whose answers are fetched for Java callers (StoreFetchCoroutine).
 */
class TopicsStore(@JvmField val source: ViewUtils)
