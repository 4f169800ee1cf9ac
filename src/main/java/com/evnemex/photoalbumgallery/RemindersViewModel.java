package com.evnemex.photoalbumgallery;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import com.evnemex.CallerEnd.receiver.NotificationService;

/**
 * Exposes reminders, highest id first, as a read-only state flow whose value is LoadingState2
 * until the first query result arrives.
 */
public final class RemindersViewModel extends ViewModel {
    public final ReminderRepository sourceHolder;
    public final ReadOnlyStateFlow remindersFlow;

    public RemindersViewModel(ReminderRepository sourceHolder) {
        this.sourceHolder = sourceHolder;
        DependencyHolder dao = sourceHolder.dependencyHolder;
        dao.getClass();
        // Ordering by id DESC puts the most recently inserted reminder first.
        PooledQuery limit = PooledQuery.obtain(0, "SELECT * FROM reminders order by id DESC");
        String[] tables = {"reminders"};
        CursorCallable initialization = new CursorCallable(dao, limit, 1);
        // Conflation keeps only the newest result when the collector falls behind.
        Flow flow = Intrinsics.conflate(Intrinsics.flowOn(Intrinsics.createRoomFlow(dao.host, tables, initialization), DefaultSettings.defaultPolicy));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Sharing stops 5 s after the last collector leaves; the value is LoadingState2 until the
        // first query result arrives.
        SharingStarted options = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Callers get a read-only view, so only the sharing coroutine can update the value.
        this.remindersFlow = new ReadOnlyStateFlow(FlowKt.stateIn(flow, viewModelScope, options, LoadingState2.INSTANCE));
    }

    /**
     * Sets an alarm at timeMillis that starts NotificationService with the reminder text. Each
     * minute has its own request code and each text its own data uri, so reminders at different
     * minutes, or with other texts at the same minute, do not replace each other.
     */
    public final void scheduleReminderBlock(long timeMillis, String text) {
        Context context = this.sourceHolder.context;
        Intent intent = new Intent(context, NotificationService.class).setData(Uri.fromParts("reminder", text, null));
        intent.putExtra("timestamp", timeMillis);
        intent.putExtra("reminderBody", text);
        int requestCode = (int) (timeMillis / 60000L);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the exact-alarm grant (Android 12+) the alarm may fire a little late instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
        }
    }

    /**
     * Cancels the alarm of a deleted reminder. Its time is worked out again as the save works it
     * out: the day ("Today" or "dd MMM", in the next year when it has passed), the hour and the minute.
     */
    public final void cancelReminderBlock(ItemKey reminder) {
        Calendar time = Calendar.getInstance();
        if (!"Today".equals(reminder.date)) {
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(new SimpleDateFormat("dd MMM").parse(reminder.date));
            } catch (ParseException e) {
                return;
            }
            time.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
            time.set(Calendar.MONTH, day.get(Calendar.MONTH));
        }
        time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(reminder.hours));
        time.set(Calendar.MINUTE, Integer.parseInt(reminder.minutes));
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        if (!"Today".equals(reminder.date) && time.before(Calendar.getInstance())) {
            time.add(Calendar.YEAR, 1);
        }
        Context context = this.sourceHolder.context;
        int requestCode = (int) (time.getTimeInMillis() / 60000L);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, new Intent(context, NotificationService.class).setData(Uri.fromParts("reminder", reminder.title, null)), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
        }
    }
}
