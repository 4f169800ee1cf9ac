/*
 * Reads view transform attributes from an XML AttributeSet into public fields that start at
 * identity values: zero rotation and translation, unit scale and NaN pivots. applyAttributes walks
 * only the attributes actually present, maps each styleable index through attrMap to a constant,
 * and overwrites the matching field. It passes the current value as the default, so an absent or
 * unreadable value leaves the field unchanged. Dimension attributes arrive in pixels through
 * getDimension, while rotations and scales are plain floats.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {
    /**
     * None of these constants is 0, so an index missing from attrMap, for which SparseIntArray.get
     * returns 0, lands in the default branch and is ignored.
     */
    private static final int ROTATION = 1;
    private static final int ROTATION_X = 2;
    private static final int ROTATION_Y = 3;
    private static final int SCALE_X = 4;
    private static final int SCALE_Y = 5;
    private static final int PIVOT_X = 6;
    private static final int PIVOT_Y = 7;
    private static final int TRANSLATION_X = 8;
    private static final int TRANSLATION_Y = 9;
    private static final int TRANSLATION_Z = 10;
    private static final int ELEVATION = 11;
    private static final int PIVOT_TARGET = 12;
    public static final SparseIntArray attrMap = new SparseIntArray();

    public float rotation = 0.0F;
    public float rotationX = 0.0F;
    public float rotationY  = 0.0F;
    public float scaleX  = 1.0f;
    public float scaleY  = 1.0f;
    public float pivotX  = Float.NaN;
    public float pivotY  = Float.NaN;
    /**
     * Stays -1 until a pivot target attribute is read through AttributeReader.readInt.
     */
    public int pivotTarget = -1;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float translationZ = 0.0f;
    /**
     * Set only when an elevation attribute is present, which tells an explicit zero elevation
     * apart from none.
     */
    public boolean applyElevation = false;
    public float elevation = 0.0f;

    static {
        // styleable index -> attribute constant
        attrMap.append(6, ROTATION);
        attrMap.append(7, ROTATION_X);
        attrMap.append(8, ROTATION_Y);
        attrMap.append(4, SCALE_X);
        attrMap.append(5, SCALE_Y);
        attrMap.append(0, PIVOT_X);
        attrMap.append(1, PIVOT_Y);
        attrMap.append(2, TRANSLATION_X);
        attrMap.append(3, TRANSLATION_Y);
        attrMap.append(9, TRANSLATION_Z);
        attrMap.append(10, ELEVATION);
        attrMap.append(11, PIVOT_TARGET);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.TRANSFORM);
        // getIndexCount counts only attributes set in the XML or style, so unset ones keep their
        // defaults.
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attrMap.get(attr)) {
                case ROTATION:
                    rotation = a.getFloat(attr, rotation);
                    break;
                case ROTATION_X:
                    rotationX = a.getFloat(attr, rotationX);
                    break;
                case ROTATION_Y:
                    rotationY = a.getFloat(attr, rotationY);
                    break;
                case SCALE_X:
                    scaleX = a.getFloat(attr, scaleX);
                    break;
                case SCALE_Y:
                    scaleY = a.getFloat(attr, scaleY);
                    break;
                case PIVOT_X:
                    pivotX = a.getDimension(attr, pivotX);
                    break;
                case PIVOT_Y:
                    pivotY = a.getDimension(attr, pivotY);
                    break;
                case TRANSLATION_X:
                    translationX = a.getDimension(attr, translationX);
                    break;
                case TRANSLATION_Y:
                    translationY = a.getDimension(attr, translationY);
                    break;
                case TRANSLATION_Z:
                    translationZ = a.getDimension(attr, translationZ);
                    break;
                case ELEVATION:
                    applyElevation = true;
                    elevation = a.getDimension(attr, elevation);
                    break;
                case PIVOT_TARGET:
                    pivotTarget = AttributeReader.readInt(a, attr, pivotTarget);
                    break;
                default:
                    break;
            }
        }
        // Recycled once after the loop; the TypedArray must not be read after this.
        a.recycle();
    }
}
