package com.evnemex.photoalbumgallery;

import android.widget.NumberPicker;

/**
 * Keeps the fragment's selected day in step with the day picker.
 */
public final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    public final ReminderFragment fragment;

    public DayChangeListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.fragment.selectedDay = this.fragment.dayLabels[newVal];
    }
}
