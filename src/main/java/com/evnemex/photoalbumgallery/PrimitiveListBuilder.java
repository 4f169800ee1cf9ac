/*
 * Collects key and value pairs of four primitive kinds in parallel arrays, one key array and one
 * value array per kind plus a count of used slots. Each add writes at the count and doubles both
 * arrays together when they are full, so keys and values stay aligned by index; a repeated key is
 * appended again, not replaced.
 */
package com.evnemex.photoalbumgallery;

import java.util.Arrays;

public final class PrimitiveListBuilder {
    public int[] boolKeys;
    public boolean[] bools;
    public int boolSize;
    public int floatSize;
    public float[] floats;
    public int[] intKeys;
    public int[] intValues;
    public int intSize;
    public int[] intsForFloats;
    public int[] stringKeys;
    public String[] strings;
    public int stringSize;

    public PrimitiveListBuilder() {
        // Starting capacities are 10 for ints and floats, 5 for strings and 4 for booleans; only
        // the first size entries of each pair of arrays hold data.
        int[] iArr = new int[10];
        this.intKeys = iArr;
        this.intValues = new int[10];
        this.intSize = 0;
        this.intsForFloats = new int[10];
        this.floats = new float[10];
        this.floatSize = 0;
        this.stringKeys = new int[5];
        this.strings = new String[5];
        this.stringSize = 0;
        this.boolKeys = new int[4];
        this.bools = new boolean[4];
        this.boolSize = 0;
    }

    /**
     * The value comes first here and the key second, the reverse of the other add methods.
     */
    public final void addFloat(float f, int i) {
        int i2 = this.floatSize;
        int[] iArr = this.intsForFloats;
        if (i2 >= iArr.length) {
            this.intsForFloats = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.floats;
            this.floats = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.intsForFloats;
        int i3 = this.floatSize;
        iArr2[i3] = i;
        this.floats[i3] = f;
        this.floatSize = i3 + 1;
    }

    public final void addInt(int i, int i2) {
        int i3 = this.intSize;
        int[] iArr = this.intKeys;
        // Example: the eleventh addInt finds intSize 10 equal to length 10, copies both arrays to
        // length 20, and writes at index 10.
        if (i3 >= iArr.length) {
            this.intKeys = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.intKeys;
        int i4 = this.intSize;
        iArr3[i4] = i;
        this.intValues[i4] = i2;
        this.intSize = i4 + 1;
    }

    /**
     * A null string is stored as given.
     */
    public final void addString(int i, String str) {
        int i2 = this.stringSize;
        int[] iArr = this.stringKeys;
        if (i2 >= iArr.length) {
            this.stringKeys = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.strings;
            this.strings = Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.stringKeys;
        int i3 = this.stringSize;
        iArr2[i3] = i;
        this.strings[i3] = str;
        this.stringSize = i3 + 1;
    }

    public final void addBoolean(int i, boolean z) {
        int i2 = this.boolSize;
        int[] iArr = this.boolKeys;
        if (i2 >= iArr.length) {
            this.boolKeys = Arrays.copyOf(iArr, iArr.length * 2);
            boolean[] zArr = this.bools;
            this.bools = Arrays.copyOf(zArr, zArr.length * 2);
        }
        int[] iArr2 = this.boolKeys;
        int i3 = this.boolSize;
        iArr2[i3] = i;
        this.bools[i3] = z;
        this.boolSize = i3 + 1;
    }
}
