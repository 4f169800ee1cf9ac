/*
 * Robolectric tests drive the app's call-end flow by passing phone-state broadcasts straight to
 * CallReceiver, advancing the main looper's fake clock between them, then reading the activity
 * intent the receiver started and building DetailActivity from it. Tab tests switch the view pager
 * and look the page fragment up in the fragment manager. Reminder tests fill the form's pickers
 * and title, wait for background saves with waitFor, and check the shadow AlarmManager and the
 * notification that NotificationService posts. The tests share the app's shared preferences for
 * feature switches, and the shadow application's queue of started activities, alarms and
 * notifications.
 */
package com.evnemex.photoalbumgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.CallerEnd.receiver.CallReceiver;
import com.evnemex.CallerEnd.receiver.NotificationService;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.SettingActivity;
import com.evnemex.service.FirebaseMSGService;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

/** The caller-end screen as the system starts it after a call, its tabs, reminders and the push message. */
@RunWith(RobolectricTestRunner.class)
public class CallerEndTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Moves the main looper's fake clock forward and runs every task that falls due, so the
     * seconds between OFFHOOK and IDLE become the call's length without real waiting.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Work that goes through Room's executors and the IO dispatcher ends on other threads. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times with 50 ms sleeps, about 15 seconds in all, draining the main
        // looper each round so results posted back from other threads get delivered; the final
        // assert fails the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void phone(String state) {
        // A new receiver instance handles each state, so a ringing, offhook, idle sequence is only
        // seen as one call if the receiver keeps that state somewhere other than the instance.
        new CallReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    private Intent answeredCallOfSeconds(int seconds) {
        // The overlay permission is granted first; ringing before offhook makes this an answered
        // incoming call, idle(65) gives a duration of 65 s, shown as "01:05", and the last idle
        // lets the posted activity start run. Returns null when nothing was started.
        ShadowSettings.setCanDrawOverlays(true);
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        idle(seconds);
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        idle(1);
        return shadowOf(app).getNextStartedActivity();
    }

    private DetailActivity openTab(int tab) {
        // Tab indices follow the order checked in the first test: 0 recent items, 1 messages, 2
        // reminders, 3 the more panel.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, answeredCallOfSeconds(65)).setup().get();
        detail.getBinding().viewPager.setCurrentItem(tab, false);
        idle(1);
        return detail;
    }

    private static <T extends Fragment> T page(DetailActivity detail, Class<T> type) {
        // Returns the first attached fragment of the requested type and throws AssertionError
        // otherwise, so a missing page reads as a test failure rather than a null pointer.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void callEndOpensTheCallScreenWithItsKindTimeAndDurationAndFourTabs() {
        Intent opened = answeredCallOfSeconds(65);
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Incoming call", opened.getStringExtra("callType"));
        // 65 seconds traced through the receiver: 1 minute and 5 seconds, zero-padded as mm:ss.
        assertEquals("01:05", opened.getStringExtra("duration"));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, opened).setup().get();
        assertEquals(detail.getString(R.string.incoming_call), detail.getBinding().callTypeText.getText().toString());
        // The caller-name view carries the call time extra and the caller-number view carries the
        // duration.
        assertEquals(opened.getStringExtra("time"), detail.getBinding().callerNameText.getText().toString());
        assertEquals("01:05", detail.getBinding().callerNumberText.getText().toString());
        int[] icons = {R.drawable.ic_menu_ui, R.drawable.ic_message_ui, R.drawable.ic_notification_ui, R.drawable.ic_more_ui};
        Class<?>[] pages = {RecentItemsFragment.class, MessageFragment.class, ReminderFragment.class, ControlPanelFragment.class};
        assertEquals(4, detail.getBinding().tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            // Each tab icon is matched by the resource id its drawable was created from.
            assertEquals(icons[i], shadowOf(detail.getBinding().tabLayout.getTabAt(i).getIcon()).getCreatedFromResId());
            detail.getBinding().viewPager.setCurrentItem(i, false);
            idle(1);
            // Switching without smooth scroll and idling attaches the page, so page() throws if
            // the tab's fragment is missing.
            page(detail, pages[i].asSubclass(Fragment.class));
        }
    }

    @Test
    public void callEndOpensNothingWhenItsSwitchIsOff() {
        // commit() writes synchronously, so the receiver already reads the switch as off; with it
        // off no activity is started and the queue stays empty.
        app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit().putBoolean("IS_COMPLETE_CALL_FEATURE_ENABLE", false).commit();
        assertNull(answeredCallOfSeconds(30));
    }

    /** The device's call log, whose latest outgoing entry is a call that nobody answered. */
    public static class UnansweredCallLog extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{CallLog.Calls.DURATION});
            if ((CallLog.Calls.TYPE + " = ?").equals(selection) && String.valueOf(CallLog.Calls.OUTGOING_TYPE).equals(args[0])) {
                rows.addRow(new Object[]{0L});
            }
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void unansweredOutgoingCallOpensTheCallScreenOnlyUnderTheNoAnswerSwitch() {
        Robolectric.setupContentProvider(UnansweredCallLog.class, CallLog.AUTHORITY);
        ShadowSettings.setCanDrawOverlays(true);
        // Offhook with no ringing before it is an outgoing call; with the provider reporting 0
        // seconds it counts as unanswered, so the screen must open only on the pass where the
        // switch is true.
        for (boolean on : new boolean[]{false, true}) {
            app.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).edit().putBoolean("IS_NO_ANSWER_FEATURE_ENABLE", on).commit();
            phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
            idle(20);
            phone(TelephonyManager.EXTRA_STATE_IDLE);
            idle(1);
            Intent opened = shadowOf(app).getNextStartedActivity();
            // Compares the started class name, or null when nothing started, against the expected
            // value for this pass.
            assertEquals(on ? DetailActivity.class.getName() : null, opened == null ? null : opened.getComponent().getClassName());
        }
    }

    @Test
    public void quickReplySendsTheTypedMessage() {
        MessageFragment messages = page(openTab(1), MessageFragment.class);
        EditText custom = messages.requireView().findViewById(R.id.etMsg);
        custom.performClick();
        custom.setText("Call you back in ten minutes");
        // The send button beside the custom field sends its typed text, which must arrive as an
        // SMS view intent carrying the text as sms_body.
        messages.requireView().findViewById(R.id.ivSend4).performClick();

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("Call you back in ten minutes", sms.getStringExtra("sms_body"));
    }

    @Test
    public void moreTabShortcutsAddAContactAndOpenTheCallSettings() {
        ControlPanelFragment more = page(openTab(3), ControlPanelFragment.class);
        more.requireView().findViewById(R.id.clAddCallerToYourContacts).performClick();
        // The add-contact row starts an insert intent; the settings row then opens
        // SettingActivity.
        assertEquals(Intent.ACTION_INSERT, shadowOf(app).getNextStartedActivity().getAction());
        more.requireView().findViewById(R.id.clAfterCallSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Saves a reminder for tomorrow 09:30 and waits until it heads the list and its alarm is set. */
    private ReminderFragment createReminder(String title) throws InterruptedException {
        ReminderFragment reminders = page(openTab(2), ReminderFragment.class);
        saveReminder(reminders, title);
        return reminders;
    }

    private void saveReminder(ReminderFragment reminders, String title) throws InterruptedException {
        GalleryViewBinding form = reminders.getBinding();
        // The clicks and picker values follow the order a user takes: open the form, pick 1, 9 and
        // 30, type the title, then click the layout the wait below depends on.
        form.loadingLayout.performClick();
        choose(form.firstPicker, 1);
        choose(form.secondPicker, 9);
        choose(form.thirdPicker, 30);
        form.searchInput.setText(title);
        form.errorLayout.performClick();
        ReminderAdapter list = reminders.reminderAdapter;
        // An empty title is stored as "No Title".
        String saved = title.isEmpty() ? "No Title" : title;
        // The list must show the new title first and an alarm must exist; both arrive from
        // background saves, so waitFor is used instead of a single idle.
        waitFor(() -> list.getItemCount() > 0 && saved.equals(((ItemKey) list.getItem(0)).title) && alarms().peekNextScheduledAlarm() != null);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * NumberPicker.setValue does not call the value-change listener, so the listener is called by
     * hand with the old and new values.
     */
    private static void choose(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void reminderIsSavedListedScheduledAndItsNotificationOpensHome() throws Exception {
        ReminderFragment reminders = createReminder("Call Sam back");
        RecyclerView list = reminders.getBinding().recyclerView;
        // Measuring and laying out the RecyclerView makes it bind view holders; without a size,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        TextView time = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReminderTime);
        assertEquals("09:30", time.getText().toString());

        // Expected trigger: the current date plus one day at 09:30:00.000 in the default time
        // zone, from picker values 1, 9 and 30.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        tomorrow.set(Calendar.MINUTE, 30);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(tomorrow.getTimeInMillis(), alarm.getTriggerAtMs());

        // The alarm's pending intent targets NotificationService; starting the service with that
        // same intent must post notification id 1000 whose tap opens HomeActivity with the title
        // as "message".
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationService.class.getName(), fired.getComponent().getClassName());
        Robolectric.buildService(NotificationService.class, fired).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(notifications).getNotification(1000) != null);
        Notification reminder = shadowOf(notifications).getNotification(1000);
        assertEquals("Call Sam back", shadowOf(reminder).getContentText().toString());
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Call Sam back", tap.getStringExtra("message"));
    }

    @Test
    public void reminderWithoutTitleIsSavedAsNoTitleAndDeletingItCancelsItsAlarm() throws Exception {
        ReminderFragment reminders = createReminder("");
        RecyclerView list = reminders.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReminderText);
        assertEquals("No Title", title.getText().toString());
        // Keeping the saved item lets the wait below tell that it has left the head of the list.
        ItemKey saved = (ItemKey) reminders.reminderAdapter.getItem(0);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        // Done when the list is empty or another item heads it; after that no alarm may remain
        // scheduled.
        waitFor(() -> reminders.reminderAdapter.getItemCount() == 0 || !saved.equals(reminders.reminderAdapter.getItem(0)));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void twoRemindersForTheSameMinuteKeepTheirOwnAlarms() throws Exception {
        ReminderFragment reminders = createReminder("Call Sam back");
        saveReminder(reminders, "Water the plants");
        // Two alarms for the same minute show the second save did not replace the first one's
        // alarm.
        waitFor(() -> alarms().getScheduledAlarms().size() == 2);
        RecyclerView list = reminders.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        // The newest reminder heads the list, so position 0 is the second one and deleting it must
        // leave only the first one's alarm.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        waitFor(() -> reminders.reminderAdapter.getItemCount() == 1);
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals("Call Sam back", shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent().getStringExtra("reminderBody"));
    }

    @Test
    public void pushMessagePostsANotificationThatOpensHomeWithItsData() {
        Bundle message = new Bundle();
        // The "gcm.n." keys are the message's notification title and body; "screen" is a plain
        // data pair.
        message.putString("gcm.n.title", "New filters");
        message.putString("gcm.n.body", "Try the new photo filters");
        message.putString("screen", "editor");
        Robolectric.buildService(FirebaseMSGService.class).create().get().onMessageReceived(new RemoteMessage(message));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push notification is posted with id 0.
        Notification push = shadowOf(notifications).getNotification(0);
        assertEquals("New filters", shadowOf(push).getContentTitle().toString());
        Intent tap = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The data pair reaches HomeActivity split into "key" and "value" extras.
        assertEquals("screen", tap.getStringExtra("key"));
        assertEquals("editor", tap.getStringExtra("value"));
    }
}
