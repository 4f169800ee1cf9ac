package com.evnemex.photoalbumgallery.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnemex.photoalbumgallery.PrefsUtil;
import com.evnemex.photoalbumgallery.R;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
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
}
