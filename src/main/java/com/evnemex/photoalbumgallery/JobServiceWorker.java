/*
 * Connects a JobIntentService to the platform job scheduler. onStartJob stores the job parameters
 * and, if the service has no current processor, starts a JobWorkTask on the AsyncTask thread pool.
 * onStopJob cancels that task and clears the stored parameters while holding lock. Both return
 * true, which tells the scheduler that work continues after onStartJob and that a stopped job
 * should be rescheduled.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobServiceWorker extends JobServiceEngine {
    public JobParameters jobParameters;
    public final Object lock;
    public final JobIntentService service;

    public JobServiceWorker(JobIntentService jobIntentService) {
        super(jobIntentService);
        this.lock = new Object();
        this.service = jobIntentService;
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.jobParameters = jobParameters;
        JobIntentService jobIntentService = this.service;
        // An existing processor is reused, so a repeated start does not launch a second task.
        if (jobIntentService.mCurProcessor == null) {
            jobIntentService.mCurProcessor = new JobWorkTask(jobIntentService);
            jobIntentService.mCurProcessor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        JobIntentService jobIntentService = this.service;
        AsyncTask asyncTask = jobIntentService.mCurProcessor;
        if (asyncTask != null) {
            // cancel(false) lets a running background step finish instead of interrupting its
            // thread.
            asyncTask.cancel(false);
        }
        synchronized (this.lock) {
            this.jobParameters = null;
        }
        return true;
    }
}
