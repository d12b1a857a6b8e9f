// Stand-in for Google datatransport: its job service.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int n;
    /**
     * Returns false and starts no upload, unlike the real service, which starts one and returns
     * true.
     */
    public boolean onStartJob(android.app.job.JobParameters params) { return false; }
    public boolean onStopJob(android.app.job.JobParameters params) { return false; }
}
