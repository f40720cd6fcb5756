/*
 * Collects the outcomes of several operations into this future and a list of dependent promises.
 * Callers set expectedCount, report each outcome through trySuccess or tryFailure, and call
 * finishAdding when no more are coming. A failure is passed on at once, but success is passed on
 * only when every expected report was a success and adding has finished.
 */
package app.crypto;

import channel.AbstractFuture;
import channel.EventExecutor;
import channel.Promise;
import concurrent.Executor;
import concurrent.GenericPromise;

import java.util.ArrayList;

/**
 * Counts successes and failures up to {@code expectedCount}; the first failure, or the last
 * success once adding is finished, is passed on to every listed promise.
 */
public final class CompositeFuture extends AbstractFuture
{
    public boolean completed;
    public int doneCount;
    public int expectedCount;
    public int failureCount;
    public final ArrayList listeners;

    @Override
    public final Promise setFailure(Throwable th)
    {
        tryFailure(th);
        return this;
    }

    @Override
    public final Promise setSuccess(Void v)
    {
        trySuccess(v);
        return this;
    }

    @Override
    public final GenericPromise setSuccess(Object obj)
    {
        trySuccess((Void) obj);
        return this;
    }

    @Override
    public final boolean tryFailure(Throwable th)
    {
        // Reports past expectedCount return false; with expectedCount 2, one success and one
        // failure already counted, a third report is refused.
        if (this.doneCount + this.failureCount < this.expectedCount)
        {
            this.failureCount++;
            // Only the first failure reaches the listeners and this future; later failures are
            // counted but just return true.
            if (this.failureCount == 1)
            {
                for (int i = 0; i < this.listeners.size(); i++)
                {
                    ((Promise) this.listeners.get(i)).tryFailure(th);
                }
                return setFailureInternal(th);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean trySuccess(Void v)
    {
        if (this.doneCount + this.failureCount < this.expectedCount)
        {
            this.doneCount++;
            // One failure keeps doneCount from ever reaching expectedCount, so no success follows
            // it; if adding is still open, finishAdding completes instead.
            if (this.doneCount == this.expectedCount && this.completed)
            {
                trySuccessAll(v);
                return setSuccessInternal(v);
            }
            return true;
        }
        return false;
    }

    public CompositeFuture(EventExecutor eventExecutor, Executor executor, int i)
    {
        super(eventExecutor, executor);
        // i only sets the listener list's starting capacity; expectedCount stays 0 until it is
        // set, and until then every report is refused.
        this.listeners = new ArrayList(i);
    }

    public final void trySuccessAll(Void v)
    {
        for (int i = 0; i < this.listeners.size(); i++)
        {
            ((Promise) this.listeners.get(i)).trySuccess(v);
        }
    }

    public final Promise finishAdding()
    {
        if (!this.completed)
        {
            this.completed = true;
            // Handles the case where all successes arrived before adding finished, including
            // expectedCount 0, which succeeds at once.
            if (this.doneCount == this.expectedCount)
            {
                trySuccessAll(null);
                // Calls the superclass's setSuccess directly because this class's override goes
                // through trySuccess, which would refuse it once the count is full.
                super.setSuccess(null);
            }
        }
        return this;
    }
}
