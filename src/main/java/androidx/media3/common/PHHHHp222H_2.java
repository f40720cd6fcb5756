/*
 * Always returns an empty immutable list, whatever ad view provider is passed.
 */
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PHHHHp222H_2 {
    public static List PHHHHp222H(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
