// Stand-in for AndroidX media3 DefaultAnalyticsCollector (served only as an AAR).
package androidx.media3.exoplayer.analytics;

/** AnalyticsListener declares no callbacks here, so the per-listener steps have nothing to call. */
public class DefaultAnalyticsCollector {
    public static void HPpHHPpHP(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {}

    public static void Pppp2pHpH(AnalyticsListener.EventTime eventTime, int reason, AnalyticsListener listener) {}
}
