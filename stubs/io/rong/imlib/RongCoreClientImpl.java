// Stand-in for RongCloud IMLib's internal client (not served here): the app's dispatcher classes forward to
// these internal hooks; the stand-in keeps its state in IMCenter, so they have nothing to do.
package io.rong.imlib;

public final class RongCoreClientImpl {
    private RongCoreClientImpl() {
    }

    public static void H22pH() {
    }

    public static void PPp2PPP2P(RongCoreClientImpl client) {
    }

    public static void PP2pPHHPHPp(RongCoreClientImpl client, IHandler handler) {
    }
}
