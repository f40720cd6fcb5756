/*
 * Decrypts an encrypted string response in two stages. The first stage uses the key from AppUtils
 * and yields three Base64 fields. Two of those fields are joined into a second key, which is
 * stored under "PL_AES_KEY" and used to decrypt the third field; that plaintext is returned. It
 * also maps type codes to an enabled flag and forwards a completion flag to FacebookSdk.
 */
package app.callback;

import android.util.Base64;

import app.ui.text.AppUtils;

import com.alibaba.fastjson.JSON;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.torsalor.android.aanet.Oasis;

import app.helper.MmkvStore;

/**
 * @Description: 响应解码器
 */
public final class ResponseDecoder implements functions.Transformer, FeatureManager.Callback, app.callback.Callback {

    /**
     * 应用响应数据
     *
     * @param response 响应
     * @return 应用返回值
     */
    @Override
    public Object apply(Object response) {
        // 直接转换为 String 类型
        String responseStr = (String) response;
        String key = AppUtils.getKey();
        // 处理数据
        String dataStr = responseStr.replaceAll("[\\r\\n]", "");
        String decryption = AppUtils.decryptAes(dataStr, key);
        // The decrypted text is parsed as a wrapper object, and only its data payload is kept.
        final Oasis dataResp = JSON.parseObject(decryption, new DataRespOasisType()).getData();
        // 解码 symphony 和 oasis
        byte[] symphonydecodedBytes = Base64.decode(dataResp.getSymphony(), 0);
        final String symphony = new String(symphonydecodedBytes);
        byte[] oasisdecodedBytes = Base64.decode(dataResp.getOasis(), 0);
        final String oasis = new String(oasisdecodedBytes);
        // The second key is the decoded symphony followed by the decoded oasis. It is persisted
        // before use, so it remains stored even if the final decryption fails.
        final String symphonyOasis = symphony.concat(oasis);
        MmkvStore.putValue(symphonyOasis, "PL_AES_KEY");
        // 解码 quasar
        byte[] quasardecodedBytes = Base64.decode(dataResp.getQuasar(), 0);
        final String quasar = new String(quasardecodedBytes);
        // 解密 quasar
        return AppUtils.decryptAes(quasar, symphonyOasis);
    }

    /**
     * 类型 1、2、3 返回 false，4、5 返回 true，其余抛出异常
     *
     * @param type 类型
     * @return 是否启用
     */
    public static boolean isEnabled(int type) {
        if (type == 1) {
            return false;
        }
        if (type == 2) {
            return false;
        }
        if (type == 3) {
            return false;
        }
        if (type == 4) {
            return true;
        }
        if (type != 5) {
            // throw null raises a NullPointerException for any type outside 1 through 5.
            throw null;
        }
        return true;
    }

    @Override
    public void onCompleted(boolean playWhenReady) {
        // Forwards the playWhenReady flag unchanged to FacebookSdk.
        FacebookSdk.PPpP2(playWhenReady);
    }

    @Override
    public void onConfirm() {
        // 无操作
    }
}
