package com.evnemex.photoalbumgallery

/**
 * The answer to a topics request: the ad topics given for the caller, possibly none.
 */
class TopicsResult(val topics: List<TopicInfo>)
