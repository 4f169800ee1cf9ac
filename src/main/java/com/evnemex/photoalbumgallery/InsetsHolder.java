/*
 * Base window-insets implementation with fixed default answers: no insets, no cutout, not consumed
 * and not floating. Each spec getter returns the single spec passed at construction. The setters
 * and onViewAttached do nothing here. Equality and hashing go through the overridable getters for
 * the two flags, the system and mandatory insets, and the cutout.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public class InsetsHolder {
    public static final WindowInsetsCompat DEFAULT;
    public final WindowInsetsCompat spec;

    /**
     * Ignores all four inset values and returns the shared DEFAULT spec.
     */
    public WindowInsetsCompat createSpec(int insetsLeft, int insetsTop, int insetsRight, int insetsBottom) {
        return DEFAULT;
    }

    public WindowInsetsCompat getBaseSpec() {
        return this.spec;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getMandatoryInsets() {
        return InsetValues.NONE;
    }

    public WindowInsetsCompat getRootSpec() {
        return this.spec;
    }

    public WindowInsetsCompat getSpec() {
        return this.spec;
    }

    /**
     * Stable, tappable and plain insets all fall back to getSystemInsets, so overriding that one
     * method changes all four.
     */
    public InsetValues getStableInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isFloating() {
        return false;
    }

    public void onViewAttached(View view) {
    }

    public void setInsetsOverrides(InsetValues[] insetsArray) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setBaseInsets(InsetValues systemInsets) {
    }

    public InsetValues getInsets() {
        return getSystemInsets();
    }

    public InsetValues getInsetsAt(int position) {
        return InsetValues.NONE;
    }

    public InsetValues getTappableInsets() {
        return getSystemInsets();
    }

    public InsetsHolder(WindowInsetsCompat spec) {
        this.spec = spec;
    }

    static {
        InsetsBuilder builder = new InsetsBuilder();
        // Builds a default insets object and follows its OooO00o fields through getBaseSpec,
        // getRootSpec and getSpec in turn. The spec at the end of that chain becomes DEFAULT.
        DEFAULT = builder.build().OooO00o.getBaseSpec().OooO00o.getRootSpec().OooO00o.getSpec();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder other = (InsetsHolder) obj;
        // The comparison goes through the getters rather than the spec field, so two holders with
        // different spec objects still match when these five values agree.
        return isConsumed() == other.isConsumed() && isFloating() == other.isFloating() && ObjectUtils.objectsEqual(getSystemInsets(), other.getSystemInsets()) && ObjectUtils.objectsEqual(getMandatoryInsets(), other.getMandatoryInsets()) && ObjectUtils.objectsEqual(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders get equal hashes.
        return ObjectUtils.hashAll(Boolean.valueOf(isConsumed()), Boolean.valueOf(isFloating()), getSystemInsets(), getMandatoryInsets(), getDisplayCutout());
    }
}
