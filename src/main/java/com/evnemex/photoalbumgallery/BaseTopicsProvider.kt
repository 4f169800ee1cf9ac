/*
 * Fetches ad topics through the platform TopicsManager and turns them into a TopicsResult.
 * fetchTopicsResponse delegates to the static fetchTopics. That method asks the overridable
 * buildRequest for the request, suspends until a response arrives, then maps each topic into a
 * TopicInfo.
 */
package com.evnemex.photoalbumgallery

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseTopicsProvider(
    private val topicsManager: TopicsManager,
) : ViewUtils() {
    override suspend fun fetchTopicsResponse(context: TopicsParams): TopicsResult = fetchTopics(this, context)
    /**
     * Subclasses can override this to add settings; the default sets only the SDK name taken from
     * the params.
     */
    open fun buildRequest(context: TopicsParams): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(context.adsSdkName).build()

    /** ViewUtils' byte writing belongs to its other subclasses; a topics provider writes no bytes. */
    override fun writeBytes(position: Int, buffer: ByteArray, count: Int) {
        throw UnsupportedOperationException("A topics provider writes no bytes")
    }

    companion object {
        suspend fun fetchTopics(thisRef: BaseTopicsProvider, context: TopicsParams): TopicsResult {
            val topicsManager = thisRef.topicsManager
            val request = thisRef.buildRequest(context)
            // suspendCancellableCoroutine turns the callback-based getTopics call into a
            // suspension, and the coroutine stays suspended until cont is resumed.
            val response =
                suspendCancellableCoroutine<GetTopicsResponse> { cont ->
                    topicsManager.getTopics(request, ExecutorAdapter(8), OutcomeCallback(cont))
                }
            val topics: List<TopicInfo> =
                response.getTopics()
                    .map { TopicInfo(it.taxonomyVersion, it.modelVersion, it.topicId) }.toList()
            return TopicsResult(topics)
        }
    }
}
