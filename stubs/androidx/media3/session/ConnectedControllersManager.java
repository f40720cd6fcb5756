// Stand-in for AndroidX media3 ConnectedControllersManager (served only as an AAR).
package androidx.media3.session;

import java.util.concurrent.atomic.AtomicBoolean;

/** No controller connects here, so the command queue stays empty. */
public final class ConnectedControllersManager {
    public interface AsyncCommand {
    }

    public static final class ConnectedControllerRecord {
    }

    public static void H22pH(ConnectedControllersManager manager, AsyncCommand command, AtomicBoolean executing,
            ConnectedControllerRecord record, AtomicBoolean continueRunning) {}
}
