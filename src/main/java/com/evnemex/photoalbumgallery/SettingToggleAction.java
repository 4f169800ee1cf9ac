/*
 * No-argument action bound to SettingActivity for three call-feature switches: missed call,
 * complete call and no answer. Codes come in groups of four, one group per switch, in that order.
 * In each group the first code turns the switch off and the second turns it on. The third shows a
 * toggle dialog wired to new actions for the first two. The fourth turns the switch on, like the
 * second. Each switch change is written to SharedPreferences under a matching boolean key.
 */
package com.evnemex.photoalbumgallery;

import android.content.SharedPreferences;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda arity 0 is set in the constructor, matching the no-argument invoke().
 */
public final class SettingToggleAction extends Lambda implements ActionFunction {
    public final int actionType;
    public final SettingActivity activity;
    /**
     * Preference store that receives the feature flags; apply() writes asynchronously, so the
     * value is in memory at once but may reach disk later.
     */
    public final SharedPreferences preferences;

    public SettingToggleAction(int i, SharedPreferences sharedPreferences, SettingActivity settingActivity) {
        super(0);
        this.actionType = i;
        this.activity = settingActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                SettingsBinding settingsBinding = this.activity.binding;
                if (settingsBinding != null) {
                    settingsBinding.missedCallSwitch.setChecked(false);
                    // The switch state and the stored flag are updated together so the UI and the
                    // preferences stay in step.
                    this.preferences.edit().putBoolean("IS_MISSED_CALL_FEATURE_ENABLE", false).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                SettingsBinding settingsBinding2 = this.activity.binding;
                if (settingsBinding2 != null) {
                    settingsBinding2.missedCallSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_MISSED_CALL_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                // Creates the off action (code 0) and the on action (code 1) for the missed-call
                // switch and passes both to the toggle dialog.
                SettingActivity.showToggleDialog(this.activity, this.activity, new SettingToggleAction(0, this.preferences, this.activity), new SettingToggleAction(1, this.preferences, this.activity));
                return unit;
            case 3:
                SettingsBinding settingsBinding3 = this.activity.binding;
                if (settingsBinding3 != null) {
                    settingsBinding3.missedCallSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_MISSED_CALL_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                SettingsBinding settingsBinding4 = this.activity.binding;
                if (settingsBinding4 != null) {
                    settingsBinding4.completeCallSwitch.setChecked(false);
                    this.preferences.edit().putBoolean("IS_COMPLETE_CALL_FEATURE_ENABLE", false).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                SettingsBinding settingsBinding5 = this.activity.binding;
                if (settingsBinding5 != null) {
                    settingsBinding5.completeCallSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_COMPLETE_CALL_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                // The complete-call switch gets its off action (code 4) and on action (code 5) in
                // the same way.
                SettingActivity.showToggleDialog(this.activity, this.activity, new SettingToggleAction(4, this.preferences, this.activity), new SettingToggleAction(5, this.preferences, this.activity));
                return unit;
            case 7:
                SettingsBinding settingsBinding6 = this.activity.binding;
                if (settingsBinding6 != null) {
                    settingsBinding6.completeCallSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_COMPLETE_CALL_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                SettingsBinding settingsBinding7 = this.activity.binding;
                if (settingsBinding7 != null) {
                    settingsBinding7.noAnswerSwitch.setChecked(false);
                    this.preferences.edit().putBoolean("IS_NO_ANSWER_FEATURE_ENABLE", false).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 9:
                SettingsBinding settingsBinding8 = this.activity.binding;
                if (settingsBinding8 != null) {
                    settingsBinding8.noAnswerSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_NO_ANSWER_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                // The no-answer switch gets its off action (code 8) and on action (code 9).
                SettingActivity.showToggleDialog(this.activity, this.activity, new SettingToggleAction(8, this.preferences, this.activity), new SettingToggleAction(9, this.preferences, this.activity));
                return unit;
            // Covers code 11 and any unlisted code, so an out-of-range value turns no-answer on.
            default:
                SettingsBinding settingsBinding9 = this.activity.binding;
                if (settingsBinding9 != null) {
                    settingsBinding9.noAnswerSwitch.setChecked(true);
                    this.preferences.edit().putBoolean("IS_NO_ANSWER_FEATURE_ENABLE", true).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
