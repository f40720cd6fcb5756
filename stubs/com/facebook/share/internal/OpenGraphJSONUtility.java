// Stand-in for the Facebook SDK's OpenGraphJSONUtility: the photo-to-JSON processor type.
package com.facebook.share.internal;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

public final class OpenGraphJSONUtility {
    public interface PhotoJSONProcessor {
        JSONObject toJSONObject(SharePhoto photo);
    }
}
