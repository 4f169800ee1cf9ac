package com.evnemex.photoalbumgallery;

/**
 * Builder of a network request metric (HttpMetric), starting from its default instance.
 */
public class ProtoBuilder extends BaseConfig {
    public ProtoBuilder() {
        super(HttpMetric.getDefaultInstance());
    }
}
