package com.evnemex.photoalbumgallery;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * The text direction checks: always left to right, always right to left, and the first strong character (left to
 * right when there is none).
 */
public final class TextDirectionChecks {
    public static final TextDirectionCheckImpl LTR = new TextDirectionCheckImpl(TextDirectionHeuristicsCompat.LTR);
    public static final TextDirectionCheckImpl RTL = new TextDirectionCheckImpl(TextDirectionHeuristicsCompat.RTL);
    public static final TextDirectionCheckImpl FIRSTSTRONG_LTR = new TextDirectionCheckImpl(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private TextDirectionChecks() {
    }
}
