/*
 * Defines a chat message type for the Rong IM library carrying three strings: content, contentType
 * and extra. It travels as JSON bytes through encode() and the byte[] constructor, and as a Parcel
 * through writeToParcel() and the Parcel constructor, which must keep the same field order.
 * obtain() and the String constructor build messages locally. On encode, every "[/u" hex "]"
 * sequence in content is replaced by the character with that code point.
 */
package com.torsalor.android.aaui.cpm;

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
 * The tag name identifies this type on the wire; the two flags are combined, so the message is
 * both stored and counted.
 */
@MessageTag(value = "LC:HyperLinkMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
@Keep
public class PLLinkInfo extends MessageContent {

    private static final String TAG = "PLLinkInfo";

    private String content;
    private String contentType;
    private String extra;

    /**
     * Parcelable requires this static CREATOR, which rebuilds a message through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PLLinkInfo> CREATOR = new Parcelable.Creator<PLLinkInfo>() {

        @Override
        public PLLinkInfo createFromParcel(Parcel source) {
            return new PLLinkInfo(source);
        }

        @Override
        public PLLinkInfo[] newArray(int size) {
            return new PLLinkInfo[size];
        }
    };


    public PLLinkInfo() {

    }

    /**
     * Reads content, contentType and extra in the order writeToParcel writes them; changing one
     * order without the other mixes up the fields.
     */
    public PLLinkInfo(Parcel in) {

        content = ParcelUtils.readFromParcel(in);
        contentType = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }


    /**
     * Null data logs and leaves all fields null; data of 40960 bytes or more is only logged and is
     * still parsed.
     */
    public PLLinkInfo(byte[] data) {

        String jaon = null;
        try {
            if (data == null) {
                RLog.e(TAG, "data is null ");
                return;
            }
            if (data.length >= 40960) {
                RLog.e(TAG, "PLLinkInfo length is larger than 40KB, length :" + data.length);
            }

            jaon = new String(data, "UTF-8");


        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }


        if (jaon == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        // A key that is absent leaves its field null, and malformed JSON fails in the JSONObject
        // constructor, so all three fields stay null.
        try {
            JSONObject jsonObject = new JSONObject(jaon);

            if (jsonObject.has("content")) {
                setContent(jsonObject.optString("content"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
            if (jsonObject.has("contentType")) {
                setContentType(jsonObject.optString("contentType"));
            }


        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

    }

    public PLLinkInfo(String content) {
        setContent(content);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            if (!TextUtils.isEmpty(getContent())) {
                // Only content is rewritten by getEmotion, and the byte[] constructor does not
                // reverse it, so a decoded message holds the real characters instead of the
                // bracket codes.
                jsonObj.put("content", getEmotion(getContent()));
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }
            if (!TextUtils.isEmpty(getContentType())) {
                jsonObj.put("contentType", getContentType());
            }

        } catch (JSONException e) {
            MiscUtils.logError(e, new StringBuilder("JSONException "), TAG);
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }
        return null;
    }

    /**
     * Each match's hex digits are parsed base 16 and turned into chars, e.g. "[/u1F600]" gives
     * 128512, which becomes a two-char surrogate pair. quoteReplacement keeps characters such as
     * "$" from "[/u24]" from being read as group references. More than eight hex digits make
     * parseInt throw, and a value above 0x10FFFF makes toChars throw; encode() catches neither.
     */
    private String getEmotion(String content) {
        Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = p.matcher(content);
        StringBuffer buffer = new StringBuffer();
        while (m.find()) {
            String group = m.group(1);
            m.appendReplacement(buffer, Matcher.quoteReplacement(String.valueOf(Character.toChars(group != null ? Integer.parseInt(group, 16) : 0))));
        }
        m.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Sets all three fields in one call; any of them may be null, and encode() then leaves it out.
     */
    public static PLLinkInfo obtain(String content, String contentType, String extra) {
        PLLinkInfo textMessage = new PLLinkInfo();
        textMessage.setContent(content);
        textMessage.setContentType(contentType);
        textMessage.setExtra(extra);
        return textMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The single searchable word is the content, which is added even when it is null.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> wordList = new ArrayList<>();
        wordList.add(getContent());
        return wordList;
    }

    @Override
    public String toString(){
        return "PLLinkInfo{" +
                "content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }
    /**
     * Field order here must match the Parcel constructor: content, then contentType, then extra.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getContent());
        ParcelUtils.writeToParcel(dest, getContentType());
        ParcelUtils.writeToParcel(dest, getExtra());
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
}
