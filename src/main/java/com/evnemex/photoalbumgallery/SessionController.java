package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends a session's reports: reportSender submits them on the workers' executor, and the pending
 * task completes once the reports still waiting from earlier runs have been handled.
 */
public final class SessionController {
    public final CacheRequest reportSender;
    public final Workers workers;
    public final TaskCompletionSource pendingReportsHandled = new TaskCompletionSource();

    public SessionController(CacheRequest reportSender, Workers workers) {
        this.reportSender = reportSender;
        this.workers = workers;
    }

    public static Task pendingTask(SessionController controller) {
        return controller.pendingReportsHandled.getTask();
    }

    /**
     * The executor that report submissions run on.
     */
    public static final class Workers {
        public final TaskExecutor executor;

        public Workers(TaskExecutor executor) {
            this.executor = executor;
        }
    }
}
