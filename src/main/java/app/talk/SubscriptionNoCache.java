package app.talk;

import java.util.Set;

/** The subscription ware numbers (MMKV "PL_DING_YUE"), read once and kept. */
public final class SubscriptionNoCache {
    public static volatile SubscriptionNoCache sInstance;
    public Set noSet;
}
