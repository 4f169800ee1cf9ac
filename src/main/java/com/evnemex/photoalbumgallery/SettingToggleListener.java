/*
 * Handles three setting switches chosen by switchId: 0 is missed call, 1 is complete call, and any
 * other value is no answer. Turning a switch on writes true to its preference key at once. Turning
 * it off changes no preference here and instead opens SettingActivity.showDisableConfirmDialog
 * with that switch's label and two SettingToggleAction callbacks, whose codes are fixed per
 * switch.
 */
package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;
    public final SharedPreferences preferences;
    public final int switchId;

    public SettingToggleListener(int i, SharedPreferences preferences, SettingActivity activity) {
        this.switchId = i;
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.switchId) {
            case 0:
                int i = SettingActivity.initMarker;
                RuntimeChecks.checkParameterNotNull(this.activity, "this$0");
                if (z) {
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    this.preferences.edit().putBoolean("IS_MISSED_CALL_FEATURE_ENABLE", true).apply();
                    return;
                } else {
                    // The dialog gets actions built with codes 2 and 3 for this switch; the later
                    // pairs use 6 and 7, then 10 and 11, so each switch has its own codes.
                    SettingActivity.showDisableConfirmDialog(this.activity, R.string.missed_call, new SettingToggleAction(2, this.preferences, this.activity), new SettingToggleAction(3, this.preferences, this.activity));
                    return;
                }
            case 1:
                int i2 = SettingActivity.initMarker;
                RuntimeChecks.checkParameterNotNull(this.activity, "this$0");
                if (z) {
                    this.preferences.edit().putBoolean("IS_COMPLETE_CALL_FEATURE_ENABLE", true).apply();
                    return;
                } else {
                    SettingActivity.showDisableConfirmDialog(this.activity, R.string.complete_call, new SettingToggleAction(6, this.preferences, this.activity), new SettingToggleAction(7, this.preferences, this.activity));
                    return;
                }
            // Any switchId other than 0 or 1 ends up here and is treated as the no answer switch.
            default:
                int i3 = SettingActivity.initMarker;
                RuntimeChecks.checkParameterNotNull(this.activity, "this$0");
                if (z) {
                    this.preferences.edit().putBoolean("IS_NO_ANSWER_FEATURE_ENABLE", true).apply();
                    return;
                } else {
                    SettingActivity.showDisableConfirmDialog(this.activity, R.string.no_answer, new SettingToggleAction(10, this.preferences, this.activity), new SettingToggleAction(11, this.preferences, this.activity));
                    return;
                }
        }
    }
}
