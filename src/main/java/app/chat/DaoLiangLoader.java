package app.chat;

import android.content.Context;
import android.text.TextUtils;

import app.callback.Callback;
import app.helper.MmkvStore;
import app.helper.RemoteConfig;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.adp.DaoLiangXinxi;

import org.json.JSONObject;

/**
 * The partner-app offer ("dao_liang" in the remote config, a DaoLiangXinxi): when there is one it
 * is shown in DaoLiangCPM, whose buttons go on with next; without one next runs at once.
 */
public final class DaoLiangLoader {
    public static volatile DaoLiangLoader instance;

    /** Receives a loaded offer. */
    public interface Listener {
    }

    public static DaoLiangLoader getInstance() {
        if (instance == null) {
            synchronized (DaoLiangLoader.class) {
                if (instance == null) {
                    instance = new DaoLiangLoader();
                }
            }
        }
        return instance;
    }

    public void load(Context context, Callback next) {
        DaoLiangXinxi info = null;
        try {
            RemoteConfig config = RemoteConfig.getInstance();
            if (config.table == null) {
                config.parseConfig(MmkvStore.getStringOr("PL_DO_DATA", null));
            }
            Object data = config.table.entries.get("dao_liang");
            if (data instanceof JSONObject) {
                info = JSON.parseObject(data.toString(), DaoLiangXinxi.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null && !TextUtils.isEmpty(info.getLink())) {
            new DaoLiangCPM(context, next, info).show();
        } else {
            next.onConfirm();
        }
    }
}
