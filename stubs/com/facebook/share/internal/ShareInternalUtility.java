// Stand-in for the Facebook SDK's ShareInternalUtility: a photo with no fields set gives an empty JSON object.
package com.facebook.share.internal;

import com.facebook.share.model.SharePhoto;

import org.json.JSONObject;

public final class ShareInternalUtility {
    public static JSONObject H22pH(SharePhoto photo) {
        return new JSONObject();
    }
}
