/*
 * Handles the settings screen's clicks in one listener, with the branch fixed by the actionId
 * given at construction. 0 and 2 build and show chooser dialogs for theme and opening screen, 1
 * opens the language screen, 3 shares a store link, 4 opens the store page and 5 opens a fixed web
 * page. Any other id shows an interstitial ad and goes back. Each dialog is stored on the
 * activity, shown, has its views looked up and the saved preference marked, and then has its rows
 * wired to listeners that share one mutable holder with the dialog's confirm button listener.
 */
package com.evnemex.photoalbumgallery;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnemex.KotlinAds.adsload.HDGoogleInterstitialAds;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;
import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

public final class SettingClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 5 each have their own case, and every other value,
     * negatives included, falls to the back-navigation default.
     */
    public final int actionId;
    /**
     * Supplies the context for dialogs and intents and owns the themeDialog and
     * openingScreenDialog fields written here.
     */
    public final SettingActivity activity;


    @Override
    public final void onClick(View view) {
        int id = actionId;
        SettingActivity settingActivity = activity;
        switch (id) {
            case 0: {
                TextView tvSetMode;
                LinearLayout llSystemMode;
                LinearLayout llDark;
                LinearLayout llLight;
                ImageView ivSystemMode;
                ImageView ivDark;
                ImageView ivLight;
                // A new Dialog is built on every click and assigned to themeDialog, replacing the
                // field's earlier reference; every later step reads the dialog back from that
                // field.
                settingActivity.themeDialog = new Dialog(settingActivity);
                Dialog dialog = settingActivity.themeDialog;
                // Each step re-reads themeDialog and does nothing if it is null, so a missing
                // dialog leaves every view below null, and each later use has its own null check.
                if (dialog != null) {
                    dialog.setContentView(R.layout.dialog_layout_theme_chooser);
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        AnalyticsLogger.setBackgroundColor(0, window);
                    }
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the
                        // dialog spans the window width and is as tall as its content.
                        window.setLayout(-1, -2);
                    }
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    dialog.show();
                }

                // Views are looked up after show(); setContentView has already inflated the
                // layout, and an id absent from it yields null, which skips that view's wiring
                // below.
                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    tvSetMode = (TextView) dialog.findViewById(R.id.tvSetMode);
                } else {
                    tvSetMode = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    llSystemMode = (LinearLayout) dialog.findViewById(R.id.llSystemMode);
                } else {
                    llSystemMode = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    llDark = (LinearLayout) dialog.findViewById(R.id.llDark);
                } else {
                    llDark = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    llLight = (LinearLayout) dialog.findViewById(R.id.llLight);
                } else {
                    llLight = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    ivSystemMode = (ImageView) dialog.findViewById(R.id.ivSystemMode);
                } else {
                    ivSystemMode = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    ivDark = (ImageView) dialog.findViewById(R.id.ivDark);
                } else {
                    ivDark = null;
                }

                dialog = settingActivity.themeDialog;
                if (dialog != null) {
                    ivLight = (ImageView) dialog.findViewById(R.id.ivLight);
                } else {
                    ivLight = null;
                }

                // 0 = system mode, 1 = dark, 2 = light
                IntValue themeMode = new IntValue();
                // The stored dark-mode value seeds themeMode and marks its icon after
                // clearThemeSelection runs on all three; for example, a stored 2 sets themeMode to
                // 2 and gives ivLight the selected drawable. A value outside 0 to 2 matches no
                // case, so no icon is marked and themeMode keeps the value IntValue starts with.
                switch (PrefsHelper.getDarkModePreference(settingActivity)) {
                    case 1:
                        themeMode.value = 1;
                        SettingActivity.clearThemeSelection(ivSystemMode, ivDark, ivLight);
                        if (ivDark != null) {
                            ivDark.setImageResource(R.drawable.ic_select_round);
                        }
                        break;
                    case 2:
                        themeMode.value = 2;
                        SettingActivity.clearThemeSelection(ivSystemMode, ivDark, ivLight);
                        if (ivLight != null) {
                            ivLight.setImageResource(R.drawable.ic_select_round);
                        }
                        break;
                    case 0:
                        themeMode.value = 0;
                        SettingActivity.clearThemeSelection(ivSystemMode, ivDark, ivLight);
                        if (ivSystemMode != null) {
                            ivSystemMode.setImageResource(R.drawable.ic_select_round);
                        }
                        break;
                }

                // All three row listeners get the same themeMode object and the same three icons
                // and differ only in their final 0, 1 or 2; the tvSetMode listener receives that
                // same object too.
                if (llSystemMode != null) {
                    llSystemMode.setOnClickListener(new ThemeOptionClickListener(themeMode, settingActivity,
                            ivSystemMode, ivDark, ivLight, 0));
                }

                if (llDark != null) {
                    llDark.setOnClickListener(new ThemeOptionClickListener(themeMode, settingActivity,
                            ivSystemMode, ivDark, ivLight, 1));
                }

                if (llLight != null) {
                    llLight.setOnClickListener(new ThemeOptionClickListener(themeMode, settingActivity,
                            ivSystemMode, ivDark, ivLight, 2));
                }

                if (tvSetMode != null) {
                    // Confirm button listener, built with 8, the activity and the same themeMode
                    // object the row listeners hold.
                    tvSetMode.setOnClickListener(new ViewClickDispatcher(8, settingActivity, themeMode));
                }

                return;
            }
            case 1: {
                Intent languageIntent = new Intent(settingActivity, LanguageActivity.class);
                // The extra's key and value are both "isSetting"; the language screen opens on top
                // of settings, which is not finished here.
                languageIntent.putExtra("isSetting", "isSetting");
                settingActivity.startActivity(languageIntent);
                return;
            }
            case 2: {
                TextView tvOk;
                ImageView ivRecent;
                ImageView ivAlbum;
                ImageView ivWhatsappSaver;
                LinearLayout llRecent;
                LinearLayout llAlbum;
                LinearLayout llWhatsappSaver;
                // Same build, style and show sequence as the theme dialog, stored in
                // openingScreenDialog and again replacing the earlier reference on each click.
                settingActivity.openingScreenDialog = new Dialog(settingActivity);
                Dialog dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    dialog.setContentView(R.layout.dialog_opening_screen);
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        AnalyticsLogger.setBackgroundColor(0, window);
                    }
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -2);
                    }
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    dialog.show();
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    tvOk = (TextView) dialog.findViewById(R.id.tvOk);
                } else {
                    tvOk = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    ivRecent = (ImageView) dialog.findViewById(R.id.ivRecent);
                } else {
                    ivRecent = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    ivAlbum = (ImageView) dialog.findViewById(R.id.ivAlbum);
                } else {
                    ivAlbum = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    ivWhatsappSaver = (ImageView) dialog.findViewById(R.id.ivWhatsappSaver);
                } else {
                    ivWhatsappSaver = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    llRecent = (LinearLayout) dialog.findViewById(R.id.llRecent);
                } else {
                    llRecent = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    llAlbum = (LinearLayout) dialog.findViewById(R.id.llAlbum);
                } else {
                    llAlbum = null;
                }

                dialog = settingActivity.openingScreenDialog;
                if (dialog != null) {
                    llWhatsappSaver = (LinearLayout) dialog.findViewById(R.id.llWhatsappSaver);
                } else {
                    llWhatsappSaver = null;
                }

                // Reads the saved opening screen under the key isOpeningScreenPref; the recognised
                // values are "Recent", "Album" and "WA".
                String openingScreenPref = PrefsHelper.getStringPreference(settingActivity, "isOpeningScreenPref");
                // Each case label is matched by hash and then confirmed with equals, so another
                // string sharing a hash marks nothing. For a stored "Album", ivRecent and
                // ivWhatsappSaver get the unselected drawable and ivAlbum the selected one. An
                // empty or unknown value matches no case and leaves all three icons as the layout
                // set them.
                switch (openingScreenPref.hashCode()) {
                    case -1851051397:
                        if (openingScreenPref.equals("Recent")) {
                            if (ivAlbum != null) {
                                ivAlbum.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivWhatsappSaver != null) {
                                ivWhatsappSaver.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivRecent != null) {
                                ivRecent.setImageResource(R.drawable.ic_select_round);
                            }
                        }
                        break;
                    case 2762:
                        if (openingScreenPref.equals("WA")) {
                            if (ivAlbum != null) {
                                ivAlbum.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivRecent != null) {
                                ivRecent.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivWhatsappSaver != null) {
                                ivWhatsappSaver.setImageResource(R.drawable.ic_select_round);
                            }
                        }
                        break;
                    case 63344207:
                        if (openingScreenPref.equals("Album")) {
                            if (ivRecent != null) {
                                ivRecent.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivWhatsappSaver != null) {
                                ivWhatsappSaver.setImageResource(R.drawable.ic_unselect_round);
                            }

                            if (ivAlbum != null) {
                                ivAlbum.setImageResource(R.drawable.ic_select_round);
                            }
                        }
                }

                IntRef openingScreen = new IntRef();
                // The shared holder starts as the saved value, except that an empty string becomes
                // "Recent"; any other unrecognised value is kept as it is.
                openingScreen.value = openingScreenPref.isEmpty() ? "Recent" : openingScreenPref;

                // Each row listener gets its own icon as the fourth argument and the other two as
                // first and third, plus the shared openingScreen holder and an index of 0, 1 or 2.
                // For example, llRecent passes ivRecent fourth and llAlbum passes ivAlbum fourth.
                if (llRecent != null) {
                    llRecent.setOnClickListener(new SelectionClickListener(ivAlbum, settingActivity,
                            ivWhatsappSaver, ivRecent, openingScreen, 0));
                }

                if (llAlbum != null) {
                    llAlbum.setOnClickListener(new SelectionClickListener(ivRecent, settingActivity,
                            ivWhatsappSaver, ivAlbum, openingScreen, 1));
                }

                if (llWhatsappSaver != null) {
                    llWhatsappSaver.setOnClickListener(new SelectionClickListener(ivAlbum, settingActivity,
                            ivRecent, ivWhatsappSaver, openingScreen, 2));
                }

                if (tvOk != null) {
                    // OK button listener, built with 9, the activity and the same openingScreen
                    // holder the rows share.
                    tvOk.setOnClickListener(new ViewClickDispatcher(9, settingActivity, openingScreen));
                }
                return;
            }
            case 3: {
                // Any exception while building or launching the share intent is caught and
                // printed, so a failed share leaves the screen as it was instead of crashing.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT",
                            settingActivity.getResources().getString(R.string.app_name));
                    // The body is a fixed sentence followed by the store details link ending in
                    // this app's package name, passed through trimIndent before sending.
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            CoroutineBuilders.trimIndent("\n            Share Photo and videos with any person effortlessly and very easily.\n            https://play.google.com/store/apps/details?id="
                                    + settingActivity.getPackageName() + "\n            "));
                    // createChooser makes the system show its app picker titled "choose one", even
                    // when a default app for plain-text shares exists.
                    settingActivity.startActivity(Intent.createChooser(shareIntent,
                            "choose one"));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }
            case 4: {
                String packageName = settingActivity.getPackageName();

                try {
                    // The market scheme targets an installed store app; if no activity handles it,
                    // the ActivityNotFoundException is caught and the same package's details page
                    // is opened over https instead.
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }

                return;
            }
            case 5: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Opens a fixed web page through ACTION_VIEW with whichever app handles that URI.
                intent.setData(Uri.parse("https://appinfo.example/home"));
                settingActivity.startActivity(intent);
                return;
            }
            default: {
                // The ad call tagged SettingAct_BACK comes first, and back navigation runs once it
                // returns.
                HDGoogleInterstitialAds.INSTANCE.googleInterstitialShow(settingActivity,
                        "SettingAct_BACK");
                settingActivity.onBackPressed();
                return;
            }
        }
    }

    /**
     * Stores the branch id and activity without checks, so any int is accepted and decides the
     * branch at click time.
     */
    public SettingClickListener(SettingActivity activity, int actionId) {
        super();
        this.actionId = actionId;
        this.activity = activity;
    }
}
