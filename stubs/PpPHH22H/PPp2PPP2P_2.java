// Stand-in for RxHttp's AbstractParam (obfuscated PpPHH22H.PPp2PPP2P_2): a request's address and settings.
package PpPHH22H;

public abstract class PPp2PPP2P_2 {
    public final String url;

    protected PPp2PPP2P_2(String url) {
        this.url = url;
    }

    /** Nothing is ever cached by this stand-in, so every request already goes to the network. */
    public PPp2PPP2P_2 setCacheMode(Object mode) {
        return this;
    }
}
