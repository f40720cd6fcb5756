package app.media.util2;

/** An object whose reference count a SyncBase keeps, in a volatile int field of the object's class. */
public interface Ticket {
}
