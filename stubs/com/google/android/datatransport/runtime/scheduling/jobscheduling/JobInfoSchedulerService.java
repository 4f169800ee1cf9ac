// Stand-in for a Google datatransport internal (not on Maven Central): there are no upload jobs to run.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;

public final class JobInfoSchedulerService {
    private JobInfoSchedulerService() {
    }

    public static void OooO00o(JobInfoSchedulerService service, JobParameters params) {
    }
}
