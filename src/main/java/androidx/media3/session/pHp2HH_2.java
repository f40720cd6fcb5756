package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures all arguments of pHH22P2HP so it can run later. The AtomicInteger and both lists are
 * held by reference, so changes to them are visible to whoever else holds them.
 */
public final class pHp2HH_2 implements Runnable {
    public final AtomicInteger PPpP2;
    public final int pppPPpPp;
    public final MediaControllerImplLegacy H2pPPPHPP;
    public final List PP2pPHHPHPp;
    public final List P2pp2H2;

    public pHp2HH_2(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.H2pPPPHPP = mediaControllerImplLegacy;
        this.PPpP2 = atomicInteger;
        this.PP2pPHHPHPp = list;
        this.P2pp2H2 = arrayList;
        this.pppPPpPp = i;
    }

    @Override
    public final void run() {
        MediaControllerImplLegacy.pHH22P2HP(this.H2pPPPHPP, this.PPpP2, this.PP2pPHHPHPp, this.P2pp2H2, this.pppPPpPp);
    }
}
