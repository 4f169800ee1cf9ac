/*
 * Drives the app's first screens under Robolectric the way a user would, and checks where each
 * step leads. All helpers share one application and its "DjPhotoGallery" preferences. splashOpens
 * runs the splash, lets fifteen seconds of main-looper time pass and returns the class it started.
 * openHome grants both media permissions before building Home, so its tabs load at once. Each test
 * first seeds the preferences (language flag, stored language code or opening tab), then builds a
 * screen and asserts on started intents, stored values, pager positions and label colours.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.LanguageActivity;
import com.evnemex.photoalbumgallery.view.activity.OpenSplashScreen;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start path as a user walks it: splash, language choice, Home's tabs and its exit. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * The shadow of this application records started activities and granted permissions, which the
     * tests read back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The same file the screens read and write, as the assertions on its keys show; tests write
     * keys here before building a screen, so it sees them on creation.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE);
    }

    /**
     * Advances the paused main looper's clock and runs every task posted with a delay up to that
     * time; idle(15), for example, covers the splash's timed hand-off.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns the class name of the first activity the splash started, and fails when it started
     * none.
     */
    private String splashOpens() {
        // A device has an id; the splash hashes it for its consent request.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Robolectric.buildActivity(OpenSplashScreen.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle(15);
        // getNextStartedActivity takes the oldest recorded intent off the shadow's queue, so a
        // second call would see the next start.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opened nothing", next);
        return next.getComponent().getClassName();
    }

    private HomeActivity openHome() {
        // Without these grants Home shows its access sheet and leaves the pager empty, as the last
        // test shows.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1);
        return home;
    }

    @Test
    public void firstRunGoesFromSplashToLanguage() {
        assertEquals(LanguageActivity.class.getName(), splashOpens());
    }

    @Test
    public void laterRunGoesFromSplashToHome() {
        // commit writes at once, so the flag is in place before the splash reads it; with the flag
        // set the splash skips the language screen.
        prefs().edit().putBoolean("isLanguageShowFirstTime", true).commit();
        assertEquals(HomeActivity.class.getName(), splashOpens());
    }

    @Test
    public void languageChoiceIsSavedAndOpensHome() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // A RecyclerView with no window isn't laid out by itself; measuring and laying it out at
        // 1080 by 4000 binds enough rows that position 2 has a holder, otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(1);
        // The adapter's differ list is read directly and cast, so the test can compare the stored
        // code with the tapped row's code.
        List<LanguageModel> items = (List<LanguageModel>) language.mLanguageAdapter.differ.currentList;
        assertEquals(12, items.size());
        language.findViewById(R.id.ivDone).performClick();

        // The stored code must equal the code of row 2, the row that was tapped, and the
        // first-time flag must be set for later runs.
        assertEquals(items.get(2).code, prefs().getString("isLanguageCodeStore", null));
        assertTrue(prefs().getBoolean("isLanguageShowFirstTime", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
    }

    @Test
    public void bottomItemAndSwipeKeepBarAndPagerInStep() {
        HomeActivity home = openHome();
        // These two colours tell a selected tab label from an unselected one.
        int selectedText = home.getColor(R.color.text_selected_light_dark_to_full_dark);
        int plainText = home.getColor(R.color.light_gray_wallpaper_text_color);

        // The album tab is page 1 of the pager.
        home.binding.albumTab.performClick();
        idle(1);
        assertEquals(1, home.binding.pager.getCurrentItem());
        assertEquals(selectedText, home.binding.albumText.getCurrentTextColor());
        assertEquals(plainText, home.binding.recentText.getCurrentTextColor());

        // A swipe is modelled by setting the pager without animation; the bar must follow it, so
        // the shared folderViewModel progress becomes 2 and the WhatsApp label takes the selected
        // colour.
        home.binding.pager.setCurrentItem(2, false);
        idle(1);
        assertEquals(Integer.valueOf(2), HomeActivity.folderViewModel.getProgress1().getValue());
        assertEquals(selectedText, home.binding.whatsappText.getCurrentTextColor());
        assertEquals(plainText, home.binding.albumText.getCurrentTextColor());
    }

    @Test
    public void backOpensExitDialogWhoseExitFinishesTheApp() {
        HomeActivity home = openHome();
        home.onBackPressed();
        idle(1);
        // getLatestDialog returns the dialog most recently shown, here the one opened by back.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAdDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnTapToExit).performClick();
        idle(1);
        assertTrue(home.isFinishing());
    }
    @Test
    public void languageScreenMarksTheStoredLanguageOnly() {
        // With "hi" stored, only the row whose code is "hi" may have check set.
        prefs().edit().putString("isLanguageCodeStore", "hi").commit();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        for (LanguageModel item : (List<LanguageModel>) language.mLanguageAdapter.differ.currentList) {
            // The item code is the failure message, so a broken row names its language.
            assertEquals(item.code, "hi".equals(item.code), item.check);
        }
    }

    @Test
    public void homeOpensOnTheTabChosenInSettings() {
        // "WA" makes Home open on the third page, index 2, with that label selected.
        prefs().edit().putString("isOpeningScreenPref", "WA").commit();
        HomeActivity home = openHome();
        assertEquals(2, home.binding.pager.getCurrentItem());
        assertEquals(home.getColor(R.color.text_selected_light_dark_to_full_dark), home.binding.whatsappText.getCurrentTextColor());
    }

    @Test
    public void withoutStorageAccessHomeAsksAndLoadsTheTabsAfterAGrant() {
        // No permissions are granted here, so Home shows CustomBottomSheetDialog and gives the
        // pager no adapter yet.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof CustomBottomSheetDialog);
        assertEquals(null, home.binding.pager.getAdapter());

        sheet.findViewById(R.id.tvAllowBtn).performClick();
        // The permissions Home asked for are read back rather than listed, and exactly those are
        // granted.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // Robolectric doesn't deliver the result itself; request code 1 and a zero-filled array,
        // where 0 is PERMISSION_GRANTED for each entry, report that the user agreed.
        home.onRequestPermissionsResult(1, asked, new int[asked.length]);
        idle(1);
        // After the grant Home builds its adapter with three tabs.
        assertEquals(3, home.binding.pager.getAdapter().getItemCount());
    }
}
