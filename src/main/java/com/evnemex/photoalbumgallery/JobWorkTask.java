/*
 * Background task that drains queued work from a JobIntentService's job engine. Each pass dequeues
 * one JobWorkItem under the engine lock, calls service.OooO00o(), then marks the item complete
 * under the lock again. The loop ends as soon as a dequeue yields nothing, including when the job
 * parameters are null.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobWorkTask extends AsyncTask<Void, Void, Void> {
    public final JobIntentService service;

    public JobWorkTask(JobIntentService service) {
        this.service = service;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        while (true) {
            JobServiceEngineImpl engine = service.OooOO0O;
            // Dequeue the next work item while the job is still running.
            JobWorkItem work = null;
            // params is read under the engine lock; when it is null no work is taken, and the loop
            // ends.
            synchronized (engine.lock) {
                JobParameters params = engine.params;
                if (params != null) {
                    work = params.dequeueWork();
                }
            }
            WorkItemHolder item;
            if (work != null) {
                // Gives the intent the service's class loader, so its extras can be unmarshalled
                // with the app's classes.
                work.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                item = new WorkItemHolder(engine, work);
            } else {
                item = null;
            }
            if (item == null) {
                return null;
            }
            item.workItem.getIntent();
            service.OooO00o();
            synchronized (item.engine.lock) {
                JobParameters params = item.engine.params;
                // completeWork is skipped if the parameters have been cleared in the meantime.
                if (params != null) {
                    params.completeWork(item.workItem);
                }
            }
        }
    }

    @Override
    public final void onCancelled(Void aVoid) {
        // Nothing to do once processing is cancelled.
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // Nothing to do once processing has finished.
    }
}
