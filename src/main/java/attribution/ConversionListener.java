package attribution;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.torsalor.android.aaui.view.AFUtils;

import java.util.Map;

/** Takes AppsFlyer's install conversion data into AFUtils. */
public final class ConversionListener implements AppsFlyerConversionListener {
    public final Context context;

    public ConversionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        AFUtils.AF_STATUS = value(data, "af_status");
        AFUtils.AF_AGENCY = value(data, "agency");
        AFUtils.AF_CHANNEL = value(data, "af_channel");
        AFUtils.ADSET = value(data, "adset");
        AFUtils.ADSET_ID = value(data, "adset_id");
        AFUtils.ADGROUP_ID = value(data, "adgroup_id");
        AFUtils.UTM_SOURCE = value(data, "media_source");
        AFUtils.AF_STATUS_BM = AFUtils.zwBaMa(AFUtils.AF_STATUS);
        AFUtils.AF_AGENCY_BM = AFUtils.zwBaMa(AFUtils.AF_AGENCY);
        AFUtils.AF_CHANNEL_BM = AFUtils.zwBaMa(AFUtils.AF_CHANNEL);
        AFUtils.ADSET_BM = AFUtils.zwBaMa(AFUtils.ADSET);
        AFUtils.ADSET_ID_BM = AFUtils.zwBaMa(AFUtils.ADSET_ID);
        AFUtils.ADGROUP_ID_BM = AFUtils.zwBaMa(AFUtils.ADGROUP_ID);
        AFUtils.UTM_SOURCE_BM = AFUtils.zwBaMa(AFUtils.UTM_SOURCE);
        AFUtils.CAMPAIGN_BM = AFUtils.zwBaMa(value(data, "campaign"));
        AFUtils.CAMPAIGN_ID_BM = AFUtils.zwBaMa(value(data, "campaign_id"));
    }

    @Override
    public void onConversionDataFail(String error) {
    }

    private static String value(Map<String, Object> data, String key) {
        Object v = data.get(key);
        return v == null ? "" : String.valueOf(v);
    }
}
