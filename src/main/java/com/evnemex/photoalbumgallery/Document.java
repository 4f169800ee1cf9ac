package com.evnemex.photoalbumgallery;

/**
 * The document that carries one analytics event when it is written.
 */
public final class Document {
    public final AnalyticsEvent event;

    public Document(AnalyticsEvent event) {
        this.event = event;
    }
}
