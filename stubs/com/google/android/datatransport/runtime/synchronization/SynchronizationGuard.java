// Stand-in for Firebase datatransport's SynchronizationGuard: the critical section type.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
