// Stand-in for Firebase datatransport's upload job: with nothing to upload, each job finishes at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    public static void PHHHHp222H(JobInfoSchedulerService service, JobParameters params) {
        service.jobFinished(params, false);
    }
}
