/*
 * Room entity for the tonghua_jilu table, one row per record, with column names equal to the field
 * names. Room builds rows through the single constructor, whose parameters match four fields by
 * name. txLink and mingZi are then filled through their public fields or setters.
 */
package com.torsalor.android.aaui.plvmodel;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Keep
@Entity(tableName = "tonghua_jilu")
public class TongHuaJiLu  {

    @ColumnInfo(name = "txLink")
    public String txLink;

    @ColumnInfo(name = "mingZi")
    public String mingZi;

    @ColumnInfo(name = "yoHuNo")
    public String yoHuNo;

    @ColumnInfo(name = "jieShu")
    public long jieShu;

    @ColumnInfo(name = "shiChang")
    public long shiChang;

    @ColumnInfo(name = "zhuangTai")
    public String zhuangTai;

    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next row id,
     * while a non-zero id is stored as given; the returned row id is not written back into this
     * field.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * txLink and mingZi stay null, and id stays 0, until they are set.
     */
    public TongHuaJiLu(String yoHuNo, long jieShu, long shiChang, String zhuangTai) {
        this.yoHuNo = yoHuNo;
        this.jieShu = jieShu;
        this.shiChang = shiChang;
        this.zhuangTai = zhuangTai;
    }

    public long getJieShu() {
        return jieShu;
    }

    public String getMingZi() {
        return mingZi;
    }

    public long getShiChang() {
        return shiChang;
    }

    public String getTxLink() {
        return txLink;
    }

    public String getYoHuNo() {
        return yoHuNo;
    }

    public String getZhuangTai() {
        return zhuangTai;
    }

    public void setJieShu(long jieShu) {
        this.jieShu = jieShu;
    }

    public void setMingZi(String mingZi) {
        this.mingZi = mingZi;
    }

    public void setShiChang(long shiChang) {
        this.shiChang = shiChang;
    }

    public void setTxLink(String txLink) {
        this.txLink = txLink;
    }

    public void setYoHuNo(String yoHuNo) {
        this.yoHuNo = yoHuNo;
    }

    public void setZhuangTai(String zhuangTai) {
        this.zhuangTai = zhuangTai;
    }

}
