/*
 * Bundles several unrelated callbacks in one class: the constructor stores a kind and two captured
 * objects, and each callback method casts first and second to the types its role needs. kind only
 * matters in execute, get and then, where it picks the branch; onProvided, onFolderPicked and
 * onDone ignore it. The then branches cover a fetch pipeline: dropping a finished key from an
 * executor's queue, persisting the last fetch status, chaining a fetch, or reading an HTTP
 * response and recording the outcome on a ConfigFetcher. A kind that does not match the real types
 * of first and second fails with ClassCastException at call time.
 */
package com.evnemex.photoalbumgallery;

import androidx.activity.result.ActivityResult;
import android.animation.Animator;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

public final class MultiDispatchCallback implements OnDoneCallback, SynchronizationGuard.CriticalSection, ProviderListener, Continuation, ActivityResultOptions, IOSupplier {
    /**
     * first and second have no fixed type; each role reads them as different classes.
     */
    public final Object first;
    public final Object second;
    // selects which of the callback roles this instance plays
    public final int kind;

    public MultiDispatchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fans the same provider out to two listeners, first before second; a throw from first stops
     * second.
     */
    @Override
    public final void onProvided(ProviderInstance provider) {
        ((ProviderListener) this.first).onProvided(provider);
        ((ProviderListener) this.second).onProvided(provider);
    }

    /**
     * Runs after the connection task completes and ends with the same cleanup on every path: close
     * the connection, clear inProgress, update the last attempt time and report success or
     * failure. Failed tasks and I/O errors yield a completed null task; other throwables are
     * rethrown after cleanup.
     */
    private final Task fetchAndRecord() {
        Integer statusCode = null;
        HttpURLConnection configFetchHttpConn = null;
        boolean firstAttempt = true;
        boolean firstAttemptWasSuccess = true;
        ConfigFetcher fetcher = (ConfigFetcher) this.first;
        Task connectionTask = (Task) this.second;
        int[] statusCodes = ConfigFetcher.statusCodes;
        // getClass throws NullPointerException at once when first is null.
        fetcher.getClass();
        try {
            if (!connectionTask.isSuccessful()) {
                // A failed connection becomes an IOException while statusCode is still null, so
                // the handler below keeps its flag true, records the attempt time and calls
                // onSuccess.
                throw new IOException(connectionTask.getException());
            }
            synchronized (fetcher) {
                // inProgress is set and cleared under the fetcher's monitor, the same lock that
                // guards state.
                fetcher.inProgress = true;
            }
            configFetchHttpConn = (HttpURLConnection) connectionTask.getResult();
            statusCode = Integer.valueOf(configFetchHttpConn.getResponseCode());
            // Only status 200 reads the body; other codes go straight to the shared cleanup with
            // their status kept.
            if (statusCode.intValue() == 200) {
                synchronized (fetcher) {
                    fetcher.state = 8;
                }
                fetcher.eventLog.record(0, FetchStatusStore.EVENT_FETCH);
                ConnectionInfo info = fetcher.buildConnectionInfo(configFetchHttpConn);
                HttpURLConnection connection = info.connection;
                if (connection != null) {
                    try {
                        InputStream configFetchInputStream = connection.getInputStream();
                        info.consume(configFetchInputStream);
                        configFetchInputStream.close();
                        connection.disconnect();
                    } catch (IOException e) {
                        connection.disconnect();
                    } catch (Throwable streamError) {
                        connection.disconnect();
                        throw streamError;
                    }
                }
            }
        } catch (IOException e) {
            ConfigFetcher.closeQuietly(configFetchHttpConn);
            synchronized (fetcher) {
                fetcher.inProgress = false;
            }
            // The flag turns false only when a status is known and isRetryable rejects it, so
            // statusCode is never null when intValue is called below.
            if (statusCode != null) {
                if (!ConfigFetcher.isRetryable(statusCode)) {
                    firstAttempt = false;
                }
            }
            if (firstAttempt) {
                Date lastAttemptStart = new Date(fetcher.clock.currentTimeMillis());
                fetcher.setLastAttemptTime(lastAttemptStart);
            }
            if (firstAttempt || statusCode.intValue() == 200) {
                fetcher.onSuccess();
            } else {
                String closeMessage2 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", new Object[]{statusCode});
                // For 403 the message comes from the error stream instead of the generic text.
                if (statusCode.intValue() == 403) {
                    closeMessage2 = ConfigFetcher.readErrorBody(configFetchHttpConn.getErrorStream());
                }
                new ErrorWithCode(statusCode.intValue(), closeMessage2, 0);
                fetcher.onFailure();
            }
            // I/O failures are absorbed: the caller sees a successful task with a null result.
            return Tasks.forResult(null);
        } catch (Throwable error) {
            ConfigFetcher.closeQuietly(configFetchHttpConn);
            synchronized (fetcher) {
                fetcher.inProgress = false;
            }
            if (statusCode != null) {
                if (!ConfigFetcher.isRetryable(statusCode)) {
                    firstAttemptWasSuccess = false;
                }
            }
            if (firstAttemptWasSuccess) {
                Date lastAttemptStart2 = new Date(fetcher.clock.currentTimeMillis());
                fetcher.setLastAttemptTime(lastAttemptStart2);
            }
            if (firstAttemptWasSuccess || statusCode.intValue() == 200) {
                fetcher.onSuccess();
            } else {
                String closeMessage3 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", new Object[]{statusCode});
                if (statusCode.intValue() == 403) {
                    closeMessage3 = ConfigFetcher.readErrorBody(configFetchHttpConn.getErrorStream());
                }
                new ErrorWithCode(statusCode.intValue(), closeMessage3, 0);
                fetcher.onFailure();
            }
            // Non-I/O throwables propagate after the same cleanup as the other paths.
            throw error;
        }
        ConfigFetcher.closeQuietly(configFetchHttpConn);
        synchronized (fetcher) {
            fetcher.inProgress = false;
        }
        // Normal completion: a non-retryable status skips the attempt time and goes to onFailure
        // unless it is 200.
        if (statusCode != null && !ConfigFetcher.isRetryable(statusCode)) {
            firstAttemptWasSuccess = false;
        }
        if (firstAttemptWasSuccess) {
            Date lastAttemptStart = new Date(fetcher.clock.currentTimeMillis());
            fetcher.setLastAttemptTime(lastAttemptStart);
        }
        if (firstAttemptWasSuccess || statusCode.intValue() == 200) {
            fetcher.onSuccess();
        } else {
            String closeMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", new Object[]{statusCode});
            if (statusCode.intValue() == 403) {
                closeMessage = ConfigFetcher.readErrorBody(configFetchHttpConn.getErrorStream());
            }
            new ErrorWithCode(statusCode.intValue(), closeMessage, 0);
            fetcher.onFailure();
        }
        return Tasks.forResult(null);
    }

    /**
     * Accepts a folder pick only when the result is RESULT_OK (-1), the picked URI text equals
     * returnPathCheck and contains ".Statuses". On success it stores the URI in
     * WhatsAppPaths.statusUri and the "whPath" preference with persisted read access, disables the
     * grant button and closes the dialog.
     */
    @Override
    public final void onFolderPicked(Object activityResult) {
        String returnPathCheck = (String) this.first;
        final WhatsAppSaverFragment fragment = (WhatsAppSaverFragment) this.second;
        ActivityResult result = (ActivityResult) activityResult;
        int i = WhatsAppSaverFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(returnPathCheck, "$returnPathCheck");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            Intent txtSelectedDocumentData = result.getData();
            Intrinsics.checkNotNull(txtSelectedDocumentData);
            if (Intrinsics.areEqual(String.valueOf(txtSelectedDocumentData.getData()), returnPathCheck)) {
                WhatsAppPaths.statusUri = null;
                WhatsAppPaths.statusUri = txtSelectedDocumentData.getData();
                if (StringUtils.contains(String.valueOf(WhatsAppPaths.statusUri), ".Statuses", false)) {
                    Context context = fragment.activity;
                    Intrinsics.checkNotNull(context);
                    ContentResolver resolver = context.getContentResolver();

                    Uri uri = WhatsAppPaths.statusUri;
                    Intrinsics.checkNotNull(uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so read access to the folder
                    // survives restarts.
                    resolver.takePersistableUriPermission(uri, 1);
                    FragmentActivity activity = fragment.activity;
                    Intrinsics.checkNotNull(activity);
                    PrefsHelper.putStringPreference(activity, "whPath", String.valueOf(WhatsAppPaths.statusUri));
                    fragment.disableGivePermissionButton();
                    Dialog dialog = fragment.permissionDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
                // A matching URI without .Statuses only reopens the dialog, with no toast.
                fragment.showWhatsAppPermissionDialog();
                return;
            }
        }
        // Cancelled picks or a different URI reopen the dialog and show the wrong-folder toast.
        fragment.showWhatsAppPermissionDialog();
        Context context2 = fragment.activity;
        Intrinsics.checkNotNull(context2);
        Toast.makeText(context2, fragment.getString(R.string.wrong_folder_selected), 0).show();
    }

    /**
     * Ends the animator immediately; 2 is the verbose level, so toString is evaluated only when
     * verbose logging is on.
     */
    @Override
    public final void onDone() {
        Animator animator = (Animator) this.first;
        FragmentOperation operation = (FragmentOperation) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (FragmentManager.isLoggingEnabled(2)) {
            operation.toString();
        }
    }

    /**
     * kind 2 passes second as an Iterable, any other kind as a Map, to the Uploader helpers on
     * first.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 2:
                return Uploader.OooO0oO((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.OooO0OO((Uploader) this.first, (Map) this.second);
        }
    }

    /**
     * kind 10 pairs first with a Supplier, any other kind with an IOSupplier.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                return IOFunction.OooO0oO((IOFunction) this.first, (Supplier) this.second);
            default:
                return IOFunction.OooOO0((IOFunction) this.first, (IOSupplier) this.second);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            // Removes the finished key from taskQueue under the holder's lock and returns the task
            // unchanged, so later steps see its own result or failure.
            case 5: {
                ExecutorHolder this$0 = (ExecutorHolder) this.first;
                String key = (String) this.second;
                synchronized (this$0) {
                    this$0.taskQueue.remove(key);
                    return task;
                }
            }
            case 6: {
                FetchHandler handler = (FetchHandler) this.first;
                Date fetchTime = (Date) this.second;
                // Stores -1 with fetchTime on success, 2 for a ThrottledFetchException and 1 for
                // any other exception; a failed task without an exception writes nothing.
                if (task.isSuccessful()) {
                    FetchStatusStore store = handler.fetchStatusStore;
                    // Edits happen under store.lock; apply writes to disk asynchronously.
                    synchronized (store.lock) {
                        store.preferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledFetchException) {
                            FetchStatusStore store = handler.fetchStatusStore;
                            synchronized (store.lock) {
                                store.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchStatusStore store = handler.fetchStatusStore;
                            synchronized (store.lock) {
                                store.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 7: {
                FetchHandler handler = (FetchHandler) this.first;
                Map customHeaders = (Map) this.second;
                // Chains a fetch with 0L as the first argument and the captured headers.
                return handler.fetchIfNeeded(0L, task, customHeaders);
            }
            // Any kind other than 5, 6 or 7 runs fetchAndRecord, which reads first as a
            // ConfigFetcher and second as the connection task.
            default:
                return fetchAndRecord();
        }
    }
}
