/*
 * Wires up the settings screen. Each of seven clickable views gets a SettingClickListener carrying
 * its index in the rows array. The three call switches load their state from shared preferences
 * and save through SettingToggleListener. The auto-play switch is read through PrefsUtil and
 * handled by CheckedChangeDispatcher. The static helpers build the confirmation dialogs and
 * replace each button's default handling with a DialogButtonListener, so a tap runs the given
 * SettingToggleAction. setSelectOpeningScreen refreshes the opening-screen label from the stored
 * preference.
 */
package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.CheckedChangeDispatcher;
import com.evnemex.photoalbumgallery.DialogButtonListener;
import com.evnemex.photoalbumgallery.PrefsUtil;
import com.evnemex.photoalbumgallery.R;
import com.evnemex.photoalbumgallery.SettingClickListener;
import com.evnemex.photoalbumgallery.SettingToggleAction;
import com.evnemex.photoalbumgallery.SettingToggleListener;
import com.evnemex.photoalbumgallery.SettingsBinding;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Settings: rows 0-5 (theme, language, opening screen, share, rate, about) and back run
 * SettingClickListener; the call-feature switches save into "DjPhotoGallery", where CallReceiver
 * reads them (on by default); the auto-play switch is read by the video player.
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
        // The root is taken as the first child of the window's content frame and cast to
        // LinearLayout, so activity_setting must have a LinearLayout at its top.
        binding = new SettingsBinding((LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                findViewById(R.id.missedCallSwitch), findViewById(R.id.completeCallSwitch), findViewById(R.id.noAnswerSwitch));
        // The array index becomes the listener's int, so inserting an id shifts the action of
        // every later row; the back button sits at index 6.
        int[] rows = {R.id.llTheme, R.id.llLanguage, R.id.llOpeningScreen, R.id.llShare, R.id.llRate, R.id.llInfo, R.id.ivSettingBack};
        for (int i = 0; i < rows.length; i++) {
            findViewById(rows[i]).setOnClickListener(new SettingClickListener(this, i));
        }
        SharedPreferences preferences = getSharedPreferences("DjPhotoGallery", MODE_PRIVATE);
        // switches and keys are paired by index, and the same index goes to SettingToggleListener,
        // so all three must stay in this order.
        SwitchCompat[] switches = {binding.missedCallSwitch, binding.completeCallSwitch, binding.noAnswerSwitch};
        String[] keys = {"IS_MISSED_CALL_FEATURE_ENABLE", "IS_COMPLETE_CALL_FEATURE_ENABLE", "IS_NO_ANSWER_FEATURE_ENABLE"};
        for (int i = 0; i < switches.length; i++) {
            // The stored state is set before the listener is attached, so loading it does not fire
            // a save or a confirmation dialog.
            switches[i].setChecked(preferences.getBoolean(keys[i], true));
            switches[i].setOnCheckedChangeListener(new SettingToggleListener(i, preferences, this));
        }
        SwitchCompat autoPlay = findViewById(R.id.autoPlaySwitch);
        // PrefsUtil decides what an unset key returns.
        autoPlay.setChecked(PrefsUtil.Companion.getBooleanPreference(this, "isAutoPlayVideoPref"));
        autoPlay.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        setSelectOpeningScreen();
    }

    /** Shows the stored opening screen ("Recent", "Album" or "WA"; Recent when none was chosen). */
    public void setSelectOpeningScreen() {
        String openingScreen = PrefsUtil.Companion.getStringPreference(this, "isOpeningScreenPref");
        // equals is case-sensitive: "WA" gives start_tab_whatsapp, while "album" in lower case, or
        // any unknown value, falls to the Recent label.
        int label = "Album".equals(openingScreen) ? R.string.start_tab_album
                : "WA".equals(openingScreen) ? R.string.start_tab_whatsapp : R.string.start_tab_recent;
        ((TextView) findViewById(R.id.tvOpeningScreen)).setText(label);
    }

    /** Marks all three theme options unselected before one is selected. */
    public static void clearThemeSelection(ImageView systemMode, ImageView dark, ImageView light) {
        // Each option is reset to the unselected icon, so the caller can then mark the chosen one.
        systemMode.setImageResource(R.drawable.ic_unselect_round);
        dark.setImageResource(R.drawable.ic_unselect_round);
        light.setImageResource(R.drawable.ic_unselect_round);
    }

    /** Asks before a call feature is turned off: OK runs onConfirm, Cancel runs onCancel. */
    public static void showDisableConfirmDialog(SettingActivity activity, int featureName, SettingToggleAction onConfirm, SettingToggleAction onCancel) {
        // The buttons get null listeners here and real ones after show(), because getButton
        // returns them only once the dialog is shown. Setting the listeners directly replaces the
        // default auto-dismiss. Because the dialog cannot be cancelled, only the two buttons close
        // it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(featureName).setMessage(R.string.setting_disable_feature)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).setCancelable(false).show();
        // Each listener receives the dialog along with its action.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(dialog, onConfirm, 0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonListener(dialog, onCancel, 1));
    }

    /** Second step of turning a feature off: OK runs offAction, Cancel runs onAction. */
    public static void showToggleDialog(SettingActivity activity, Context context, SettingToggleAction offAction, SettingToggleAction onAction) {
        // Same pattern as showDisableConfirmDialog, without a title, and built on the given
        // context.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(R.string.setting_disable_sure)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).setCancelable(false).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogButtonListener(dialog, offAction, 2));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonListener(dialog, onAction, 3));
    }
}
