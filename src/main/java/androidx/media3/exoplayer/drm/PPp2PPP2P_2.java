package androidx.media3.exoplayer.drm;

/**
 * The request parameter handler set on HttpSetting at start-up; while one is set
 * (HttpConfig.drmManager), HttpConfig.decrypt decrypts the answers of the app's requests.
 */
public final class PPp2PPP2P_2 {
}
