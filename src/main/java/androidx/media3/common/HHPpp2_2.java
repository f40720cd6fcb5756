/*
 * Runnable that holds a target and one argument and, when run, hands both to a static helper
 * chosen by selector: 0 goes to SimpleBasePlayer with a ListenableFuture, any other value to
 * JobInfoSchedulerService with JobParameters.
 */
package androidx.media3.common;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;

public final class HHPpp2_2 implements Runnable {
    public final int selector;
    public final Object target;
    public final Object PP2pPHHPHPp;

    public HHPpp2_2(Object target, Object argument, int kind) {
        this.selector = kind;
        this.target = target;
        this.PP2pPHHPHPp = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.PP2pPHHPHPp;
        Object target = this.target;
        // Both fields are cast only here, so a mismatch between kind and the objects passed in
        // shows up as ClassCastException when the task runs, not at construction.
        switch (this.selector) {
            case 0:
                SimpleBasePlayer.P2pP22pPp((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            default:
                JobInfoSchedulerService.PHHHHp222H((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
        }
    }
}
