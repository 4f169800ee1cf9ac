/*
 * Holds one fixed-size segment of channel slots in a single atomic array, pairing each slot's
 * element with its state. On cancellation a waiting slot is moved to an interrupted state through
 * casState, its element is cleared and cleanSlot reports it. For senders the dropped element also
 * goes to the channel's undelivered-element callback.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends ConcurrentSegment {
   public final ChannelCore channel;
   // Two cells per slot: the element at 2 * index, its state at 2 * index + 1.
   public final AtomicReferenceArray cells;

   public BufferSegment(long id, BufferSegment previous, ChannelCore channel, int pointers) {
      super(id, previous, pointers);
      this.channel = channel;
      this.cells = new AtomicReferenceArray<>(ChannelSegments.SEGMENT_SIZE * 2);
   }

   @Override
   public final int getNumberOfSlots() {
      return ChannelSegments.SEGMENT_SIZE;
   }

   /**
    * Indices at or above SEGMENT_SIZE mark a cancelled sender and lower ones a receiver; for
    * example, SEGMENT_SIZE + 3 becomes sender slot 3.
    */
   @Override
   public final void onCancellation(int index, ElementContext context) {
      int segmentSize = ChannelSegments.SEGMENT_SIZE;
      boolean isSender;
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      if (isSender) {
         index -= segmentSize;
      }

      // The element is read once before the loop, so the undelivered callback gets the value
      // present when cancellation began.
      Object element = this.cells.get(index * 2);

      while (true) {
         Object state = this.getState(index);
         boolean isWaiter = state instanceof ItemSelectionListener;
         ChannelCore owner = this.channel;
         // Non-waiter states need no CAS: interrupted slots just drop their element, resuming
         // states are re-read, done, buffered or closed slots need nothing, and anything else
         // throws.
         if (!isWaiter && !(state instanceof WaiterEvent)) {
            if (state != ChannelSegments.INTERRUPTED_SEND && state != ChannelSegments.INTERRUPTED_RCV) {
               if (state != ChannelSegments.RESUMING_BY_EB && state != ChannelSegments.RESUMING_BY_RCV) {
                  if (state != ChannelSegments.DONE_RCV && state != ChannelSegments.BUFFERED) {
                     if (state != ChannelSegments.CHANNEL_CLOSED) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                     }
                     return;
                  }
                  return;
               }
               // Spins until the resumer moves the slot out of its resuming state.
               continue;
            }

            this.setElement(index, null);
            if (isSender) {
               RuntimeChecks.checkNotNull(owner);
               ActionCallback onUndelivered = owner.onUndeliveredElement;
               if (onUndelivered != null) {
                  AppRuntimeException failure = RuntimeChecks.callUndeliveredElement(onUndelivered, element, null);
                  if (failure != null) {
                     CoroutineBuilders.handleException(context, failure);
                  }
               }
            }
            return;
         }

         // A failed CAS means another thread changed the state, so the loop re-reads it instead of
         // giving up.
         if (this.casState(index, state, isSender ? ChannelSegments.INTERRUPTED_SEND : ChannelSegments.INTERRUPTED_RCV)) {
            this.setElement(index, null);
            this.cleanSlot(index, !isSender);
            if (isSender) {
               RuntimeChecks.checkNotNull(owner);
               ActionCallback onUndelivered = owner.onUndeliveredElement;
               if (onUndelivered != null) {
                  AppRuntimeException failure = RuntimeChecks.callUndeliveredElement(onUndelivered, element, null);
                  if (failure != null) {
                     CoroutineBuilders.handleException(context, failure);
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Retries compareAndSet while the cell still holds expected, so false is returned only after
    * the state has really changed.
    */
   public final boolean casState(int index, Object expected, Object update) {
      AtomicReferenceArray array = this.cells;
      boolean updated = true;
      int stateIndex = index * 2 + 1;
      while (!array.compareAndSet(stateIndex, expected, update)) {
         if (array.get(stateIndex) != expected) {
            updated = false;
            break;
         }
      }

      return updated;
   }

   public final Object getState(int index) {
      return this.cells.get(index * 2 + 1);
   }

   public final void cleanSlot(int index, boolean receiver) {
      if (receiver) {
         ChannelCore owner = this.channel;
         RuntimeChecks.checkNotNull(owner);
         long segmentSize = ChannelSegments.SEGMENT_SIZE;
         // The global slot number is id * SEGMENT_SIZE + index; for example, segment 2 slot 5
         // gives 2 * SEGMENT_SIZE + 5.
         owner.waitExpandBufferCompletion(this.id * segmentSize + index);
      }

      this.onSlotCleaned();
   }

   public final void setState(int index, StateMarker state) {
      this.cells.set(index * 2 + 1, state);
   }

   public final void setElement(int index, Object element) {
      // lazySet makes an ordered write of the element cell without forcing it to be visible at
      // once.
      this.cells.lazySet(index * 2, element);
   }
}
