/*
 * Click handler for a three-way choice on the settings screen. It marks one icon selected, marks
 * the other two unselected, and records the chosen option as a string in the shared selection
 * holder. mode decides the string: 0 gives "Recent", 1 gives "Album" and any other value gives
 * "WA". The icon updates are the same in every mode.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageView firstIcon;
    public final SettingActivity activity;
    public final ImageView secondIcon;
    public final ImageView selectedIcon;
    /**
     * Shared holder for the current choice; each click overwrites its value, so the last listener
     * clicked wins.
     */
    public final CoroutineContext2 selection;

    /**
     * firstIcon and secondIcon are the icons to clear and selectedIcon is the one to mark; the
     * caller decides which view plays which role.
     */
    public SelectionClickListener(ImageView firstIcon, SettingActivity settingActivity, ImageView secondIcon, ImageView selectedIcon, CoroutineContext2 selection, int mode) {
        this.mode = mode;
        this.firstIcon = firstIcon;
        this.activity = settingActivity;
        this.secondIcon = secondIcon;
        this.selectedIcon = selectedIcon;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ImageView selectedIcon = this.selectedIcon;
        ImageView secondIcon = this.secondIcon;
        ImageView firstIcon = this.firstIcon;
        CoroutineContext2 selection = this.selection;
        SettingActivity settingActivity = this.activity;
        // The three branches differ only in the stored string. Each icon is null-checked and
        // skipped when absent, while selection is written without a check.
        switch (i) {
            case 0:
                int recentInit = SettingActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(selection, "$isSelect");
                if (firstIcon != null) {
                    firstIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (secondIcon != null) {
                    secondIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (selectedIcon != null) {
                    selectedIcon.setImageResource(R.drawable.ic_select_round);
                }
                // Example: a listener with mode 0 sets firstIcon and secondIcon to the unselected
                // drawable and selectedIcon to the selected one, then stores "Recent".
                selection.value = "Recent";
                return;
            case 1:
                int albumInit = SettingActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(selection, "$isSelect");
                if (firstIcon != null) {
                    firstIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (secondIcon != null) {
                    secondIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (selectedIcon != null) {
                    selectedIcon.setImageResource(R.drawable.ic_select_round);
                }
                selection.value = "Album";
                return;
            default:
                int waInit = SettingActivity.clinitTrigger;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(selection, "$isSelect");
                if (firstIcon != null) {
                    firstIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (secondIcon != null) {
                    secondIcon.setImageResource(R.drawable.ic_unselect_round);
                }
                if (selectedIcon != null) {
                    selectedIcon.setImageResource(R.drawable.ic_select_round);
                }
                selection.value = "WA";
                return;
        }
    }
}
