package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.PrefsUtil;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.SettingsBinding;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * Settings: the theme and opening-screen dialogs close through these fields, and the opening-screen
 * row shows the stored choice.
 */
public class SettingActivity extends ParentActivity {
    public static int INIT_MARKER;
    public static int initMarker;
    public static int clinitTrigger;

    public Dialog themeDialog;
    public Dialog openingScreenDialog;
    public SettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        binding = new SettingsBinding((LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                findViewById(R.id.missedCallSwitch), findViewById(R.id.completeCallSwitch), findViewById(R.id.noAnswerSwitch));
        findViewById(R.id.ivSettingBack).setOnClickListener(view -> onBackPressed());
        setSelectOpeningScreen();
    }

    /** Shows the stored opening screen ("Recent", "Album" or "WA"; Recent when none was chosen). */
    public void setSelectOpeningScreen() {
        String openingScreen = PrefsUtil.Companion.getStringPreference(this, "isOpeningScreenPref");
        int label = "Album".equals(openingScreen) ? R.string.start_tab_album
                : "WA".equals(openingScreen) ? R.string.start_tab_whatsapp : R.string.start_tab_recent;
        ((TextView) findViewById(R.id.tvOpeningScreen)).setText(label);
    }

    /** Marks all three theme options unselected before one is selected. */
    public static void clearThemeSelection(ImageView systemMode, ImageView dark, ImageView light) {
        systemMode.setImageResource(R.drawable.ic_unselect_round);
        dark.setImageResource(R.drawable.ic_unselect_round);
        light.setImageResource(R.drawable.ic_unselect_round);
    }

    /**
     * Asks before a call feature is turned off: OK runs onConfirm, Cancel (or dismissing) runs
     * onCancel.
     */
    public static void showDisableConfirmDialog(SettingActivity activity, int featureName, Function0 onConfirm, Function0 onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(featureName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .setOnCancelListener(dialog -> onCancel.invoke())
                .show();
    }

    /** Second step of turning a feature off: OK runs offAction, Cancel (or dismissing) runs onAction. */
    public static void showToggleDialog(SettingActivity activity, Context context, Function0 offAction, Function0 onAction) {
        new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> offAction.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onAction.invoke())
                .setOnCancelListener(dialog -> onAction.invoke())
                .show();
    }
}
