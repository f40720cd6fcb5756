/*
 * A chat message content type with three string fields: content, contentType and extra. It has two
 * wire forms. encode and the byte[] constructor use a UTF-8 JSON object, and encode also turns
 * "[/uHEX]" markers in content into real characters. writeToParcel and the Parcel constructor,
 * reached through CREATOR, copy the fields in a fixed order. Decoding never turns characters back
 * into markers, so content that has gone through encode keeps the converted characters.
 */
package com.torsalor.android.acore.tools;

import listeners.MiscUtils;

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

/**
 * The tag string names this message type on the wire, and the flags ask the library to store and
 * count messages of this type.
 */
@MessageTag(value = "LC:SingleJsonMsg", flag = MessageTag.ISPERSITED | MessageTag.ISCOUNTED)
@Keep
public class PLJsonInfo extends MessageContent {
    private static final String TAG = "PLJsonInfo";
    private String extra;
    private String content;
    private String contentType;

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<PLJsonInfo> CREATOR = new Creator() {
        public PLJsonInfo createFromParcel(Parcel source) {
            return new PLJsonInfo(source);
        }

        public PLJsonInfo[] newArray(int size) {
            return new PLJsonInfo[size];
        }
    };

    /**
     * Sets all three fields in one call; null or empty values are accepted and are later left out
     * of encode's JSON.
     */
    public static PLJsonInfo obtain(String content, String contentType, String extra) {
        PLJsonInfo model = new PLJsonInfo();
        model.setContent(content);
        model.setContentType(contentType);
        model.setExtra(extra);
        return model;
    }

    public PLJsonInfo() {
    }

    /**
     * Decodes what encode produced. If data is null, decoding fails, or the JSON is bad, the
     * fields read so far are kept and the rest stay null; nothing is thrown to the caller.
     */
    public PLJsonInfo(byte[] data) {
        String jsonStr = null;
        if (data == null) {
            RLog.e("PLJsonInfo", "data is null ");
        } else {
            try {
                // 40960 is 40 × 1024; an oversized payload is only logged, and parsing still goes
                // ahead.
                if (data.length >= 40960) {
                    RLog.e("PLJsonInfo", "PLJsonInfo length is larger than 40KB, length :" + data.length);
                }

                // UTF-8 matches the charset encode writes with.
                jsonStr = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                RLog.e("PLJsonInfo", "UnsupportedEncodingException ", e);
            }

            if (jsonStr == null) {
                RLog.e("PLJsonInfo", "jsonStr is null ");
            } else {
                try {
                    JSONObject e1 = new JSONObject(jsonStr);
                    // Each key is optional because encode leaves out empty fields, so a missing
                    // key leaves its field null.
                    if (e1.has("content")) {
                        this.setContent(e1.optString("content"));
                    }

                    if (e1.has("extra")) {
                        this.setExtra(e1.optString("extra"));
                    }

                    if (e1.has("contentType")) {
                        this.setContentType(e1.optString("contentType"));
                    }
                } catch (JSONException e) {
                    RLog.e("PLJsonInfo", "JSONException " + e.getMessage());
                }
            }
        }

    }

    /**
     * Only content is set; contentType and extra stay null.
     */
    public PLJsonInfo(String tKeStr) {
        this.setContent(tKeStr);
    }

    // 把 "[/uXXXX]" 形式的十六进制码点替换为对应字符
    private String getEmotion(String text) {
        // Each match becomes the character for its hex code point; for example "[/u41]" gives
        // group "41", which is 0x41 = 65, which is "A". toChars returns a surrogate pair above
        // 0xFFFF. Hex too long for an int makes parseInt throw NumberFormatException, and a value
        // above 0x10FFFF makes toChars throw IllegalArgumentException; both reach the caller.
        Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = p.matcher(text);
        StringBuffer sb = new StringBuffer();

        while (m.find()) {
            String group = m.group(1);
            // quoteReplacement is needed so that a produced '$' or '\' is written as text and not
            // read as a group reference or escape.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(Character.toChars(group != null ? Integer.parseInt(group, 16) : 0))));
        }

        // Copies the text after the last match; with no match the input comes back unchanged.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The read order content, contentType, extra must match the write order in writeToParcel, or
     * the fields get swapped.
     */
    public PLJsonInfo(Parcel in) {
        this.content=ParcelUtils.readFromParcel(in);
        this.contentType=ParcelUtils.readFromParcel(in);
        this.extra=ParcelUtils.readFromParcel(in);
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getExtra() {
        return this.extra;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public List<String> getSearchableWord() {
        ArrayList<String> valueList = new ArrayList<>();
        valueList.add(this.getContent());
        return valueList;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();

        try {
            if (!TextUtils.isEmpty(this.getContent())) {
                jsonObject.put("content", this.getEmotion(this.getContent()));
            }

            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObject.put("extra", this.getExtra());
            }

            if (!TextUtils.isEmpty(this.getContentType())) {
                jsonObject.put("contentType", this.getContentType());
            }
        } catch (JSONException e) {
            // A failed put is only logged; any keys added before it are still encoded below.
            MiscUtils.logError(e, new StringBuilder("JSONException "), TAG);
        }

        try {
            // Returns null only when UTF-8 encoding throws.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PLJsonInfo", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getContent());
        ParcelUtils.writeToParcel(dest, this.getContentType());
        ParcelUtils.writeToParcel(dest, this.getExtra());
    }

    @Override
    public String toString() {
        return "PLJsonInfo{content='" + this.content + '\'' + ", contentType='" + this.contentType + '\'' + ", extra='" + this.extra + '\'' + '}';
    }
}
