/*
 * Holds an int status, an int bonus and a recharge flag, filled by setters and read back by
 * getQianDaoZt, getQiaoDaoJinBi and getSfFuFei.
 */
package com.torsalor.android.aanet.entity;

import androidx.annotation.Keep;

@Keep
public class QianDaoColumn {

    /**
     * taskStatus : 0
     * taskBonus : 0
     */

    private int taskStatus;
    private int taskBonus;
    /**
     * Unlike the two ints, it has no sample in the field comment above; it stays false until
     * setIsRecharge is called.
     */
    private boolean isRecharge;

    /**
     * 获取任务状态
     *
     * @return
     */
    public int getQianDaoZt() {
        return this.taskStatus;
    }

    /**
     * 获取任务奖励
     *
     * @return
     */
    public int getQiaoDaoJinBi() {
        return this.taskBonus;
    }

    /**
     * 是否是付费签到
     * @return
     */
    public boolean getSfFuFei() {
        return this.isRecharge;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setIsRecharge(boolean isRecharge) {
        this.isRecharge = isRecharge;
    }

    public void setTaskBonus(int taskBonus) {
        this.taskBonus = taskBonus;
    }
}
