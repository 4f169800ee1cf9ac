package com.evnemex.photoalbumgallery;

/**
 * Array copies as Kotlin's copyInto does them: the range [startIndex, endIndex) of src goes to
 * dest at destOffset; overlapping ranges are handled.
 */
public abstract class CollectionSizeKt {
    public static void copyInts(int destOffset, int startIndex, int endIndex, int[] src, int[] dest) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] src, int destOffset, Object[] dest, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
    }

    /**
     * The Kotlin default-argument form: bit 2 of mask leaves destOffset at 0, bit 4 leaves
     * startIndex at 0, and bit 8 copies up to src.length.
     */
    public static void copyObjectsDefault(Object[] src, Object[] dest, int startIndex, int endIndex, int mask) {
        int destOffset = 0;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        System.arraycopy(src, start, dest, destOffset, end - start);
    }
}
