/*
 * Returns the given time unchanged and ignores the effect.
 */
package androidx.media3.common;

public final class PHHPpH_2 {
    public static long PHHHHp222H(Effect effect, long timeUs) {
        return timeUs;
    }
}
