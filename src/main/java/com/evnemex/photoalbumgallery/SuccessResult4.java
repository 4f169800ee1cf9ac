/*
 * Wraps a WorkManager Data payload as a success value whose equality, hash and string form depend
 * only on its class and that payload.
 */
package com.evnemex.photoalbumgallery;

import androidx.work.Data;

public final class SuccessResult4 extends ResultBase2 {
    public final Data outputData;

    public SuccessResult4(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessResult4 that = (SuccessResult4) o;
        return outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // The class name seeds the hash, matching equals, which also requires the exact same
        // class.
        int result = getClass().getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
