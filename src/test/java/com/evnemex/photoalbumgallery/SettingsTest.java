/*
 * Exercises Settings reached from the Recent tab's menu, its theme, opening-screen and
 * call-feature dialogs, the feedback screen's attachments, and Home's overlay banner, notification
 * request and delete result, checking outcomes in the DjPhotoGallery preferences and in started
 * intents. Every screen opens through open, so closeTheScreens can destroy it after the test and
 * then reset the default night mode to light. The theme tests first clear AppCompat's static
 * record of activity delegates. idle advances the main looper by one second, while waitFor also
 * sleeps in real time for work done off the main thread.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.FeedBackActivity;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.SettingActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Settings opened from a tab's menu, the feedback screen, and Home's overlay banner and delete result. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open, destroyed in closeTheScreens after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * A theme change recreates every screen AppCompat still knows, so the screens of a test are closed
     * after it and the light default of the next test's first screen changes nothing.
     */
    @After
    public void closeTheScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The mode is reset only after this test's screens are destroyed, so the reset recreates
        // none of them.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Unlike a plain get(), the controller is returned so tests can drive the lifecycle, as the
     * overlay test does with pause and resume.
     */
    private <T extends android.app.Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    private SharedPreferences prefs() {
        // The preference file the tests read the app's choices from, such as isDarkModePref and
        // isOpeningScreenPref.
        return app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // One second of looper time runs posted and delayed work without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ActivityController<HomeActivity> home() {
        // Only the media permissions are granted, so POST_NOTIFICATIONS stays unheld unless a test
        // grants it.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ActivityController<HomeActivity> home = open(HomeActivity.class, null);
        idle();
        return home;
    }

    private static RecentPhotosFragment recentTab(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecentPhotosFragment) {
                return (RecentPhotosFragment) fragment;
            }
        }
        throw new AssertionError("no Recent tab");
    }

    private ActivityController<SettingActivity> settingsFromTheRecentTabMenu() {
        // Each call builds a new Home, and the menu's llSetting row must start SettingActivity,
        // which is then opened with that intent.
        RecentPhotosFragment recent = recentTab(home().get());
        recent.getBinding().moreIcon.performClick();
        recent.popupWindow.getContentView().findViewById(R.id.llSetting).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        return open(SettingActivity.class, settings);
    }

    /** Robolectric never destroys the screens of earlier test classes; the theme change would recreate them all. */
    static void forgetEarlierTestsScreens() throws ReflectiveOperationException {
        // The private static field is found by its name in AppCompatDelegate; if it is absent,
        // getDeclaredField throws NoSuchFieldException, which the declared
        // ReflectiveOperationException covers.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void themeAndOpeningScreenChosenInSettingsAreUsed() throws ReflectiveOperationException {
        // Cleared before any screen of this test opens, so the dark mode set below recreates only
        // this test's screens.
        forgetEarlierTestsScreens();
        ActivityController<SettingActivity> settings = settingsFromTheRecentTabMenu();
        settings.get().findViewById(R.id.llTheme).performClick();
        Dialog themes = ShadowDialog.getLatestDialog();
        themes.findViewById(R.id.llDark).performClick();
        themes.findViewById(R.id.tvSetMode).performClick();
        idle();
        assertFalse(themes.isShowing());
        // Dark is stored as 1 under isDarkModePref, and the settings screen's configuration then
        // reports night mode.
        assertEquals(1, prefs().getInt("isDarkModePref", 0));
        SettingActivity dark = settings.get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        dark.findViewById(R.id.llOpeningScreen).performClick();
        Dialog openingScreens = ShadowDialog.getLatestDialog();
        openingScreens.findViewById(R.id.llAlbum).performClick();
        openingScreens.findViewById(R.id.tvOk).performClick();
        // The Album row stores "Album", the row's label changes to start_tab_album, and a new Home
        // opens on pager page 1.
        assertEquals("Album", prefs().getString("isOpeningScreenPref", null));
        assertEquals(dark.getString(R.string.start_tab_album), ((TextView) dark.findViewById(R.id.tvOpeningScreen)).getText().toString());
        assertEquals(1, home().get().binding.pager.getCurrentItem());
    }

    private void chooseThemeInSettings(int row) {
        // A fresh SettingActivity is opened directly for each choice, without going through Home.
        SettingActivity settings = open(SettingActivity.class, null).get();
        settings.findViewById(R.id.llTheme).performClick();
        Dialog themes = ShadowDialog.getLatestDialog();
        themes.findViewById(row).performClick();
        themes.findViewById(R.id.tvSetMode).performClick();
        idle();
    }

    private static double backgroundLuminance(android.app.Activity screen) {
        // The decor background is cast to ColorDrawable; luminance runs from 0 for black to 1 for
        // white, and the test takes below 0.2 as dark and above 0.8 as light.
        return Color.luminance(((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void darkAndLightChosenInSettingsPaintTheNextScreenDarkAndLight() throws ReflectiveOperationException {
        forgetEarlierTestsScreens();
        chooseThemeInSettings(R.id.llDark);
        assertTrue(backgroundLuminance(home().get()) < 0.2);
        chooseThemeInSettings(R.id.llLight);
        assertTrue(backgroundLuminance(home().get()) > 0.8);
    }

    @Test
    public void openingScreenDialogKeepsTheStoredChoiceWhenConfirmedUntouched() {
        // commit writes synchronously, so "WA" is stored before the screen reads it; confirming
        // the dialog without touching a row must leave it as it was.
        prefs().edit().putString("isOpeningScreenPref", "WA").commit();
        SettingActivity settings = open(SettingActivity.class, null).get();
        settings.findViewById(R.id.llOpeningScreen).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertEquals("WA", prefs().getString("isOpeningScreenPref", null));
    }

    @Test
    public void callFeatureSwitchTurnsOffThroughBothDialogsAndStaysOnWhenCancelled() {
        SettingActivity settings = open(SettingActivity.class, null).get();
        // The missed-call switch starts checked, and turning it off takes two different dialogs,
        // each confirmed with the positive button.
        assertTrue(settings.binding.missedCallSwitch.isChecked());
        settings.binding.missedCallSwitch.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(confirm, sure);
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(settings.binding.missedCallSwitch.isChecked());
        // The read defaults to true, so only a stored false passes.
        assertFalse(prefs().getBoolean("IS_MISSED_CALL_FEATURE_ENABLE", true));

        settings.binding.noAnswerSwitch.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(settings.binding.noAnswerSwitch.isChecked());
        assertTrue(prefs().getBoolean("IS_NO_ANSWER_FEATURE_ENABLE", false));
    }

    /** The list differ and the delete task finish on other threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of a 50 ms sleep plus one second of looper time, about 15 s of wall
        // time at most, then the final assert fails if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void pick(FeedBackActivity feedback, Uri image) {
        feedback.findViewById(R.id.btnAddImage).performClick();
        // The add button starts a picker for result; answering RESULT_OK with a data URI is how an
        // image gets attached.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(image));
        idle();
    }

    @Test
    public void feedbackAttachesPickedImagesRemovesOneAndSendsTheRest() throws InterruptedException {
        FeedBackActivity feedback = open(FeedBackActivity.class, null).get();
        // The URIs are only parsed; no content stands behind them, so the list shows them as
        // attachments only.
        Uri first = Uri.parse("content://media/external/images/media/1");
        Uri second = Uri.parse("content://media/external/images/media/2");
        pick(feedback, first);
        pick(feedback, second);
        RecyclerView list = feedback.findViewById(R.id.rvAttachments);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Zero specs are unspecified, and the layout pass gives the list holders to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 300);

        // Removing position 0 drops the first URI, so only the second is sent.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivRemoveAttachment).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("The slideshow stops");
        feedback.findViewById(R.id.btnSendFeedback).performClick();

        // The started intent is a chooser whose EXTRA_INTENT is the multiple-send carrying the
        // text and the remaining attachment.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("The slideshow stops", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Collections.singletonList(second), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void overlayBannerAsksForThePermissionAndTheGrantOpensTheCallSettings() {
        // Set before Home opens, so the Recent tab shows its permission banner; its setting text
        // starts the overlay permission screen.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<HomeActivity> home = home();
        RecentPhotosFragment recent = recentTab(home.get());
        assertEquals(View.VISIBLE, recent.getBinding().permissionBar.getVisibility());
        recent.getBinding().settingText.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // After the grant, pausing and resuming Home starts SettingActivity and requests
        // permissions that include READ_PHONE_STATE.
        home.pause().resume();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(List.of(shadowOf(home.get()).getLastRequestedPermission().requestedPermissions).contains("android.permission.READ_PHONE_STATE"));
    }

    @Test
    public void homeAsksForNotificationsOnceUnlessHeld() {
        // The first Home asks for POST_NOTIFICATIONS; once granted, a second Home makes no
        // permission request at all.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home().get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertEquals(null, shadowOf(home().get()).getLastRequestedPermission());
    }

    @Test
    public void grantedSystemDeleteRequestDeletesTheRecentTabsBatch() throws InterruptedException {
        MediaStoreHost host = MediaStoreHost.install();
        // Only this test installs the host; the time is fixed in seconds.
        File photo = host.put("DCIM/Camera", "beach.jpg", 1_700_000_000L);
        HomeActivity home = home().get();
        // The selection is set straight on the static LiveData as the photo's file path, skipping
        // the grid.
        RecentPhotosFragment.viewModel.selectedItems.setValue(new ArrayList<>(List.of(photo.getPath())));
        recentTab(home).getBinding().deleteLayout.performClick();
        waitFor(() -> shadowOf(home).getLastIntentSenderRequest() != null);
        // The delete reaches the system as an IntentSender request under
        // MediaCopyTask.DELETE_REQUEST_CODE.
        assertEquals(MediaCopyTask.DELETE_REQUEST_CODE, shadowOf(home).getLastIntentSenderRequest().requestCode);

        // Set to false first, so a true after the result shows that Home's result handling set it.
        LiveDataHolder.liveData.setValue(Boolean.FALSE);
        shadowOf(home).callOnActivityResult(MediaCopyTask.DELETE_REQUEST_CODE, android.app.Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(Boolean.TRUE, LiveDataHolder.liveData.getValue());
    }
}
