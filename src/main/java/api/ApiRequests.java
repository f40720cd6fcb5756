package api;

import app.callback.ApiClient;
import app.net.ApiCall;
import com.torsalor.android.aanet.entity.HostRq;

import java.util.ArrayList;
import java.util.List;

/** Registration and host-wall requests. */
public final class ApiRequests {

    private ApiRequests() {
    }

    public static ApiCall submitProfile(int gender, String nickname, String birthday, String country, String invitationCode) {
        return ApiClient.updateGameAverageKey(gender, nickname, birthday, country, invitationCode);
    }

    /** One page of the host wall: limit is the page as text, tag and category filter it. */
    public static ApiCall<List<HostRq>> fetchHostList(String limit, String tag, String category) {
        return ApiClient.uploadUserMaxResult(limit, tag, category);
    }

    /** The online status of each user. */
    public static ApiCall uploadUserNos(List<String> userIds) {
        return ApiClient.addPromotionMinimumResult(new ArrayList<>(userIds));
    }
}
