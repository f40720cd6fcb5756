package app.block;

import app.callback.ApiClient;
import app.net.ApiCall;

public final class BlockRequests {

    private BlockRequests() {
    }

    /** Blocks the user. */
    public static ApiCall<Boolean> send(String userId) {
        return ApiClient.postDocumentTopGroup(userId, "Block", "");
    }
}
