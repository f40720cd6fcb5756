/*
 * Carries a set of tag lists, user ID lists, feature flags, a chat balance and nested config
 * objects, and makes them Parcelable so the set can pass between Android components. Values enter
 * through the setters or the Parcel constructor and leave through the getters or writeToParcel.
 * The Parcel constructor and writeToParcel must handle all seventeen fields in the same order and
 * with matching types. A single mismatch shifts every later read.
 */
package com.torsalor.android.aaui.act;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.entity.PipeiSheZhi;
import com.torsalor.android.aanet.entity.XingBieJiaGe;
import com.torsalor.android.aanet.entity.YoHuYaoQing;
import com.torsalor.android.aaui.plvmodel.HostBqLieB;

import java.util.List;

@Keep
public class Tactics implements Parcelable {
    /**
     * broadcasterWallTags holds plain strings while broadcasterWallTagList holds HostBqLieB
     * objects; each is written to the parcel on its own.
     */
    private List<String> broadcasterWallTags;
    private boolean isNewTppUsable;
    private boolean isReviewPkg;
    private List<String> officialBlacklistUserIds;
    private List<String> reviewOfficialBlacklistUserIds;
    private List<String> topOfficialUserIds;
    private YoHuYaoQing userInvitation;
    private int imSessionBalance;
    private List<String> imSessionBroadcasterIds;
    private boolean isRandomUploadPaidEvents;
    private List<HostBqLieB> broadcasterWallTagList;
    private boolean isCallRearCamera;
    private boolean isRearCamera;
    private boolean isSwitchStrongGuide;
    private String userServiceAccountId;
    private PipeiSheZhi flashChatConfig;
    private XingBieJiaGe genderMatchCoin;

    /**
     * The no-argument constructor leaves every list and object null, every flag false and
     * imSessionBalance at 0 until the setters run.
     */
    public Tactics() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Example: with isReviewPkg
     * true the writer emits byte 1, and this constructor reads 1 != 0 as true. A list written as
     * null by writeStringList comes back null from createStringArrayList.
     */
    public Tactics(Parcel in) {
        broadcasterWallTags = in.createStringArrayList();
        isNewTppUsable = in.readByte() != 0;
        isReviewPkg = in.readByte() != 0;
        officialBlacklistUserIds = in.createStringArrayList();
        reviewOfficialBlacklistUserIds = in.createStringArrayList();
        topOfficialUserIds = in.createStringArrayList();
        // Each nested Parcelable is read with its own class's loader so the Parcel can find that
        // class's CREATOR; an object written as null reads back as null.
        userInvitation = in.readParcelable(YoHuYaoQing.class.getClassLoader());
        imSessionBalance = in.readInt();
        imSessionBroadcasterIds = in.createStringArrayList();
        isRandomUploadPaidEvents = in.readByte() != 0;
        // Uses HostBqLieB.CREATOR to rebuild each element that writeTypedList wrote.
        broadcasterWallTagList = in.createTypedArrayList(HostBqLieB.CREATOR);
        isCallRearCamera = in.readByte() != 0;
        isRearCamera = in.readByte() != 0;
        isSwitchStrongGuide = in.readByte() != 0;
        userServiceAccountId = in.readString();
        flashChatConfig = in.readParcelable(PipeiSheZhi.class.getClassLoader());
        genderMatchCoin = in.readParcelable(XingBieJiaGe.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Android Parcel framework looks up to rebuild a Tactics from
     * a parcel or to allocate an array of them.
     */
    public static final Creator<Tactics> CREATOR = new Creator<Tactics>() {
        @Override
        public Tactics createFromParcel(Parcel in) {
            return new Tactics(in);
        }

        @Override
        public Tactics[] newArray(int size) {
            return new Tactics[size];
        }
    };

    /**
     * The getters return the stored list references, not copies, so changes made through them
     * alter this object.
     */
    public List<String> getGuanFangQuChu() {
        return reviewOfficialBlacklistUserIds;
    }

    public List<HostBqLieB> getHostBqLieB() {
        return broadcasterWallTagList;
    }

    public List<String> getHostBt() {
        return broadcasterWallTags;
    }

    public boolean getIsReviewPkg() {
        return isReviewPkg;
    }

    public String getKeFuZhangHao() {
        return userServiceAccountId;
    }

    public List<String> getLtXianZhi() {
        return imSessionBroadcasterIds;
    }

    public int getLtXianZhiShu() {
        return imSessionBalance;
    }

    public PipeiSheZhi getPipeiSheZhi() {
        return flashChatConfig;
    }

    public List<String> getQuChuYoHus() {
        return officialBlacklistUserIds;
    }

    /**
     * Getter and setter names differ from each other: getSfBoDaHouShe reads isCallRearCamera,
     * which setCallRearCamera sets, while getSfHouShe reads isRearCamera, which setIsRearCamera
     * sets.
     */
    public boolean getSfBoDaHouShe() {
        return isCallRearCamera;
    }

    public boolean getSfDaoLiang() {
        return isSwitchStrongGuide;
    }

    public boolean getSfHouShe() {
        return isRearCamera;
    }

    public boolean getSfSanFang() {
        return isNewTppUsable;
    }

    public boolean getSfSuiJiDaDian() {
        return isRandomUploadPaidEvents;
    }

    public XingBieJiaGe getXingBieJiaGe() {
        return genderMatchCoin;
    }

    public YoHuYaoQing getYoHuYaoQing() {
        return userInvitation;
    }

    public List<String> getZhiDingYoHus() {
        return topOfficialUserIds;
    }

    public void setBroadcasterWallTagList(List<HostBqLieB> broadcasterWallTagList) {
        this.broadcasterWallTagList = broadcasterWallTagList;
    }

    public void setBroadcasterWallTags(List<String> broadcasterWallTags) {
        this.broadcasterWallTags = broadcasterWallTags;
    }

    public void setCallRearCamera(boolean callRearCamera) {
        isCallRearCamera = callRearCamera;
    }

    public void setFlashChatConfig(PipeiSheZhi flashChatConfig) {
        this.flashChatConfig = flashChatConfig;
    }

    public void setGenderMatchCoin(XingBieJiaGe genderMatchCoin) {
        this.genderMatchCoin = genderMatchCoin;
    }

    public void setImSessionBalance(int imSessionBalance) {
        this.imSessionBalance = imSessionBalance;
    }

    public void setImSessionBroadcasterIds(List<String> imSessionBroadcasterIds) {
        this.imSessionBroadcasterIds = imSessionBroadcasterIds;
    }

    public void setIsNewTppUsable(boolean newTppUsable) {
        isNewTppUsable = newTppUsable;
    }

    public void setIsRandomUploadPaidEvents(boolean randomUploadPaidEvents) {
        isRandomUploadPaidEvents = randomUploadPaidEvents;
    }

    public void setIsRearCamera(boolean rearCamera) {
        isRearCamera = rearCamera;
    }

    public void setIsReviewPkg(boolean reviewPkg) {
        isReviewPkg = reviewPkg;
    }

    public void setIsSwitchStrongGuide(boolean switchStrongGuide) {
        isSwitchStrongGuide = switchStrongGuide;
    }

    public void setOfficialBlacklistUserIds(List<String> officialBlacklistUserIds) {
        this.officialBlacklistUserIds = officialBlacklistUserIds;
    }

    public void setReviewOfficialBlacklistUserIds(List<String> reviewOfficialBlacklistUserIds) {
        this.reviewOfficialBlacklistUserIds = reviewOfficialBlacklistUserIds;
    }

    public void setTopOfficialUserIds(List<String> topOfficialUserIds) {
        this.topOfficialUserIds = topOfficialUserIds;
    }

    public void setUserInvitation(YoHuYaoQing userInvitation) {
        this.userInvitation = userInvitation;
    }

    public void setUserServiceAccountId(String userServiceAccountId) {
        this.userServiceAccountId = userServiceAccountId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length marker, and that marker is what lets the reader
        // restore null.
        dest.writeStringList(broadcasterWallTags);
        // Booleans go out as one byte each, 1 for true and 0 for false, which matches the != 0
        // test in the reader.
        dest.writeByte((byte) (isNewTppUsable ? 1 : 0));
        dest.writeByte((byte) (isReviewPkg ? 1 : 0));
        dest.writeStringList(officialBlacklistUserIds);
        dest.writeStringList(reviewOfficialBlacklistUserIds);
        dest.writeStringList(topOfficialUserIds);
        dest.writeParcelable(userInvitation, flags);
        dest.writeInt(imSessionBalance);
        dest.writeStringList(imSessionBroadcasterIds);
        dest.writeByte((byte) (isRandomUploadPaidEvents ? 1 : 0));
        // writeTypedList calls each HostBqLieB's own writeToParcel for its element.
        dest.writeTypedList(broadcasterWallTagList);
        dest.writeByte((byte) (isCallRearCamera ? 1 : 0));
        dest.writeByte((byte) (isRearCamera ? 1 : 0));
        dest.writeByte((byte) (isSwitchStrongGuide ? 1 : 0));
        dest.writeString(userServiceAccountId);
        dest.writeParcelable(flashChatConfig, flags);
        dest.writeParcelable(genderMatchCoin, flags);
    }
}
