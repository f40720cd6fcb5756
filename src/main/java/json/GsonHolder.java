package json;

import com.google.gson.Gson;

public final class GsonHolder {

    private GsonHolder() {
    }

    /** The Gson request parameters are written with. */
    public static final class Instance {
        public static final Gson gson = GsonProvider.Holder.gson;
    }
}
