/*
 * Groups a current day number, a remaining-time value and a list of QianDaoLieB entries, which the
 * setters fill and the getters return unchanged.
 */
package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

import com.torsalor.android.aaui.fra.QianDaoLieB;

import java.util.List;

/**
 * 签到
 *
 */
@Keep
public class QianDaoRq {

    /**
     * currentDay : 3
     * balanceTime : 59999
     * taskList : [{"taskStatus":0,"taskBonus":0}]
     */

    private int currentDay;
    /**
     * The sample value 59999 carries no unit, and getShengyuSJ returns the int as stored, without
     * conversion.
     */
    private int balanceTime;
    /**
     * Returned by reference, and null until setTaskList runs.
     */
    private List<QianDaoLieB> taskList;

    /**
     * 获取当前签到的天数
     *
     * @return
     */
    public int getDangTian() {
        return this.currentDay;
    }

    /**
     * 剩余时间
     *
     * @return
     */
    public int getShengyuSJ() {
        return this.balanceTime;
    }

    /**
     * 获取签到列表
     *
     * @return
     */
    public List<QianDaoLieB> getQianDaoLieB() {
        return this.taskList;
    }

    public void setBalanceTime(int balanceTime) {
        this.balanceTime = balanceTime;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    public void setTaskList(List<QianDaoLieB> taskList) {
        this.taskList = taskList;
    }
}
