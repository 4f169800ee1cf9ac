/*
 * Pairs a JobServiceWorker with one JobWorkItem in two final fields.
 */
package com.evnemex.photoalbumgallery;

import android.app.job.JobWorkItem;

public final class WorkItemHolder {
   public final JobServiceWorker owner;
   public final JobWorkItem workItem;

   public WorkItemHolder(JobServiceWorker owner, JobWorkItem workItem) {
      this.owner = owner;
      this.workItem = workItem;
   }
}
