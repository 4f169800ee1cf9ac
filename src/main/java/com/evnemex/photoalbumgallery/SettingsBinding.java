/*
 * Holds the settings screen's root layout and its three call-feature switches. The constructor
 * stores the given views unchanged, so callers must pass them already found in the inflated
 * layout. No view is checked for null here.
 */
package com.evnemex.photoalbumgallery;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * View holder for activity_setting: the root and the three call-feature switches.
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final SwitchCompat missedCallSwitch;
    public final SwitchCompat completeCallSwitch;
    public final SwitchCompat noAnswerSwitch;

    public SettingsBinding(LinearLayout root, SwitchCompat missedCallSwitch, SwitchCompat completeCallSwitch, SwitchCompat noAnswerSwitch) {
        this.root = root;
        this.missedCallSwitch = missedCallSwitch;
        this.completeCallSwitch = completeCallSwitch;
        this.noAnswerSwitch = noAnswerSwitch;
    }
}
