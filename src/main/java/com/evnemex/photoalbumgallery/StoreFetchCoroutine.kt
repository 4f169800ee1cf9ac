/*
 * Forwards a topics request to the store's source and returns fetchTopicsResponse's result.
 */
package com.evnemex.photoalbumgallery

suspend inline fun  TopicsStore.fetchTopics(request: TopicsParams) = this.source.fetchTopicsResponse(request)
