/*
 * Shortens stack-trace arrays in one of two ways, picked by mode. Mode 0 keeps a head and a tail
 * that together hold limit frames. Any other mode collapses back-to-back repeats of a cycle of
 * frames. Either way the input array itself is returned when nothing is removed, and a new array
 * is returned otherwise.
 */
package com.evnemex.photoalbumgallery;

import java.util.HashMap;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final int mode;
    public final int limit;

    public StackTraceTrimmer(int limit, int mode) {
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        int mode = this.mode;
        StackTraceElement[] result = elements;
        int limit = this.limit;
        switch (mode) {
            case 0:
                // Keeps the first and the last frames, limit frames in total
                if (elements.length > limit) {
                    // When limit is odd, the head gets the extra frame: limit 7 on 20 frames keeps
                    // elements 0 to 3 and 17 to 19. Limit 0 yields an empty array.
                    int tailCount = limit / 2;
                    int headCount = limit - tailCount;
                    StackTraceElement[] trimmed = new StackTraceElement[limit];
                    System.arraycopy(elements, 0, trimmed, 0, headCount);
                    System.arraycopy(elements, elements.length - tailCount, trimmed, headCount, tailCount);
                    return trimmed;
                }
                return elements;
            default:
                // Collapses repeating frame cycles, keeping at most limit repetitions in a row
                HashMap hashMap = new HashMap();
                StackTraceElement[] collected = new StackTraceElement[elements.length];
                int repeatCount = 1;
                int size = 0;
                int index = 0;
                while (index < elements.length) {
                    StackTraceElement element = elements[index];
                    // HashMap holds the index where each frame was last seen as a cycle start; a
                    // hit proposes a cycle that runs from that index up to the current one.
                    Integer previousIndex = (Integer) hashMap.get(element);
                    int lastIndex = index;
                    boolean repeated = false;
                    if (previousIndex != null) {
                        int start = previousIndex.intValue();
                        int cycleLength = index - start;
                        // A cycle counts only if a full second copy of it fits in the frames that
                        // remain and matches frame by frame.
                        if (index + cycleLength <= elements.length) {
                            repeated = true;
                            for (int k = 0; k < cycleLength; k++) {
                                if (!elements[start + k].equals(elements[index + k])) {
                                    repeated = false;
                                    break;
                                }
                            }
                        }
                        if (repeated) {
                            // Repeats beyond limit are skipped but not copied. With limit 2, the
                            // frames A B A B A B become A B A B; with limit 1 they become A B.
                            if (repeatCount < limit) {
                                System.arraycopy(elements, index, collected, size, cycleLength);
                                size += cycleLength;
                                repeatCount++;
                            }
                            lastIndex = index + cycleLength - 1;
                        }
                    }
                    if (!repeated) {
                        collected[size] = elements[index];
                        size++;
                        // Any frame that does not start a repeat resets the run count, so the
                        // limit applies only to consecutive repeats.
                        repeatCount = 1;
                    }
                    hashMap.put(element, Integer.valueOf(index));
                    index = lastIndex + 1;
                }
                StackTraceElement[] compacted = new StackTraceElement[size];
                System.arraycopy(collected, 0, compacted, 0, size);
                // When nothing collapsed, size equals the input length and the original array is
                // returned, not the compacted copy.
                if (size < elements.length) {
                    result = compacted;
                }
                return result;
        }
    }
}
