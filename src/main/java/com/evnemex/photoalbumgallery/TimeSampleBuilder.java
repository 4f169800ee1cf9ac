/*
 * Starts each builder from TimeSample's shared default instance, so unset fields keep their
 * defaults.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of TimeSample.
 */
public final class TimeSampleBuilder extends GeneratedMessageLite.Builder {
    public TimeSampleBuilder() {
        super(TimeSample.getDefaultInstance());
    }
}
