/*
 * Works as a Guava Function whose behaviour depends on kind. Kind 0 rebuilds a Tracks.Group from a
 * Bundle, kind 1 returns an iterator over an Iterable, and any other value returns an iterator
 * over a map's keys.
 */
package androidx.media3.common;

import android.os.Bundle;

import com.google.common.base.Function;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

public final class p2pHH2Pp_2 implements Function {
    public final int kind;

    public p2pHH2Pp_2(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Tracks.Group.fromBundle((Bundle) obj);
            case 1:
                return ((Iterable) obj).iterator();
            default:
                // The body of TreeBasedTable's private column-key lambda.
                return ((Map) obj).keySet().iterator();
        }
    }
}
