package com.evnemex.photoalbumgallery;

/**
 * The network request metric builder under the name the instrumented connection uses.
 */
public final class MetricBuilder extends ProtoBuilder {
}
