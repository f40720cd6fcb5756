/*
 * Captures a legacy controller, a shared AtomicInteger, two lists and an int so that run can pass
 * them all to one static MediaControllerImplLegacy method later.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class pHp2HH_2 implements Runnable {
    public final AtomicInteger target;
    public final int pppPPpPp;
    public final MediaControllerImplLegacy selector;
    public final List PP2pPHHPHPp;
    public final List item;

    /**
     * The AtomicInteger and both lists are stored by reference, so changes made through them stay
     * visible to every other holder.
     */
    public pHp2HH_2(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.selector = mediaControllerImplLegacy;
        this.target = atomicInteger;
        this.PP2pPHHPHPp = list;
        this.item = arrayList;
        this.pppPPpPp = i;
    }

    @Override
    public final void run() {
        MediaControllerImplLegacy.pHH22P2HP(this.selector, this.target, this.PP2pPHHPHPp, this.item, this.pppPPpPp);
    }
}
