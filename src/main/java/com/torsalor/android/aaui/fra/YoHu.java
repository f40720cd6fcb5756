/*
 * Holds one user profile as plain fields that can travel both through Java serialization and
 * through an Android Parcel. writeToParcel and the Parcel constructor must move the fields in
 * exactly the same order, because a Parcel stores values by position, not by name; CREATOR is what
 * the platform calls to rebuild instances. Getters and setters use different names for the same
 * field, so a value stored by one setter is read back through a differently named getter.
 */
package com.torsalor.android.aaui.fra;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.entity.MeiTiZ;

import java.io.Serializable;
import java.util.List;

/**
 * Keep tells the code shrinker not to remove or rename the class, so access by name, as in
 * reflection, still finds it.
 */
@Keep
public class YoHu implements Serializable, Parcelable {
    /**
     * The static factory Parcelable requires: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<YoHu> CREATOR = new Creator<YoHu>() {
        @Override
        public YoHu createFromParcel(Parcel in) {
            return new YoHu(in);
        }

        @Override
        public YoHu[] newArray(int size) {
            return new YoHu[size];
        }
    };
    /**
     * Every field below is written by writeToParcel and read back by the Parcel constructor; all
     * stay null, 0 or false until set.
     */
    private String about;
    private int age;
    private int auditStatus;
    private int availableCoins;
    private String avatar;
    private String avatarMiddleThumbUrl;
    private String avatarThumbUrl;
    private String avatarUrl;
    private String birthday;
    private String country;
    private String email;
    private String favors;
    private int followNum;
    private int gender;
    private int grade;
    private boolean isAnswer;
    private boolean isBlock;
    private boolean isFriend;
    private boolean isRecharge;
    private boolean isShowReviewSupplementTips;
    private boolean isSpecialFollow;
    private boolean isSwitchNotDisturbCall;
    private boolean isSwitchNotDisturbIm;
    private boolean isVip;
    private String language;
    private int level;
    private List<MeiTiZ> mediaList;
    private String nickname;
    private int praiseNum;
    private String registerCountry;
    private String rongcloudToken;
    private List<String> tagsList;
    private int unitPrice;
    private String userId;
    private int userType;
    private String vipExpiryTime;
    private int vipUnitPrice;

    /**
     * Leaves every field at its default, so getters return null, 0 or false until setters run.
     */
    public YoHu() {

    }
    /**
     * Reads in the writeToParcel order, where email and registerCountry come last rather than at
     * their place in the field list; a new field must be added at the same position in both
     * methods or every later value lands in the wrong field.
     */
    public YoHu(Parcel in) {
        about = in.readString();
        age = in.readInt();
        auditStatus = in.readInt();
        availableCoins = in.readInt();
        avatar = in.readString();
        avatarMiddleThumbUrl = in.readString();
        avatarThumbUrl = in.readString();
        avatarUrl = in.readString();
        birthday = in.readString();
        country = in.readString();
        favors = in.readString();
        followNum = in.readInt();
        gender = in.readInt();
        grade = in.readInt();
        // Booleans travel as single bytes: writeToParcel writes only 1 or 0, and here any nonzero
        // byte reads as true.
        isAnswer = in.readByte() != 0;
        isBlock = in.readByte() != 0;
        isFriend = in.readByte() != 0;
        isRecharge = in.readByte() != 0;
        isShowReviewSupplementTips = in.readByte() != 0;
        isSpecialFollow = in.readByte() != 0;
        isSwitchNotDisturbCall = in.readByte() != 0;
        isSwitchNotDisturbIm = in.readByte() != 0;
        isVip = in.readByte() != 0;
        language = in.readString();
        level = in.readInt();
        // Elements are rebuilt through MeiTiZ.CREATOR; a null list written by writeTypedList comes
        // back as null rather than as an empty list, and the same holds for tagsList below.
        mediaList = in.createTypedArrayList(MeiTiZ.CREATOR);
        nickname = in.readString();
        praiseNum = in.readInt();
        rongcloudToken = in.readString();
        tagsList = in.createStringArrayList();
        unitPrice = in.readInt();
        userId = in.readString();
        userType = in.readInt();
        vipExpiryTime = in.readString();
        vipUnitPrice = in.readInt();
        email = in.readString();
        registerCountry = in.readString();
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(about);
        dest.writeInt(age);
        dest.writeInt(auditStatus);
        dest.writeInt(availableCoins);
        dest.writeString(avatar);
        dest.writeString(avatarMiddleThumbUrl);
        dest.writeString(avatarThumbUrl);
        dest.writeString(avatarUrl);
        dest.writeString(birthday);
        dest.writeString(country);
        dest.writeString(favors);
        dest.writeInt(followNum);
        dest.writeInt(gender);
        dest.writeInt(grade);
        dest.writeByte((byte) (isAnswer ? 1 : 0));
        dest.writeByte((byte) (isBlock ? 1 : 0));
        dest.writeByte((byte) (isFriend ? 1 : 0));
        dest.writeByte((byte) (isRecharge ? 1 : 0));
        dest.writeByte((byte) (isShowReviewSupplementTips ? 1 : 0));
        dest.writeByte((byte) (isSpecialFollow ? 1 : 0));
        dest.writeByte((byte) (isSwitchNotDisturbCall ? 1 : 0));
        dest.writeByte((byte) (isSwitchNotDisturbIm ? 1 : 0));
        dest.writeByte((byte) (isVip ? 1 : 0));
        dest.writeString(language);
        dest.writeInt(level);
        dest.writeTypedList(mediaList);
        dest.writeString(nickname);
        dest.writeInt(praiseNum);
        dest.writeString(rongcloudToken);
        dest.writeStringList(tagsList);
        dest.writeInt(unitPrice);
        dest.writeString(userId);
        dest.writeInt(userType);
        dest.writeString(vipExpiryTime);
        dest.writeInt(vipUnitPrice);
        dest.writeString(email);
        dest.writeString(registerCountry);
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this object too; it is
     * null until setTagsList is called.
     */
    public List<String> getBiaoQianZ() {
        return this.tagsList;
    }

    public int getDanJia() {
        return this.unitPrice;
    }

    public int getDengJi() {
        return this.grade;
    }

    public String getGuanYu() {
        return this.about;
    }

    public String getGuoJia() {
        return this.country;
    }

    /**
     * vipUnitPrice is kept apart from unitPrice, which getDanJia returns; neither is derived from
     * the other here.
     */
    public int getHuiYuanDanJia() {
        return this.vipUnitPrice;
    }

    public String getHuiYuanSJ() {
        return this.vipExpiryTime;
    }

    public boolean getIsRecharge() {
        return this.isRecharge;
    }

    public boolean getIsVip() {
        return this.isVip;
    }

    public int getJianChaZhuangTai() {
        return this.auditStatus;
    }

    public int getKeYongJinBi() {
        return this.availableCoins;
    }

    /**
     * Returns rongcloudToken, the value stored by setRongcloudToken.
     */
    public String getLiaoTiaoKey() {
        return this.rongcloudToken;
    }

    /**
     * Returns the stored mediaList by reference, null until set or until a parcel carried a null
     * list.
     */
    public List<MeiTiZ> getMeiTiLieBiao() {
        return this.mediaList;
    }

    public String getMingZi() {
        return this.nickname;
    }

    public int getNianLing() {
        return this.age;
    }

    public boolean getSfBuChongTiShi() {
        return this.isShowReviewSupplementTips;
    }

    public boolean getSfHaoYou() {
        return this.isFriend;
    }

    public boolean getSfHuiDa() {
        return this.isAnswer;
    }

    public boolean getSfPinBi() {
        return this.isBlock;
    }

    /**
     * Reads isSwitchNotDisturbCall, while getSfQieBuDaRaoLiao reads isSwitchNotDisturbIm; the two
     * flags are stored and parcelled separately.
     */
    public boolean getSfQieBuDaRao() {
        return this.isSwitchNotDisturbCall;
    }

    public boolean getSfQieBuDaRaoLiao() {
        return this.isSwitchNotDisturbIm;
    }

    public String getShengRi() {
        return this.birthday;
    }

    public int getShuiPing() {
        return this.level;
    }

    public boolean getTeShuHaoYou() {
        return this.isSpecialFollow;
    }

    public int getTianJiaShu() {
        return this.followNum;
    }

    public String getTouXiang() {
        return this.avatar;
    }

    /**
     * The avatar getters map as follows: getTxDaLink returns avatarThumbUrl, getTxLink returns
     * avatarUrl, and getTxZhongLink returns avatarMiddleThumbUrl, while getTouXiang returns the
     * separate avatar field.
     */
    public String getTxDaLink() {
        return this.avatarThumbUrl;
    }

    public String getTxLink() {
        return this.avatarUrl;
    }

    public String getTxZhongLink() {
        return this.avatarMiddleThumbUrl;
    }

    public String getXiHuan() {
        return this.favors;
    }

    public int getXingBie() {
        return this.gender;
    }

    public int getYoHuLeiXing() {
        return this.userType;
    }

    /**
     * Returns userId, the value stored by setUserId.
     */
    public String getYoHuNo() {
        return this.userId;
    }

    public String getYouXiang() {
        return this.email;
    }

    public String getYuYan() {
        return this.language;
    }

    public int getZanShu() {
        return this.praiseNum;
    }

    /**
     * registerCountry is a separate field from country, which getGuoJia returns.
     */
    public String getZuCeGuoJia() {
        return this.registerCountry;
    }

    /**
     * Setters store the given value as is, with no checks, so null strings and negative numbers
     * are accepted.
     */
    public void setAbout(String about) {
        this.about = about;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvailableCoins(int availableCoins) {
        this.availableCoins = availableCoins;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarMiddleThumbUrl(String avatarMiddleThumbUrl) {
        this.avatarMiddleThumbUrl = avatarMiddleThumbUrl;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.avatarThumbUrl = avatarThumbUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFavors(String favors) {
        this.favors = favors;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsAnswer(boolean isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public void setIsShowReviewSupplementTips(boolean isShowReviewSupplementTips) {
        this.isShowReviewSupplementTips = isShowReviewSupplementTips;
    }

    public void setIsSpecialFollow(boolean isSpecialFollow) {
        this.isSpecialFollow = isSpecialFollow;
    }

    public void setIsSwitchNotDisturbCall(boolean isSwitchNotDisturbCall) {
        this.isSwitchNotDisturbCall = isSwitchNotDisturbCall;
    }

    public void setIsSwitchNotDisturbIm(boolean isSwitchNotDisturbIm) {
        this.isSwitchNotDisturbIm = isSwitchNotDisturbIm;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Keeps the caller's list, so later changes to it show here and are what writeToParcel writes.
     */
    public void setMediaList(List<MeiTiZ> mediaList) {
        this.mediaList = mediaList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setRegisterCountry(String registerCountry) {
        this.registerCountry = registerCountry;
    }

    public void setRongcloudToken(String rongcloudToken) {
        this.rongcloudToken = rongcloudToken;
    }

    /**
     * Keeps the caller's list as well; getBiaoQianZ hands the same list back.
     */
    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Kept as a plain String; nothing in this class parses or compares it.
     */
    public void setVipExpiryTime(String vipExpiryTime) {
        this.vipExpiryTime = vipExpiryTime;
    }

    public void setVipUnitPrice(int vipUnitPrice) {
        this.vipUnitPrice = vipUnitPrice;
    }

}
