/*
 * Pairs a required ObjectKey with an optional FallbackKey, both held in final fields.
 */
package imageload;

import androidx.annotation.Nullable;

import cachekey.FallbackKey;
import cachekey.ObjectKey;

import model.ModelWrapper;

public final class LoadKey implements ModelWrapper.ModelFetcher {

    public final ObjectKey primary;
    /**
     * Null when there is no fallback key.
     */
    @Nullable
    public final FallbackKey fallback;

    public LoadKey(final ObjectKey primary, @Nullable final FallbackKey fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
