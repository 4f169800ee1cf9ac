package com.evnemex.photoalbumgallery;

import android.widget.NumberPicker;

/**
 * Shows a picker value with two digits: kind 0 for the hour picker, 1 for the minute picker.
 */
public final class NumberFormatter implements NumberPicker.Formatter {
    public final int kind;

    public NumberFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String format(int value) {
        return ReminderFragment.twoDigits(value);
    }
}
