package com.evnemex.photoalbumgallery;

import androidx.core.text.TextDirectionHeuristicCompat;

/**
 * A text direction check done by one of core's text direction heuristics.
 */
public final class TextDirectionCheckImpl implements TextDirectionCheck {
    public final TextDirectionHeuristicCompat heuristic;

    public TextDirectionCheckImpl(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    @Override
    public final boolean isRtl(CharSequence text, int count) {
        return this.heuristic.isRtl(text, 0, count);
    }
}
