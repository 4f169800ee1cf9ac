package com.evnemex.photoalbumgallery;

/**
 * Shared markers of the buffered channel: MARKER stands for "no element was received"; the
 * StateMarkers are the states of a BufferSegment cell, SEGMENT_SIZE the cells per segment and
 * NULL_SEGMENT the segment before the first one.
 */
public final class ChannelSegments {
    public static final Symbol MARKER = new Symbol("NO_RECEIVE_RESULT", 1);
    public static final int SEGMENT_SIZE = RuntimeUtils.systemProp("kotlinx.coroutines.bufferedChannel.segmentSize", 32, 0, 0, 12);
    public static final StateMarker BUFFERED = new StateMarker("BUFFERED");
    public static final StateMarker RESUMING_BY_RCV = new StateMarker("S_RESUMING_BY_RCV");
    public static final StateMarker RESUMING_BY_EB = new StateMarker("RESUMING_BY_EB");
    public static final StateMarker DONE_RCV = new StateMarker("DONE_RCV");
    public static final StateMarker INTERRUPTED_SEND = new StateMarker("INTERRUPTED_SEND");
    public static final StateMarker INTERRUPTED_RCV = new StateMarker("INTERRUPTED_RCV");
    public static final StateMarker CHANNEL_CLOSED = new StateMarker("CHANNEL_CLOSED");
    public static final BufferSegment NULL_SEGMENT = new BufferSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
