/*
 * A plain data holder with a getter and setter for each of its five fields: an int type, three
 * strings and an isFirstLottery flag. @Keep tells shrinking tools to leave the class and its
 * members in place under their current names.
 */
package com.torsalor.android.aaui.act;

import androidx.annotation.Keep;

@Keep
public class HengFuRq {

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Until set, type is 0, the strings are null and isFirstLottery is false.
         */
        private int type;
        private String bizType;
        private String pic;
        private String jumpUrl;

        public String getBizType() {
            return bizType;
        }

        /**
         * The getter and setter both use the IsFirstLottery suffix, so bean-style tools see one
         * property named isFirstLottery.
         */
        public boolean getIsFirstLottery() {
            return isFirstLottery;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getPic() {
            return pic;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public void setIsFirstLottery(boolean isFirstLottery) {
            this.isFirstLottery = isFirstLottery;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        private boolean isFirstLottery;
    }
