package com.evnemex.photoalbumgallery.view.activity;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.evnemex.photoalbumgallery.MediaLoader;
import com.evnemex.photoalbumgallery.PrefsUtil;

/**
 * Base of the app's screens: applies the saved theme and language before the screen's resources
 * are read.
 */
public class ParentActivity extends AppCompatActivity {

    /**
     * Theme mode 0 follows the system night setting, 1 forces night and any other value day. The
     * stored language code ("" when none was chosen) wraps the base context.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        int themeMode = PrefsUtil.Companion.getDarkModePreference(newBase);
        if (themeMode != 0) {
            AppCompatDelegate.setDefaultNightMode(themeMode == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        } else if ((newBase.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.attachBaseContext(MediaLoader.Companion.createLocalizedContext(newBase, PrefsUtil.Companion.getLanguageCodePreference(newBase)));
    }
}
