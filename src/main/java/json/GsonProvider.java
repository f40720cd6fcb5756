package json;

import com.google.gson.Gson;

public final class GsonProvider {

    private GsonProvider() {
    }

    /** The Gson the network layer converts bodies with (one instance, under both names). */
    public static final class Holder {
        public static final Gson GSON = new Gson();
        public static final Gson gson = GSON;
    }
}
