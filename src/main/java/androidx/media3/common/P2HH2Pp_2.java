/*
 * Guava Supplier whose target is read according to selector. With 0 it treats the target as
 * SimpleBasePlayer.State and returns SimpleBasePlayer.HPHHH of it. With any other value it treats
 * the target as a Context and returns ExoPlayer.Builder.PHHPpH of it.
 */
package androidx.media3.common;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class P2HH2Pp_2 implements Supplier {
    public final int selector;
    public final Object target;

    public P2HH2Pp_2(Object target, int kind) {
        this.selector = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return SimpleBasePlayer.HPHHH((SimpleBasePlayer.State) this.target);
            default:
                return ExoPlayer.Builder.PHHPpH((Context) this.target);
        }
    }
}
