package app.chat;

import java.util.List;

public final class ListRequest {

    private ListRequest() {
    }

    /** Receives the list a request answered with. */
    public interface Callback {
        void onResult(List<?> list);
    }
}
