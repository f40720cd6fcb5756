package app.lock;

import app.media.util2.Ticket;

/**
 * A reference-counted object: tryAcquire takes one reference, release gives back count of them
 * and tells whether the last one went.
 */
public interface Lockable {
    boolean tryAcquire(Ticket ticket);

    boolean release(Ticket ticket, int count);
}
