/*
 * Custom instant-message content registered under the tag LC:NoneFlagMsg, carrying content,
 * contentType and extra strings. encode writes the non-empty fields as a UTF-8 JSON object, first
 * turning [/uXXXX] markers in content into characters, and the byte[] constructor reads that JSON
 * back. The Parcel constructor and writeToParcel move the same three fields in the fixed order
 * content, contentType, extra. Encoding and JSON errors are logged through RLog rather than
 * thrown.
 */
package com.torsalor.android.aaui.plvmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "LC:NoneFlagMsg", flag = 3)
@Keep
public class PLNoneInfo extends MessageContent {

    private static final String TAG = "PLNoneInfo";
    private String content;
    private String extra;
    private String contentType;

    public PLNoneInfo(String content) {
        setContent(content);
    }

    public PLNoneInfo() {
    }

    /**
     * Factory that sets all three fields; encode later leaves out any that are null or empty.
     */
    public static PLNoneInfo obtain(String msg, String type, String extra) {
        PLNoneInfo rce = new PLNoneInfo();
        rce.setContent(msg);
        rce.setContentType(type);
        rce.setExtra(extra);
        return rce;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * On null input, bad JSON or a failed decode, the fields stay null and only err is logged.
     * Keys absent from the JSON also leave their field null.
     */
    public PLNoneInfo(byte[] data) {
        String jsonStr = null;
        String err = null;
        if (data == null) {
            err = "data is null ";
        } else {
            try {
                // Payloads of 40 KB (40960 bytes) or more are only logged, and parsing still goes
                // on.
                if(data.length >= 1024 * 40){
                    RLog.e(TAG, "PLNoneInfo length is larger than 40KB, length :"+data.length);
                }
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                RLog.e(TAG, "UnsupportedEncodingException ", e);
            }

            if (jsonStr == null) {
                err = "jsonStr is null ";
            } else {
                try {

                    JSONObject jsonObj = new JSONObject(jsonStr);
                    if (jsonObj.has("content"))
                        setContent(jsonObj.optString("content"));
                    if (jsonObj.has("extra"))
                        setExtra(jsonObj.optString("extra"));
                    if (jsonObj.has("contentType"))
                        setContentType(jsonObj.optString("contentType"));
                    // Returning here on success skips the final error log, which runs only when
                    // err was set.
                    return;
                } catch (JSONException e) {
                    err = "JSONException " + e.getMessage();
                }
            }
        }


        RLog.e(TAG, err);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // TextUtils.isEmpty treats null and "" alike, so an empty field is omitted and decodes
            // back to null rather than "".
            if (!TextUtils.isEmpty(getContent())) {
                String emotionStr = getContent();
                emotionStr = getEmotion(emotionStr);
                jsonObj.put("content", emotionStr);
            }

            if (!TextUtils.isEmpty(getExtra()))
                jsonObj.put("extra", getExtra());
            if (!TextUtils.isEmpty(getContentType()))
                jsonObj.put("contentType", getContentType());

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        // Reached only if UTF-8 is unsupported, in which case the caller gets null bytes.
        return null;
    }

    /**
     * 将字符串中的[/uXXXX]转换为对应的字符
     *
     * @param source 原始字符串
     * @return 转换后的字符串
     */
    private String getEmotion(String source) {
        // Captures the hex digits between [/u and ]. For example, [/u1F600] gives 1F600, which is
        // 128512, and Character.toChars returns its two-char surrogate pair; [/u41] becomes A.
        String regex = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String symbol = m.group(1);
            int code = symbol == null ? 0 : Integer.parseInt(symbol, 16);
            // quoteReplacement stops a produced $ or backslash from being read by
            // appendReplacement as a group reference or escape.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(Character.toChars(code))));
        }

        // appendTail copies the text after the last marker; with no markers, the whole source is
        // returned unchanged.
        m.appendTail(sb);
        String res = sb.toString();
        return res;
    }

    public static final Parcelable.Creator<PLNoneInfo> CREATOR = new Parcelable.Creator<PLNoneInfo>() {

        @Override
        public PLNoneInfo createFromParcel(Parcel source) {
            return new PLNoneInfo(source);
        }

        @Override
        public PLNoneInfo[] newArray(int size) {
            return new PLNoneInfo[size];
        }
    };

    /**
     * Must read in the order writeToParcel writes; the CREATOR above calls this constructor.
     */
    public PLNoneInfo(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setContentType(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明 Parcelable 对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getContentType());
        ParcelUtils.writeToParcel(dest, getExtra());
    }


    @Override
    public String toString() {
        return "PLNoneInfo{" +
                "content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> words = new ArrayList<String>();
        // Content is added even when null, so the list always has one element.
        words.add(getContent());
        return words;
    }
}
