/*
 * A Request whose identity is its url plus a numeric id. The id is the attached snapshot's
 * position when a snapshot exists, and fallbackId otherwise. equals and hashCode both use this
 * same rule, so equal requests always hash alike.
 */
package app.sync;

import java.util.Objects;

public final class KeyedRequest extends Request {
    public byte[] payload;
    public int priority2;
    public long fallbackId;

    public KeyedRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj != null && KeyedRequest.class == obj.getClass()) {
            if (!super.equals(obj)) {
                result = false;
            } else {
                KeyedRequest otherRequest = (KeyedRequest) obj;
                Snapshot mySnap = this.snapshot;
                // For example, a snapshot at position 40 beats a fallbackId of 7, so this side's
                // id is 40. A request with no snapshot uses its fallbackId instead.
                long myId = (mySnap != null) ? mySnap.position : this.fallbackId;
                Snapshot otherSnap = otherRequest.snapshot;
                long otherId = (otherSnap != null) ? otherSnap.position : otherRequest.fallbackId;
                result = myId == otherId;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Snapshot currentSnap = this.snapshot;
        long identifier = (currentSnap != null) ? currentSnap.position : this.fallbackId;
        // This hashes the same url and resolved id that equals compares.
        return Objects.hash(this.url, identifier);
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
