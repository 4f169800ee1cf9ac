/*
 * Holds one recorded change to an adapter's list: a command code, a start position, an item count
 * and an optional payload. Two ops compare equal when command, start and count match and the
 * payloads are equal or both null. One extra rule lets a one-step move match its reverse. toString
 * gives a short label for logging, naming commands 1, 2, 4 and 8 as add, rm, up and mv.
 */
package com.evnemex.photoalbumgallery;

public final class AdapterUpdateOp {

    public int cmd;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public AdapterUpdateOp(Object payload, int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdapterUpdateOp)) {
            return false;
        } else {
            AdapterUpdateOp op = (AdapterUpdateOp)obj;
            if (this.cmd != op.cmd) {
                return false;
            } else if (this.cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == op.positionStart && this.positionStart == op.itemCount) {
                return true;
            } else if (this.itemCount != op.itemCount) {
                return false;
            } else if (this.positionStart != op.positionStart) {
                return false;
            } else {
                Object ownPayload = this.payload;
                if (ownPayload != null) {
                    if (!ownPayload.equals(op.payload)) {
                        return false;
                    }
                } else if (op.payload != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines command, start and count with the usual multiplier of 31; the payload does not
        // affect the hash.
        int result = this.cmd;
        result = result * 31 + this.positionStart;
        result = result * 31 + this.itemCount;
        return result;
    }

    @Override
    public final String toString() {
        String cmdName = null;
        if (this.cmd == 1) {
            cmdName = "add";
        } else if (this.cmd == 2) {
            cmdName = "rm";
        } else if (this.cmd == 4) {
            cmdName = "up";
        } else if (this.cmd == 8) {
            cmdName = "mv";
        } else {
            cmdName = "??";
        }

        // The identity hash in hex is the prefix, so separate ops with the same fields can still
        // be told apart in log output.
        return Integer.toHexString(System.identityHashCode(this)) + "[" + cmdName + ",s:" + this.positionStart + "c:" + this.itemCount + ",p:" + this.payload + "]";
    }
}
