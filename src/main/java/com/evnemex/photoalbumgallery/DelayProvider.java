/*
 * Declares one method that schedules a continuation to resume after a delay given in milliseconds.
 */
package com.evnemex.photoalbumgallery;

public interface DelayProvider {
   void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation2 continuation);
}
