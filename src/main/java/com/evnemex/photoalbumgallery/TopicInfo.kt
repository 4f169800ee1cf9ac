package com.evnemex.photoalbumgallery

/**
 * One ad topic: the taxonomy and model versions it comes from, and its id in that taxonomy.
 */
class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
