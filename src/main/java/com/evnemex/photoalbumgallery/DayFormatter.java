package com.evnemex.photoalbumgallery;

import android.widget.NumberPicker;

/**
 * Shows the day picker's index as its label: "Today" or a "dd MMM" date.
 */
public final class DayFormatter implements NumberPicker.Formatter {
    public final ReminderFragment fragment;

    public DayFormatter(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String format(int value) {
        return this.fragment.dayLabels[value];
    }
}
