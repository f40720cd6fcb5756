/*
 * Works as a ListenerSet event carrying an index and a payload. Kind 0 passes a MediaItem and the
 * index to SimpleBasePlayer.HpHPP22pp. Any other kind passes an AnalyticsListener.EventTime and
 * the index to DefaultAnalyticsCollector.Pppp2pHpH.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class pppHH_2 implements ListenerSet.Event {
    public final int index;
    public final int kind;
    public final Object payload;

    /**
     * The arguments come in the order index, kind, payload, which differs from the order the
     * fields are assigned, so callers must pass the index first.
     */
    public pppHH_2(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.kind;
        int i2 = this.index;
        Object obj2 = this.payload;
        // The listener and payload casts depend on kind, so a payload of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                SimpleBasePlayer.HpHPP22pp((MediaItem) obj2, i2, (Player.Listener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Pppp2pHpH((AnalyticsListener.EventTime) obj2, i2, (AnalyticsListener) obj);
                return;
        }
    }
}
