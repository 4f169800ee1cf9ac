/*
 * Packs several asynchronous steps into one class that can run either as a synchronization
 * critical section or as a Tasks continuation. The three Object slots change type with variant.
 * execute always treats them as scheduler, transport context and event and hands them to
 * DefaultScheduler.OooO0O0, while then uses variant to pick a step. Variant 1 relays a finished
 * task into a completion source, and variant 2 decides whether freshly fetched remote config is
 * activated. Any other variant opens the realtime config HTTP stream once the auth token and
 * installation ID tasks are done.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

public final class TaskContinuation implements SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Selects the branch in then and is ignored by execute. The slots must hold the types that
     * branch casts to, or a ClassCastException follows.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskContinuation(Object o, Object o1, Object o2, int kind) {
        variant = kind;
        first = o;
        second = o1;
        third = o2;
    }

    @Override
    public Object execute() {
        return DefaultScheduler.OooO0O0((DefaultScheduler) first, (TransportContext) second, (EventInternal) third);
    }

    @Override
    public Object then(Task task) {
        Object got;

        switch (variant) {
            case 1: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
                // Success copies the result and failure copies the exception; the try methods
                // leave an already completed source as it is instead of throwing. A task with
                // neither, such as a canceled one, sets the flag, and it cancels the token source
                // only if the flag was already true.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // The relayed value lives in taskCompletionSource; this continuation's own
                // returned task always completes with null.
                got = Tasks.forResult(null);
                return got;
            }
            case 2: {
                RemoteConfig remoteConfig = (RemoteConfig) first;
                Task fetchedTask = (Task) second;
                Task activeTask = (Task) third;
                remoteConfig.getClass();

                // A failed fetch or a null snapshot leaves nothing to activate, so the result is
                // false.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigSnapshot result = (ConfigSnapshot) fetchedTask.getResult();
                    if (activeTask.isSuccessful()) {
                        ConfigSnapshot active = (ConfigSnapshot) activeTask.getResult();
                        // Activation is skipped only when an active snapshot exists and has the
                        // same fetchTime. Example: a fetched fetchTime T2 against an active T1
                        // differs and goes on to activate. If activeTask itself failed, the
                        // comparison is skipped and activation proceeds.
                        boolean differs = active == null || !result.fetchTime.equals(active.fetchTime);
                        if (!differs) {
                            return Tasks.forResult(false);
                        }
                    }
                    ConfigCache cache = remoteConfig.activatedCache;
                    cache.getClass();
                    // Runs the CacheCallable on the cache's executor and chains
                    // CacheSuccessContinuation only if that succeeds. ActivationContinuation then
                    // runs on remoteConfig's executor, and its value becomes this task's result.
                    Task activation = Tasks.call(cache.executor, new CacheCallable(2, cache, result)).onSuccessTask(cache.executor, new CacheSuccessContinuation(cache, result));
                    ActivationContinuation continuation = new ActivationContinuation(remoteConfig);
                    got = activation.continueWith(remoteConfig.executor, continuation);
                    return got;
                } else {
                    got = Tasks.forResult(false);
                    return got;
                }
            }
            default: {
                RealtimeConfigClient client = (RealtimeConfigClient) first;
                Task tokenTask = (Task) second;
                Task installationIdTask = (Task) third;
                int[] table = RealtimeConfigClient.retryTable;
                client.getClass();
                // The token is checked before the installation ID, so when both fail the error
                // names the token.
                if (!tokenTask.isSuccessful()) {
                    Exception ex = tokenTask.getException();
                    got = Tasks.forException(new RemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", ex));
                } else {
                    if (!installationIdTask.isSuccessful()) {
                        Exception exception = installationIdTask.getException();
                        got = Tasks.forException(new RemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", exception));
                    } else {
                        try {
                            URL url = null;
                            try {
                                String namespace = client.namespace;
                                FirebaseAppHolder firebaseAppHolder = client.firebaseApp;
                                firebaseAppHolder.ensureActive();
                                String projectId = firebaseAppHolder.options.projectId;

                                Matcher matcher = RealtimeConfigClient.PROJECT_ID_PATTERN.matcher(projectId);
                                String parseProjectNumberFromProjectId;
                                // A project id that matches PROJECT_ID_PATTERN gives its first
                                // group as the project number. Otherwise the path gets null, which
                                // String.format renders as the text null.
                                if (matcher.matches()) {
                                    projectId = matcher.group(1);
                                    parseProjectNumberFromProjectId = projectId;
                                } else {
                                    parseProjectNumberFromProjectId = null;
                                }

                                String endpoint = String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations", parseProjectNumberFromProjectId, namespace);
                                url = new URL(endpoint);
                            } catch (MalformedURLException e) {

                            }
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationToken) tokenTask.getResult()).token;
                            // Headers are set right after openConnection, using the installation
                            // ID and token from the two finished tasks.
                            client.applyRequestHeaders(connection, (String) installationIdTask.getResult(), token);
                            return Tasks.forResult(connection);
                        } catch (IOException e) {
                            // An IOException from opening the connection or setting headers
                            // becomes a failed task with this message, rather than an exception
                            // thrown from then.
                            return Tasks.forException(new RemoteConfigClientException("Failed to open HTTP stream connection", e));
                        }
                    }
                }
                return got;

            }
        }
    }
}
