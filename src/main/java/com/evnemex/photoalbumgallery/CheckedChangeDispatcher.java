package com.evnemex.photoalbumgallery;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

/**
 * One listener serves two targets chosen by mode. mFragment must be a Chip when mode is 0 and a
 * SettingActivity otherwise, or the cast throws.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback mFragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int mode = this.mode;
        KeyEvent.Callback callback = this.mFragment;
        // mode 0 forwards to the chip, any other mode stores the auto-play setting
        switch (mode) {
            case 0:
                // material's Chip relays its own checked changes to its listeners; nothing here builds mode 0.
                ((Chip) callback).setChecked(z);
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) callback;
                // Readers of this setting must use the same key string.
                PrefsUtil.putBooleanPreference(settingActivity, "isAutoPlayVideoPref", z);
                return;
        }
    }

    public CheckedChangeDispatcher(KeyEvent.Callback fragment, int i) {
        mode = i;
        mFragment = fragment;
    }
}
