/*
 * A two-argument function that makes the next channel buffer segment: from a numeric id and the
 * preceding segment, it builds a BufferSegment linked to that segment and to its channel.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
   public static final CreateSegmentFunction instance = new CreateSegmentFunction();

   public CreateSegmentFunction() {
      super(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      long longValue = ((Number)id).longValue();
      BufferSegment prev = (BufferSegment)previous;
      BufferSegment nullSegment = ChannelSegments.NULL_SEGMENT;
      ChannelCore channel = prev.channel;
      // A predecessor with no channel fails here with a NullPointerException instead of producing
      // an unattached segment.
      Objects.requireNonNull(channel);
      return new BufferSegment(longValue, prev, channel, 0);
   }
}
