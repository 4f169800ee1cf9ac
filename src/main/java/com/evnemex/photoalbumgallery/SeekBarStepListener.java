package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.SeekBar;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * Minus (direction 0) and plus (direction 1) buttons of the adjust seek bar: each click moves the
 * bar one step, and the bar's own change listener applies the new value.
 */
public final class SeekBarStepListener implements View.OnClickListener {

    public final EditImageActivity activity;

    public final SeekBar seekBar;

    public final int direction;

    public SeekBarStepListener(EditImageActivity activity, SeekBar seekBar, int direction) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        // setProgress clamps to the bar's range and calls onProgressChanged when the value moves.
        if (direction == 0) {
            seekBar.setProgress(seekBar.getProgress() - 1);
        } else {
            seekBar.setProgress(seekBar.getProgress() + 1);
        }
    }
}
