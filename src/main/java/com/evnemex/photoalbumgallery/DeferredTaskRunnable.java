/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores three untyped
 * objects and an integer kind, and run() switches on the kind, casting the objects to the types
 * that branch expects. Callers must pass the objects in the exact order and types of the chosen
 * branch, or run() fails with a ClassCastException. The branches cover emoji font loading,
 * fragment transition bookkeeping, an intent service handoff, performance metric recording,
 * opening call details and search. Any kind outside 0 to 11 runs the search branch.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.SessionManager;
import com.evnemex.CallerEnd.receiver.CallReceiver;
import com.evnemex.photoalbumgallery.view.activity.MainApplication;
import com.evnemex.photoalbumgallery.view.activity.SearchActivity;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

public final class DeferredTaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind; run() reads first as the main target and
     * third as the last extra.
     */
    public DeferredTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                EditorFilterProvider provider = (EditorFilterProvider) obj3;
                ComparatorHolder holder = (ComparatorHolder) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj;
                // getClass() is called only for its side effect: a null provider throws
                // NullPointerException here, before any work starts.
                provider.getClass();
                try {
                    ViewState2 loader = ComparatorHolder.findFontProvider(provider.context);
                    if (loader == null) {
                        // A missing provider is thrown into the catch below, so it takes the same
                        // failure path as any other error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader fontLoader = (EmojiFontLoader) loader.owner;
                    // The executor is assigned while holding the loader's lock, so other code that
                    // holds the same lock sees the write whole.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    loader.owner.register(new ShutdownAfterDelegate(holder, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // On any failure the holder is given the error and the executor is shut down,
                    // so its threads are not left running with nothing to do.
                    holder.fail(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                List list = (List) obj3;
                Operation operation = (Operation) obj2;
                androidx.fragment.app.OooO controller = (androidx.fragment.app.OooO) obj;
                Intrinsics.checkNotNullParameter(list, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The operation is handled only while it is still in the awaiting list. It is
                // removed first, so running this a second time with the same objects does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.OooO.OooO00o(operation);
                    return;
                }
                return;
            case 2:
                TransitionImpl transitionImpl = (TransitionImpl) obj3;
                View view = (View) obj2;
                Rect rect = (Rect) obj;
                Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                // Fills the given rect in place with the view's on-screen bounds. The impl is only
                // null-checked, because the call is static.
                TransitionImpl.getViewBoundsOnScreen(view, rect);
                return;
            case 3:
                androidx.fragment.app.OooO controller2 = (androidx.fragment.app.OooO) obj3;
                View view2 = (View) obj2;
                androidx.fragment.app.OooO0o animationInfo = (androidx.fragment.app.OooO0OO) obj;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // Ends the view's pending transition through the controller first, and only then
                // calls into the animation info object.
                controller2.OooO00o.endViewTransition(view2);
                animationInfo.OooO00o();
                return;
            case 4: {
                AbstractBaseSource source = (AbstractBaseSource) obj3;
                String str = (String) obj2;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(str, "$sql");
                Intrinsics.checkNotNullParameter(list2, "$inputArguments");
                throw null;
            }
            case 5:
                EnhancedIntentService service = (EnhancedIntentService) obj3;
                Intent intent = (Intent) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                int i2 = EnhancedIntentService.OooOOOo;
                service.getClass();
                // The finally block completes the task with null whether handling the intent
                // returns or throws, so code waiting on the task is released either way. An
                // exception still propagates out of run().
                try {
                    service.OooO0OO(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 6:
                SessionManager.OooO0O0((SessionManager) obj3, (Context) obj2, (PerfSession) obj);
                return;
            case 7:
                MetricReporter reporter = (MetricReporter) obj3;
                TraceMetricMessage traceMetricMessage = (TraceMetricMessage) obj2;
                ApplicationProcessState taskCallback = (ApplicationProcessState) obj;
                DebugLogger logger = MetricReporter.logger;
                reporter.getClass();
                // Cases 7, 8 and 9 differ only in which setter fills the new metric: trace,
                // network request or gauge. Each builds a fresh message and calls copyOnWrite
                // before writing builder.message directly, so the builder owns a mutable copy. It
                // then records the message with the process state.
                DelegatingPlatformHolder builder = PerformanceMetric.newBuilder();
                builder.copyOnWrite();
                PerformanceMetric.setTraceMetric((PerformanceMetric) builder.message, traceMetricMessage);
                reporter.record(builder, taskCallback);
                return;
            case 8:
                MetricReporter reporter2 = (MetricReporter) obj3;
                HttpMetric httpMetric = (HttpMetric) obj2;
                ApplicationProcessState taskCallback2 = (ApplicationProcessState) obj;
                DebugLogger logger2 = MetricReporter.logger;
                reporter2.getClass();
                DelegatingPlatformHolder builder2 = PerformanceMetric.newBuilder();
                builder2.copyOnWrite();
                PerformanceMetric.setNetworkRequestMetric((PerformanceMetric) builder2.message, httpMetric);
                reporter2.record(builder2, taskCallback2);
                return;
            case 9:
                MetricReporter reporter3 = (MetricReporter) obj3;
                GeneratedSessionInfo generatedSessionInfo = (GeneratedSessionInfo) obj2;
                ApplicationProcessState taskCallback3 = (ApplicationProcessState) obj;
                DebugLogger logger3 = MetricReporter.logger;
                reporter3.getClass();
                DelegatingPlatformHolder builder3 = PerformanceMetric.newBuilder();
                builder3.copyOnWrite();
                PerformanceMetric.setGaugeMetric((PerformanceMetric) builder3.message, generatedSessionInfo);
                reporter3.record(builder3, taskCallback3);
                return;
            case 10:
                BiConsumer consumer = (BiConsumer) obj3;
                String str2 = (String) obj2;
                Entry entry = (Entry) obj;
                Pattern pattern = PatternHolder.PATTERN;
                // Passes the string and the entry to the consumer as its first and second
                // arguments.
                consumer.accept(str2, entry);
                return;
            case 11:
                Context context = (Context) obj3;
                CallReceiver receiver = (CallReceiver) obj2;
                String str3 = (String) obj;
                String str4 = CallReceiver.callTag;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(receiver, "this$0");
                try {
                    // Call details open only when the app may draw over other apps. Without that
                    // permission, only an analytics event is logged. Each event is skipped when
                    // the shared analytics instance is null.
                    if (Settings.canDrawOverlays(context)) {
                        FirebaseAnalytics analytics = MainApplication.firebaseAnalytics;
                        if (analytics != null) {
                            analytics.OooO00o(new Bundle(), "callreceiver_intent_DetailAct");
                        }
                        CallReceiver.openCallDetails(context, str3, CallReceiver.callState, CallReceiver.callTag);
                    } else {
                        FirebaseAnalytics analytics2 = MainApplication.firebaseAnalytics;
                        if (analytics2 != null) {
                            analytics2.OooO00o(new Bundle(), "callreceiver_NoScreenOverGrant");
                        }
                    }
                    return;
                } catch (Exception unused) {
                    FirebaseAnalytics analytics3 = MainApplication.firebaseAnalytics;
                    if (analytics3 != null) {
                        Analytics.logEvent(analytics3, "callreceiver_NoIntentDetailAct");
                        return;
                    }
                    return;
                }
            default:
                CharSequence charSequence = (CharSequence) obj3;
                SearchActivity searchActivity = (SearchActivity) obj2;
                BindingState bindingState = (BindingState) obj;
                Intrinsics.checkNotNullParameter(charSequence, "$s");
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(bindingState, "$this_with");
                // The search runs only when the adapter exists. The query text is launched as a
                // task on the adapter's scope, with a callback wrapping the binding state.
                // Otherwise the typed text is dropped.
                String query = charSequence.toString();
                MediaGridAdapter adapter = searchActivity.mediaGridAdapter;
                if (adapter != null) {
                    MultiCallback callback = new MultiCallback(bindingState, 6);
                    Intrinsics.checkNotNullParameter(query, "query");
                    CoroutineLauncher.launch(adapter.scope, null, null, new SearchQueryTask(adapter, query, callback, null), 3);
                    return;
                }
                return;
        }
    }

}
