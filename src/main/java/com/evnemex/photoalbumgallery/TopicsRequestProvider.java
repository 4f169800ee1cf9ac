/*
 * Turns TopicsParams into a GetTopicsRequest by copying the SDK name and the record-observation
 * flag into a freshly built request. The TopicsManager that the base class works with comes from
 * the context's system services at construction. The request parameter is checked for null before
 * any field is read.
 */
package com.evnemex.photoalbumgallery;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsRequestProvider extends BaseTopicsProvider {
    public TopicsRequestProvider(Context context) {
        super((TopicsManager) context.getSystemService(TopicsManager.class));
    }

    @Override // com.evnemex.photoalbumgallery.BaseTopicsProvider
    public final GetTopicsRequest buildRequest(TopicsParams topicsParams) {
        Intrinsics.checkNotNullParameter(topicsParams, "request");
        GetTopicsRequest build = PrivacySdkHelper.newTopicsRequestBuilder().setAdsSdkName(topicsParams.adsSdkName).setShouldRecordObservation(topicsParams.shouldRecordObservation).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ion)\n            .build()");
        return build;
    }
}
