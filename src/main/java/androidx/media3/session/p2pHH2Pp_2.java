/*
 * Pairs an int with one object and reads the int in both entry points, but the two switches test
 * different cases: run tests for 2 and invoke tests for 0. A holder built with 2 therefore reaches
 * the PendingIntent branch of run but the legacy branch of invoke.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class p2pHH2Pp_2 implements MediaSessionImpl.RemoteControllerTask, ListenerSet.Event {
    public final int selector;
    public final Object target;

    public p2pHH2Pp_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.selector;
        Object obj = this.target;
        // Only 2 casts target to PendingIntent; 0, 1 and every other value cast it to
        // AudioAttributes.
        switch (kind) {
            case 2:
                MediaSessionImpl.ppPPpH2((PendingIntent) obj, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.P2pp2H2((AudioAttributes) obj, controllerCb, i);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.selector;
        Object value = this.target;
        // 0 expects a PlayerInfo in target, and any other value, 2 included, expects a legacy
        // ControllerInfo.
        switch (i) {
            case 0:
                MediaControllerImplBase.ppHpHHP((PlayerInfo) value, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.HHp22ppH2pp((MediaControllerImplLegacy.ControllerInfo) value, (Player.Listener) obj);
                return;
        }
    }
}
