/*
 * Defers one of two static calls until run executes, with the int given to the constructor
 * choosing which pair of owner and value types is expected.
 */
package androidx.media3.session;

public final class p2HppppHH22_2 implements Runnable {
    public final int selector;
    public final Object target;
    public final Object PP2pPHHPHPp;

    public p2HppppHH22_2(Object owner, Object value, int i) {
        this.selector = i;
        this.target = owner;
        this.PP2pPHHPHPp = value;
    }

    @Override
    public final void run() {
        int i = this.selector;
        Object value = this.PP2pPHHPHPp;
        Object owner = this.target;
        // 0 passes a MediaSessionImpl and a ControllerInfo to MediaSessionImpl, and any other
        // value passes a MediaSessionStub and an IMediaController to MediaSessionStub.
        switch (i) {
            case 0:
                MediaSessionImpl.P2pp2H2((MediaSessionImpl) owner, (MediaSession.ControllerInfo) value);
                return;
            default:
                MediaSessionStub.HHp22ppH2pp((MediaSessionStub) owner, (IMediaController) value);
                return;
        }
    }
}
