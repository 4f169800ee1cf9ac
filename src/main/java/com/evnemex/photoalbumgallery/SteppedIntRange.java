package com.evnemex.photoalbumgallery;

import kotlin.internal.ProgressionUtilKt;

/**
 * Kotlin's IntProgression: first, the last element actually reached by stepping from first towards
 * the given end, and the step.
 */
public class SteppedIntRange {
   public final int first;
   public final int last;
   public final int step;

   public SteppedIntRange(int first, int last, int step) {
      this.first = first;
      this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
      this.step = step;
   }
}
