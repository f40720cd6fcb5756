/*
 * Describes one media item tied to a user: two ids, a type string, thumbnail and media URLs, a
 * coin count and a lock flag. It can travel between Android components as a Parcelable.
 * writeToParcel writes the seven fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order. The setters fill it field by field, and the
 * getters return the stored values under their own names.
 */
package com.torsalor.android.aanet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 用户个人资料照片墙
 *
 */
@Keep
public class MeiTiZ implements Parcelable {

    /**
     * mediaId : 2
     * userId : 1000000000000000000
     * mediaType : PICTURE
     * thumbUrl: null,
     * mediaUrl: "123dd",
     * coins: 2,
     * isLock: true
     */

    private String mediaId;
    private String userId;
    private String mediaType;
    private String thumbUrl;
    private String mediaUrl;
    private int coins;
    private boolean isLock;

    /**
     * 获取媒体id
     *
     * @return
     */
    public String getMeiTiNo() {
        return mediaId;
    }

    /**
     * 获取是否解锁
     *
     * @return
     */
    public boolean getSfJieShuo() {
        return isLock;
    }

    /**
     * 获取媒体类型
     *
     * @return
     */
    public String getMeiTiLeiXing() {
        return mediaType;
    }

    /**
     * 获取媒体封面地址
     *
     * @return
     */
    public String getFengMian() {
        return thumbUrl;
    }

    /**
     * 获取媒体链接
     *
     * @return
     */
    public String getMeiTiLink() {
        return mediaUrl;
    }

    /**
     * 获取媒体价格（解锁金币）
     *
     * @return
     */
    public int getJinBi() {
        return coins;
    }

    /**
     * 获取用户id
     *
     * @return
     */
    public String getYoHuNo() {
        return userId;
    }

    public void setIsLock(boolean lock) {
        isLock = lock;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public MeiTiZ() {
    }

    /**
     * The read order must mirror writeToParcel exactly, so adding a field means adding it at the
     * same position in both methods.
     */
    public MeiTiZ(Parcel in) {
        mediaId = in.readString();
        userId = in.readString();
        mediaType = in.readString();
        thumbUrl = in.readString();
        mediaUrl = in.readString();
        coins = in.readInt();
        // The boolean travels as a byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isLock = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name to rebuild MeiTiZ objects, and arrays of them, from
     * a Parcel.
     */
    public static final Creator<MeiTiZ> CREATOR = new Creator<MeiTiZ>() {
        @Override
        public MeiTiZ createFromParcel(Parcel in) {
            return new MeiTiZ(in);
        }

        @Override
        public MeiTiZ[] newArray(int size) {
            return new MeiTiZ[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mediaId);
        parcel.writeString(userId);
        parcel.writeString(mediaType);
        parcel.writeString(thumbUrl);
        parcel.writeString(mediaUrl);
        parcel.writeInt(coins);
        parcel.writeByte((byte) (isLock ? 1 : 0));
    }
}
