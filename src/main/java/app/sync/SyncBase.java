/*
 * Provides the base for the sync types: a lock-style reference count plus empty or abstract
 * lifecycle callbacks. Each subclass supplies the int field through stateUpdater(), and every
 * change to that field is made by compare-and-set. The field stores the count shifted left by one,
 * so a stored 6 means a count of 3. A stored 1 marks that the count has reached zero, and because
 * 1 is odd, checkState then rejects it.
 */
package app.sync;

import app.media.util2.RefCountException;
import app.media.util2.Ticket;

import app.io.ConnectListener;

import app.ui.text.AppUtils;

import app.log.LogRegistry;

import app.shared.Owner;

import app.sdk.SdkSettings;
import app.sdk.SdkRuntime;

import app.lock.Lockable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SyncBase implements Lockable {
    public abstract void setEncoding(ConnectListener CipherFactory);

    public abstract AtomicIntegerFieldUpdater stateUpdater();

    @Override // app.lock.Lockable
    public boolean tryAcquire(Ticket cleaner) {
        boolean successfulClaim;
        boolean claimed;
        long pid = getOwnerId();
        int state;
        if (pid != -1) {
            LogRegistry registry = SdkRuntime.registry;
            state = SdkSettings.readState(cleaner, pid);
        } else {
            state = stateUpdater().get(cleaner);
        }
        if (state == 2) {
            // A stored 2 means a count of 1, so moving it to 1 marks the count as gone.
            claimed = stateUpdater().compareAndSet(cleaner, 2, 1);
            if (!claimed) {
                successfulClaim = acquireLoop(cleaner, 1);
            } else {
                successfulClaim = true;
            }
        } else {
            int expected = checkState(state, 1);
            // When the count is above 1, for example a stored 6, one step is subtracted to leave
            // 4, and the call returns false.
            if (1 < expected && stateUpdater().compareAndSet(cleaner, state, state - 2)) {
                successfulClaim = false;
            } else {
                successfulClaim = acquireLoop(cleaner, 1);
            }
        }
        return successfulClaim;
    }

    /**
     * Retries until a compare-and-set succeeds, yielding between attempts. Releasing exactly the
     * whole count stores 1 and returns true. Releasing less subtracts count<<1 and returns false.
     * Releasing more than is held throws, so a stored 2 with count 2 throws RefCountException(1,
     * -2).
     */
    public boolean acquireLoop(Ticket cleaner, int count) {
        while (true) {
            int currentValue = stateUpdater().get(cleaner);
            int previousValue = checkState(currentValue, count);
            if (count == previousValue) {
                if (stateUpdater().compareAndSet(cleaner, currentValue, 1)) {
                    return true;
                }
            } else if (count >= previousValue) {
                throw new RefCountException(previousValue, -count);
            } else {
                if (stateUpdater().compareAndSet(cleaner, currentValue, currentValue - (count << 1))) {
                    return false;
                }
            }
            Thread.yield();
        }
    }

    @Override // app.lock.Lockable
    public boolean release(Ticket cleaner, int i) {
        long ownerId = getOwnerId();
        int state;
        if (ownerId != -1) {
            LogRegistry registry = SdkRuntime.registry;
            state = SdkSettings.readState(cleaner, ownerId);
        } else {
            state = stateUpdater().get(cleaner);
        }
        AppUtils.requirePositive(i, "decrement");
        int expected = checkState(state, i);
        if (i != expected) {
            return (i >= expected || !stateUpdater().compareAndSet(cleaner, state, state - (i << 1))) ? acquireLoop(cleaner, i) : false;
        } else if (!stateUpdater().compareAndSet(cleaner, state, 1)) {
            return acquireLoop(cleaner, i);
        } else {
            return true;
        }
    }

    // The stored value holds the count shifted left by one; odd values other than the allowed ones are invalid.
    public static int checkState(int i, int i2) {
        // Any odd stored value, including the 1 left after the last release, throws here.
        if (i != 2 && i != 4 && (i & 1) != 0) {
            throw new RefCountException(0, -i2);
        }
        return i >>> 1;
    }

    public void incrementSafe(Ticket cleaner) {
        // The add is applied before validation, so every failure path below has to check the
        // previous value.
        int currentVal = stateUpdater().getAndAdd(cleaner, 2);
        if (currentVal == 2 || currentVal == 4 || (currentVal & 1) == 0) {
            int nextVal = currentVal + 2;
            // The call returns only when the previous value was positive and adding 2 did not
            // wrap. A stored 4 becomes 6 and returns.
            if ((currentVal > 0 || nextVal < 0) && (currentVal < 0 || nextVal >= currentVal)) {
                return;
            }
            // On a stored 0 or on wraparound, the add is undone and then the call throws with the
            // decoded count. For example, 0 goes to 2, back to 0, and throws RefCountException(0,
            // 1).
            stateUpdater().getAndAdd(cleaner, -2);
            if (currentVal == 2 || currentVal == 4 || (currentVal & 1) == 0) {
                currentVal >>>= 1;
            } else {
                currentVal = 0;
            }
            throw new RefCountException(currentVal, 1);
        }
        // An odd previous value throws RefCountException(0, 1) at once.
        throw new RefCountException(0, 1);
    }

    public void onStart() {
    }

    public abstract void onError(String s);

    public void onCancel() {
    }

    public abstract void onComplete();

    public abstract void onFailure(Throwable th);

    public void onProgress(long j) {
    }

    public abstract void setOwner(Owner owner);

    public abstract long getOwnerId();
}
