/*
 * SyncBase subclass declaring writeHeadLine, which takes a message and may throw IOException.
 */
package app.http.io;

import app.sync.SyncBase;

import java.io.IOException;

public final class ChunkedSessionOutput extends SyncBase {

    public void writeHeadLine(org.apache.http.message.PPp2PPP2P_2 message) throws IOException {
        throw null;
    }
}
