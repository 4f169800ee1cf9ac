/*
 * Turns per-slot counters into change events. Each slot is treated as on while its value is above
 * zero. collectChanges() compares each slot's current on/off state with the state seen at the
 * previous collection and then records the new state. It runs only when the dirty flag is set, and
 * the flag is cleared afterwards.
 */
package com.evnemex.photoalbumgallery;

public final class ChangeTracker {
    public final int[] changes;
    public final boolean[] previousStates;
    public final long[] values;
    /**
     * Gate for collectChanges(); while false it returns null without scanning.
     */
    public boolean dirty;

    public ChangeTracker(int size) {
        this.values = new long[size];
        this.previousStates = new boolean[size];
        this.changes = new int[size];
    }

    /**
     * Event codes are 1 when a slot turned on, 2 when it turned off and 0 when unchanged. For
     * example, values [3, 0] with previous states [false, true] give [1, 2], and an immediate
     * second pass gives [0, 0]. A clone is returned so callers cannot alter the shared buffer.
     */
    public final int[] collectChanges() {
        synchronized (this) {
            if (this.dirty) {
                long[] jArr = this.values;
                int length = jArr.length;
                int i = 0;
                int i2 = 0;
                while (i2 < length) {
                    long j = jArr[i2];
                    int i3 = i + 1;
                    boolean z = j > 0;
                    if (z != this.previousStates[i]) {
                        this.changes[i] = z ? 1 : 2;
                    } else {
                        this.changes[i] = 0;
                    }
                    this.previousStates[i] = z;
                    i2++;
                    i = i3;
                }
                this.dirty = false;
                return (int[]) this.changes.clone();
            }
            return null;
        }
    }
}
