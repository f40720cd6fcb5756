/*
 * Static argument checks that throw IllegalArgumentException naming the value and its expected
 * bound. It also has a helper that records an error and lets only the caller that first raises the
 * work counter from zero deliver the collected errors.
 */
package util.text;

import app.marker.Marker;

import errors.ErrorCollector;

import reactive.Observer2;

import java.util.concurrent.atomic.AtomicInteger;

public final class Checks implements Marker {
    public static final Checks INSTANCE = new Checks();


    public static void checkLessThan(int initialCapacity, int expectedLessThan){
        if (initialCapacity >= expectedLessThan) {
            throw new IllegalArgumentException("initialCapacity: "
                    + initialCapacity + " (expected: < " + expectedLessThan + ')');
        }
    }

    public static void checkAtLeast(int availableInQueue, int expectedAtLeast, String varName){
        if (availableInQueue < expectedAtLeast) {
            throw new IllegalArgumentException(varName + ": "
                    + availableInQueue + " (expected: >= " + expectedAtLeast + ')');
        }
    }

    /**
     * Zero fails as well as negatives, and the message always uses the name availableInQueue.
     */
    public static void checkPositive(long availableInQueue){
        if (availableInQueue <= 0) {
            throw new IllegalArgumentException("availableInQueue: "
                    + availableInQueue + " (expected: > 0)");
        }
    }
    /**
     * An error the collector refuses is dropped. Otherwise getAndIncrement ensures only the call
     * that sees the counter at 0 delivers, so concurrent failures do not deliver twice.
     */
    public static void deliverIfFirst(Observer2 actual, Throwable e,
                                      AtomicInteger wip,
                                      ErrorCollector q) {
        if (!q.add(e)) {
            return;
        }
        if (wip.getAndIncrement() != 0) {
            return;
        }
        q.deliver(actual);
    }

}
