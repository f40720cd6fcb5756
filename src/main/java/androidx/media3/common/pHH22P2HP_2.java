/*
 * Works as a ListenerSet event that keeps a kind and the old and new playback positions. For each
 * listener it calls SimpleBasePlayer.HHPpp2.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class pHH22P2HP_2 implements ListenerSet.Event {
    /**
     * Passed through unchanged as the first argument of the helper call.
     */
    public final int kind;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public pHH22P2HP_2(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.kind = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.HHPpp2(this.kind, this.oldPosition, this.newPosition, (Player.Listener) obj);
    }
}
