package com.evnemex.photoalbumgallery;

/**
 * Builder of a MemorySample, starting from its default instance.
 */
public final class SampleBuilder extends BaseConfig {
    public SampleBuilder() {
        super(MemorySample.getDefaultInstance());
    }
}
