package api;

import app.callback.ApiClient;
import app.net.ApiCall;

/** Account and call requests, under the names the call screens use. */
public final class Api {

    private Api() {
    }

    /** Sends the user's profile to the user service, with the invitation code when there is one. */
    public static ApiCall<String> reportRegister(String invitationCode) {
        return ApiClient.updateUser(invitationCode);
    }

    /** Reports (category "Report") or blocks (category "Block") a user. */
    public static ApiCall<Boolean> submitInfo(String userId, String category, String reason) {
        return ApiClient.postDocumentTopGroup(userId, category, reason);
    }

    public static ApiCall<Boolean> hangup(String channelName, String peerId) {
        return ApiClient.deleteDiagramMinItem(channelName, peerId);
    }
}
