/*
 * Works as a Guava Supplier that computes a fresh value on each get call. Kind 0 calls
 * SimpleBasePlayer.H22Pp with a player state, and any other kind calls ExoPlayer.Builder.ppPPpH2
 * with a TrackSelector.
 */
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class pPPPPP2Hp_2 implements Supplier {
    public final int kind;
    /**
     * Its type must match the kind: SimpleBasePlayer.State for 0 and TrackSelector otherwise.
     */
    public final Object source;

    public pPPPPP2Hp_2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return SimpleBasePlayer.H22Pp((SimpleBasePlayer.State) obj);
            default:
                return ExoPlayer.Builder.ppPPpH2((TrackSelector) obj);
        }
    }
}
