// Stand-in for AndroidX media3 AnalyticsListener (served only as an AAR).
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
