// Stand-in for the AppsFlyer SDK (not served here): the stand-in reports no conversion data, so this is never called.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);
}
