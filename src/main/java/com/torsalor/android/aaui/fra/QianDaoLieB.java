/*
 * Plain holder for a day number, a group id, a list of QianDaoColumn items and a receive flag;
 * setters follow the field names while getters expose them as getTianShu, getZuNo,
 * getQianDaoColumn and getSfKeLingQu.
 */
package com.torsalor.android.aaui.fra;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.entity.QianDaoColumn;

import java.util.List;

@Keep
public class QianDaoLieB {
    private int day;
    private String groupId;
    private List<QianDaoColumn> taskItems;
    private boolean isCanReceive;

    public void setDay(int day) {
        this.day = day;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setTaskItems(List<QianDaoColumn> taskItems) {
        this.taskItems = taskItems;
    }

    public List<QianDaoColumn> getQianDaoColumn() {
        return taskItems;
    }

    public void setIsCanReceive(boolean isCanReceive) {
        this.isCanReceive = isCanReceive;
    }

    public String getZuNo() {
        return groupId;
    }

    public int getTianShu() {
        return day;
    }

    public boolean getSfKeLingQu() {
        return isCanReceive;
    }


}
