/*
 * Packs many small deferred actions into one Runnable: the int type picks a branch in run, and
 * target and argument carry the two objects that branch casts and uses. Callers must pair each
 * type with the object classes its branch expects, because a mismatch fails with
 * ClassCastException only when run executes, not at construction. Types 0 and 8 run a task and
 * then call the serial executor's scheduleNext in a finally block, so the queue moves on even when
 * the task throws. Other branches complete a future or task source, notify table observers, update
 * views, install providers or post delayed work on the main thread, and a type without its own
 * case reads from a stream.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import androidx.core.os.HandlerCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import org.apache.commons.io.input.ReadAheadInputStream;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run. It is fixed at construction with no range check, so a value
     * without its own case goes to the default branch.
     */
    public final int type;
    /**
     * First operand, usually the object acted on. Its expected class depends on type.
     */
    public final Object target;
    /**
     * Second operand, usually the value or task handed to the target. Its expected class also
     * depends on type.
     */
    public final Object argument;

    /**
     * General constructor. The caller must supply a target and an argument of the classes that the
     * chosen type casts them to.
     */
    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for type 8, which runs the runnable and then lets the executor schedule its next
     * task.
     */
    public DispatchRunnable(SerialExecutor2 serialExecutor, Runnable runnable) {
        this.type = 8;
        this.argument = runnable;
        this.target = serialExecutor;
    }

    /**
     * Every branch ends in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public final void run() {


        switch (type) {
            // Same work as type 8 but without the not-null checks. The finally block makes
            // scheduleNext run even when the task throws, so one failing task cannot stall the
            // serial queue.
            case 0: {
                final SerialExecutor2 serialExecutor = (SerialExecutor2) this.target;
                final Runnable runnable = (Runnable) this.argument;

                // The getClass call serves only as a null check on the executor, which fails
                // before the task starts.
                serialExecutor.getClass();
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }

                return;
            }

            // Launches a coroutine in a scope on the main dispatcher, which runs a TextEditLambda
            // built from the activity and the string.
            case 24: {
                EditImageActivity editImageActivity = (EditImageActivity) this.target;
                String value = (String) this.argument;

                Intrinsics.checkNotNullParameter(editImageActivity, "this$0");
                TextEditLambda textEditLambda0 = new TextEditLambda(editImageActivity, value, null);
                CoroutineHelper.launch(CoroutineHelper.scopeOf(MainDispatcherLoader.dispatcher), null, null, new SuspendTask(textEditLambda0, null), 3);

                return;
            }

            // Writes the text into the dialog's text input. If the binding has not been set yet,
            // an uninitialized-property exception is thrown instead.
            case 25: {
                TextEditorDialogFragment textEditorDialogFragment = (TextEditorDialogFragment) this.target;
                String text = (String) this.argument;

                Intrinsics.checkNotNullParameter(textEditorDialogFragment, "$textEditorDialogFragment");
                Intrinsics.checkNotNullParameter(text, "$text");
                TextEditorBinding binding = textEditorDialogFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.textInput).setText(text);

                return;
            }

            // Puts the display name that the activity derives from the URI into the title view of
            // its tools binding.
            case 26: {
                ShowSingleItemActivity showSingleItemActivity = (ShowSingleItemActivity) this.target;
                Uri uri = (Uri) this.argument;

                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");

                ((TextView) ((EmojiToolsBinding) showSingleItemActivity.getBinding().toolsBinding).titleView)
                        .setText(showSingleItemActivity.getDisplayNameFromUri(showSingleItemActivity, uri));


                return;
            }

            // Focuses the edit text and opens the keyboard for it. A null edit text skips the
            // focus request and then fails the not-null check, so the keyboard call is never
            // reached with null.
            case 27: {
                EditText editText = (EditText) this.target;
                ShowSingleItemActivity showSingleItemActivity = (ShowSingleItemActivity) this.argument;

                Intrinsics.checkNotNullParameter(showSingleItemActivity, "this$0");
                if (editText != null) {
                    editText.requestFocus();
                }

                Intrinsics.checkNotNull(editText);
                ViewUtils.showKeyboard(showSingleItemActivity, editText);

                return;
            }

            // Focuses the edit text and opens the keyboard through the fragment's activity. An
            // unset activity throws after focus has already been requested, so the keyboard is not
            // shown.
            case 28: {
                EditText editText = (EditText) this.target;
                AlbumFragment albumFragment = (AlbumFragment) this.argument;

                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                editText.requestFocus();
                FragmentActivity activity = albumFragment.mActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }

                ViewUtils.showKeyboard(activity, editText);

                return;
            }

            // Hands the retrieved typeface to the font callback.
            case 1: {
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.argument);

                return;
            }

            // Calls OooO00o on the transition info after both operands pass their not-null checks.
            case 2: {
                final TransitionInfo transitionInfo = (TransitionInfo) this.target;
                final Operation operation = (Operation) this.argument;

                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.OooO00o();

                if (android.util.Log.isLoggable("FragmentManager", 2)) {
                    operation.toString();
                }

                return;
            }

            // Rethrows the carried violation on whichever thread runs this, so the failure
            // surfaces there and not where it was created.
            case 4: {
                final FragmentException violation = (FragmentException) this.argument;

                Intrinsics.checkNotNullParameter(violation, "$violation");

                throw violation;
            }

            // Forwards the runnable to the dispatch queue with an empty coroutine context.
            case 5: {
                ((DispatchQueue) this.target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);

                return;
            }

            // Posts a TaskRunner to the main looper after 5000 ms plus random jitter. With
            // maxBackoff at 1000 the jitter is 0 to 999, so the delay falls between 5000 and 5999
            // ms.
            case 6: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;

                profileInstallerInitializer.getClass();
                // On API 28 and above the handler is created as async, so sync barriers do not
                // hold its messages back. Older versions get a plain handler on the main looper.
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());

                int maxBackoff = 1000;
                // Math.max keeps the bound at 1 or more, because nextInt rejects a bound of zero
                // or below.
                int jitterRange = new Random().nextInt(Math.max(maxBackoff, 1));

                Runnable runnable = new TaskRunner(context, 0);

                mainHandler.postDelayed(runnable, jitterRange + 5000);

                return;
            }

            // Tells each registered observer that the given tables changed, except observers whose
            // kind is 1.
            case 7: {
                UpdateAdapter updateAdapter0 = (UpdateAdapter) this.target;
                String[] tables = (String[]) this.argument;

                Intrinsics.checkNotNullParameter(updateAdapter0, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");

                CacheWriter cacheWriter0 = updateAdapter0.writer;
                // Observers receive a copy of the table names, so later writes to the caller's
                // array do not reach them.
                tables = Arrays.copyOf(tables, tables.length);
                cacheWriter0.getClass();
                Intrinsics.checkNotNullParameter(tables, "tables");

                // Holding the observers lock keeps code that locks the same object from changing
                // the observers while they are walked.
                synchronized (cacheWriter0.observers) {
                    Iterator iterator = cacheWriter0.observers.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();

                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        Object key = entry.getKey();
                        ObserverWrapper observerWrapper0 = (ObserverWrapper) entry.getValue();
                        // observers of type 1 are not notified here
                        boolean skip;
                        switch (((TableObserver) key).kind) {
                            case 1:
                                skip = true;
                                break;

                            default:
                                skip = false;
                                break;
                        }
                        if (!skip) {
                            observerWrapper0.notifyObserver(tables);
                        }
                    }
                }

                return;
            }


            // Checks both references, runs the command, and in finally asks the executor for its
            // next task, so the queue keeps draining after a failing command.
            case 8: {
                final Runnable command = (Runnable) this.argument;
                final SerialExecutor2 executor = (SerialExecutor2) this.target;

                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }

                return;
            }

            // Passes the service and the job parameters to the static OooO00o.
            case 9: {
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                final JobParameters jobParameters = (JobParameters) this.argument;

                JobInfoSchedulerService.OooO00o(jobInfoSchedulerService, jobParameters);

                return;
            }

            // Installs the provider at most once. A later call finds that provider is no longer
            // UNINITIALIZED and throws IllegalStateException.
            case 10: {
                final ProviderHolder providerHolder = (ProviderHolder) this.target;
                final ProviderInstance instance = (ProviderInstance) this.argument;
                if (providerHolder.provider != ProviderHolder.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final ProviderListener listener;
                // The listener is read and cleared in the same locked step that stores the
                // provider, so this path hands it over only once. The callback itself runs outside
                // the lock.
                synchronized (providerHolder) {
                    listener = providerHolder.listener;
                    providerHolder.listener = null;
                    providerHolder.provider = instance;
                }
                listener.onProvided(instance);
                return;
            }

            // While resolved is still null the provider waits in pending. Once resolved exists,
            // its value is fetched at once and added there. The lock keeps the null check and the
            // add together.
            case 11: {
                final PendingProviders pendingProviders = (PendingProviders) this.target;
                final ProviderInstance instance2 = (ProviderInstance) this.argument;

                synchronized (pendingProviders) {
                    if (pendingProviders.resolved == null) {
                        pendingProviders.pending.add(instance2);
                    }
                    else {
                        pendingProviders.resolved.add(instance2.get());
                    }
                }

                return;
            }

            // Applies the configured priority, and a StrictMode policy when one is set, to the
            // current thread before it runs the task. Neither setting is restored afterwards.
            case 13: {
                final ThreadConfig threadConfig = (ThreadConfig) this.target;
                final Runnable runnable2 = (Runnable) this.argument;

                android.os.Process.setThreadPriority(threadConfig.priority);

                StrictMode.ThreadPolicy policy = threadConfig.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                runnable2.run();

                return;
            }

            // Runs the callable and completes the future held in the delegate's TargetActivity
            // field with its result or with the exception it threw. Only Exception is caught, so
            // an Error from the callable propagates and leaves the future unset.
            case 14: {
                final Callable callable = (Callable) this.target;
                final NotificationDelegate notificationDelegate = (NotificationDelegate) this.argument;

                try {
                    final Object call = callable.call();

                    DelegatingScheduledFuture delegatingScheduledFuture = (DelegatingScheduledFuture) notificationDelegate.TargetActivity;
                    delegatingScheduledFuture.setResult(call);

                    return;
                }

                catch (Exception ex) {
                    DelegatingScheduledFuture delegatingScheduledFuture = (DelegatingScheduledFuture) notificationDelegate.TargetActivity;
                    delegatingScheduledFuture.setException((Throwable) ex);

                    return;
                }
            }

            // Stores FALSE in the holder under the given string key.
            case 15: {
                ((ResultTaskHolder) this.target).put((String) this.argument, Boolean.FALSE);

                return;
            }

            // Passes the list to the request's loader under the request's key.
            case 16: {
                final CacheRequest cacheRequest = (CacheRequest) this.target;
                final List list3 = (List) this.argument;

                CacheLoader cacheLoader = (CacheLoader) cacheRequest.loader;
                final String keyString = (String) cacheRequest.key;

                cacheLoader.load(keyString, list3);

                return;
            }

            // Sends at highest priority and blocks until the send returns. The latch is counted
            // down after a send that ends normally or with an exception, so a thread waiting on it
            // is released in either case.
            case 17: {
                final SendTask sendTask = (SendTask) this.target;
                final CountDownLatch latch = (CountDownLatch) this.argument;

                sendTask.getClass();
                try {
                    ForcedSender.sendBlocking(sendTask.transport, Priority.HIGHEST);
                } catch (Exception e) {
                    // a failed forced send is ignored
                }
                latch.countDown();

                return;
            }

            // Completes the task source with the supplier's value, or with the exception the
            // supplier threw, so waiters see one outcome.
            case 19: {
                final TaskSupplier taskSupplier = (TaskSupplier) this.target;
                final TaskCompletionSource source = (TaskCompletionSource) this.argument;

                taskSupplier.getClass();
                try {
                    source.setResult(taskSupplier.supply());
                } catch (Exception e) {
                    source.setException(e);
                }

                return;
            }

            // Opens the named preferences file lazily in mode 0, which is MODE_PRIVATE. Nothing
            // happens when prefs is already set or the context is null.
            case 20: {
                PreferenceStore preferenceStore = (PreferenceStore) this.target;
                Context context = (Context) this.argument;

                if (preferenceStore.prefs == null && context != null) {
                    preferenceStore.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }

                return;
            }

            // Builds the trace metric message and logs it through OooOO0o with the
            // FOREGROUND_BACKGROUND process state.
            case 21: {
                final AppStartTrace appStartTrace = (AppStartTrace) this.target;
                final BaseConfig baseConfig = (TraceMetricBuilder) this.argument;

                appStartTrace.getClass();
                final TraceMetricMessage traceMetricMessage = (TraceMetricMessage) baseConfig.getMessage();
                appStartTrace.OooOO0o.log(traceMetricMessage, ApplicationProcessState.FOREGROUND_BACKGROUND);

                return;
            }

            // Writes the entry's key and value through the settings writer.
            case 22: {
                final SettingsWriter settingsWriter = (SettingsWriter) this.target;
                final SettingsEntry settingsEntry = (SettingsEntry) this.argument;

                settingsWriter.getClass();
                settingsWriter.write(settingsEntry.key, settingsEntry.value);

                return;
            }

            // Submits the sorted list to the grid adapter. An unset adapter throws an
            // uninitialized-property exception before anything is submitted.
            case 23: {
                final RecentItemsFragment recentItemsFragment = (RecentItemsFragment) this.target;
                final List list = (List) this.argument;

                Intrinsics.checkNotNullParameter(recentItemsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$sortedList");

                PhotoListAdapter photoListAdapter = recentItemsFragment.gridAdapter;

                if (photoListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderItemCallScreenAdapter");
                    throw null;
                }

                photoListAdapter.submitList(list);

                return;
            }

            default: {
                // Every type without its own case, such as 3, 12 and 18, lands here and must carry
                // a ReadAheadInputStream and a byte array.
                // The stream fills the array through its public read; its own read-ahead task is private.
                try {
                    ((ReadAheadInputStream) this.target).read((byte[]) this.argument);
                } catch (java.io.IOException e) {
                    // IOException is checked and run cannot declare it, so it is wrapped in
                    // UncheckedIOException.
                    throw new java.io.UncheckedIOException(e);
                }

                return;
            }

        } // switch (type) {

    } // run():
}
