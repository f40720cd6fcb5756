package app.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** A read-only copy of list; later changes to list do not show in it. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
