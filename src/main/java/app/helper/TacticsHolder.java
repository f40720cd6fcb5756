/*
 * Lazily reads a Tactics parcelable stored in MMKV under "tactics" and caches it on one shared
 * holder.
 */
package app.helper;

import android.os.Parcelable;

import com.torsalor.android.aaui.act.Tactics;

/**
 * 缓存的策略信息
 */
public final class TacticsHolder {

    public static volatile TacticsHolder instance = null;
    public Tactics tactics;

    public final Tactics getTactics() {
        // A failed or empty read leaves the cache null, so the next call tries the store again.
        if (this.tactics == null) {
            Parcelable stored = null;
            try {
                stored = MmkvStore.getStore().PHHHHp222H("tactics", Tactics.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.tactics = (Tactics) stored;
        }
        return tactics;
    }

    public static TacticsHolder getInstance() {
        // Double-checked locking on the volatile field creates the holder at most once.
        if (instance != null) {
            return instance;
        } else {
            synchronized (TacticsHolder.class) {
                if (instance == null) {
                    instance = new TacticsHolder();
                }
                return instance;
            }
        }
    }
}
