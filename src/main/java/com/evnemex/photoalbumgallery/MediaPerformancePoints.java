/*
 * Creates Android video performance points from a width, a height and a frame rate. The default is
 * 1280x720 at 60 frames per second.
 */
package com.evnemex.photoalbumgallery;

import android.media.MediaCodecInfo;

public abstract class MediaPerformancePoints {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void warmUp() {
    }
}
