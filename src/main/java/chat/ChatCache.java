package chat;

import java.util.List;

/** The match screen's display texts from the server, fetched once and reused. */
public final class ChatCache {
    public static volatile ChatCache instance;
    public List<String> cachedItems;
}
