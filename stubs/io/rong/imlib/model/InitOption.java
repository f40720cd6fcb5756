// Stand-in for RongCloud IMLib (not served here): init options, which the IM relay does not need.
package io.rong.imlib.model;

public class InitOption {
    public enum AreaCode {
        BJ, SG, SG_B, NA, SA
    }

    public static class Builder {
        public Builder setAreaCode(AreaCode areaCode) {
            return this;
        }

        public Builder enablePush(boolean enable) {
            return this;
        }

        public InitOption build() {
            return new InitOption();
        }
    }
}
