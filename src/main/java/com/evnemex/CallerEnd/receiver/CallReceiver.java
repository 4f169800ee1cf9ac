package com.evnemex.CallerEnd.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.evnemex.CallerEnd.Activity.DetailActivity;
import com.evnemex.photoalbumgallery.DeferredTaskRunnable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Follows the phone state (ringing, off hook, idle). When a call ends, and the setting for its
 * kind is on, it opens the call-end screen (DetailActivity) through DeferredTaskRunnable 11,
 * which checks the overlay permission first.
 * A call that rang and was never taken is a missed call; an outgoing call whose latest call-log
 * entry has no talk time is a call with no answer; any other call that went off hook is a
 * completed call.
 */
public class CallReceiver extends BroadcastReceiver {
    /** "Incoming call" or "Outgoing call": DetailActivity picks its title from it. */
    public static String callTag = "";
    /** The start time of the last call, as shown on the call-end screen. */
    public static String callState = "";

    private static String lastState = TelephonyManager.EXTRA_STATE_IDLE;
    private static long callStartTime;
    private static long callStartClock;
    private static boolean isIncoming;

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null || state.equals(lastState)) {
            return;
        }
        String previous = lastState;
        lastState = state;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            isIncoming = true;
            callStartTime = System.currentTimeMillis();
            callStartClock = SystemClock.elapsedRealtime();
            return;
        }
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // Off hook without ringing first is a call this phone made.
            isIncoming = TelephonyManager.EXTRA_STATE_RINGING.equals(previous);
            callStartTime = System.currentTimeMillis();
            callStartClock = SystemClock.elapsedRealtime();
            return;
        }
        boolean missed = TelephonyManager.EXTRA_STATE_RINGING.equals(previous);
        SharedPreferences preferences = context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE);
        String feature = missed ? "IS_MISSED_CALL_FEATURE_ENABLE"
                : !isIncoming && isUnanswered(context) ? "IS_NO_ANSWER_FEATURE_ENABLE" : "IS_COMPLETE_CALL_FEATURE_ENABLE";
        if (!preferences.getBoolean(feature, true)) {
            return;
        }
        long seconds = missed ? 0L : (SystemClock.elapsedRealtime() - callStartClock) / 1000L;
        callTag = isIncoming ? "Incoming call" : "Outgoing call";
        callState = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(callStartTime));
        String duration = String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredTaskRunnable(appContext, this, duration, 11), 500L);
    }

    /**
     * The phone state can't tell an answered outgoing call from an unanswered one; the call log
     * can: its latest outgoing entry has duration 0. False where the log can't be read.
     */
    private static boolean isUnanswered(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls.DURATION},
                CallLog.Calls.TYPE + " = ?", new String[]{String.valueOf(CallLog.Calls.OUTGOING_TYPE)}, CallLog.Calls.DATE + " DESC")) {
            return cursor != null && cursor.moveToFirst() && cursor.getLong(0) == 0L;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Opens the call-end screen with the call's kind, start time and duration. */
    public static void openCallDetails(Context context, String duration, String time, String callType) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("callType", callType);
        intent.putExtra("time", time);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }
}
