package com.torsalor.android.aaui.view;

import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * Install attribution as reported by AppsFlyer (AF) or Adjust (AJ). The plain values go into the
 * app's event reports; the _BM copies are URL-encoded (zwBaMa) for the request headers.
 */
public final class AFUtils {
    public static String AF_STATUS = "";
    public static String AF_AGENCY = "";
    public static String AF_CHANNEL = "";
    public static String ADSET = "";
    public static String ADSET_ID = "";
    public static String ADGROUP_ID = "";
    public static String UTM_SOURCE = "";

    public static String AF_STATUS_BM = "";
    public static String AF_AGENCY_BM = "";
    public static String AF_CHANNEL_BM = "";
    public static String ADSET_BM = "";
    public static String ADSET_ID_BM = "";
    public static String ADGROUP_ID_BM = "";
    public static String UTM_SOURCE_BM = "";
    public static String CAMPAIGN_BM = "";
    public static String CAMPAIGN_ID_BM = "";

    public static String AJ_CAMPAIGN_ID_BM = "";
    public static String AJ_ADGROUP_ID_BM = "";
    public static String AJ_ADSET_ID_BM = "";
    public static String AJ_UTM_SOURCE_BM = "";
    public static String AJ_FB_INSTALL_REFERRER_BM = "";

    /** URL-encodes text as UTF-8; null or empty gives "". */
    public static String zwBaMa(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
