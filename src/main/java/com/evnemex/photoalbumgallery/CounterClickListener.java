/*
 * Click handler that moves a shared IntValue counter up or down by one and, when a label is given,
 * shows the new value followed by "s". Direction 0 counts up and any other direction counts down,
 * so together the two listeners keep the value between 1 and 9.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

public final class CounterClickListener implements View.OnClickListener {
    public final int direction;
    public final IntValue counter;
    public final TextView label;

    public CounterClickListener(IntValue counter, TextView label, int direction) {
        this.direction = direction;
        this.counter = counter;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        boolean timerRunning = ShowSingleItemActivity.isSlideTimerRunning;
        switch(this.direction) {
            // Increments only from 1 through 8, so the value never passes 9; for example 8 becomes
            // 9 and the label reads "9s", while 9 stays 9.
            case 0:
                if (this.counter.value>=1 && counter.value<9) {
                    counter.value = counter.value+1;
                    if (label != null) {
                        label.setText(counter.value + "s");
                    }
                }
                break;
            // Decrements only from 2 through 9, so the value never drops below 1; a value outside
            // 1 to 9 is left unchanged by both branches.
            default:
                if (this.counter.value>=2 && counter.value<10) {
                    counter.value = counter.value-1;
                    if (label != null) {
                        label.setText(counter.value + "s");
                    }
                }
                break;
        }
    }
}
