/*
 * Keeps a ReminderFragment's hourText and minuteText in step with two NumberPickers. Mode 0
 * handles the hour picker: it stores the new value through formatTwoDigits into hourText and, if
 * minuteText is still blank, fills it from the calendar's minute. Any other mode does the reverse
 * for the minute picker, filling a blank hourText from the calendar.
 */
package com.evnemex.photoalbumgallery;

import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Listens to one hour or minute NumberPicker, chosen by mode.
 */
public final class TimeFieldChangeListener implements NumberPicker.OnValueChangeListener {
    public final int mode;
    public final ReminderFragment owner;
    public final Calendar calendar;

    public TimeFieldChangeListener(
            ReminderFragment owner,
            Calendar calendar,
            int mode) {

        this.mode = mode;
        this.owner = owner;
        this.calendar = calendar;
    }

    @Override
    public final void onValueChange(
            NumberPicker picker,
            int oldVal,
            int newVal) {

        Calendar item;
        ReminderFragment hourMap;
        switch (this.mode) {
            case 0:
                hourMap = this.owner;
                item = this.calendar;
                int INITIAL_INDEX = ReminderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(hourMap, "this$0");
                hourMap.hourText = ReminderFragment.formatTwoDigits(newVal);
                String isNullOrEmpy1 = hourMap.minuteText;
                // Only a null or empty minute is filled, so a minute already picked is kept.
                if (isNullOrEmpy1 == null || isNullOrEmpy1.length() == 0) {
                    hourMap.minuteText = ReminderFragment.formatTwoDigits(item.get(Calendar.MINUTE));
                }
                break;
            default:
                hourMap = this.owner;
                item = this.calendar;
                INITIAL_INDEX = ReminderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(hourMap, "this$0");
                hourMap.minuteText = ReminderFragment.formatTwoDigits(newVal);
                String isNullOrEmpy2 = hourMap.hourText;
                if (isNullOrEmpy2 == null || isNullOrEmpy2.length() == 0) {
                    // Calendar.HOUR is the 12-hour field, ranging 0 to 11, unlike HOUR_OF_DAY.
                    hourMap.hourText = ReminderFragment.formatTwoDigits(item.get(Calendar.HOUR));
                }

                break;
        }
    }
}
