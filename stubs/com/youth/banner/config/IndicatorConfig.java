// Stand-in for youth Banner's IndicatorConfig: how an indicator draws the pages.
package com.youth.banner.config;

import com.youth.banner.util.BannerUtils;

public class IndicatorConfig {
    public int count;
    public int current;
    public int normalWidth = BannerUtils.dp2px(5);
    public int selectedWidth = BannerUtils.dp2px(7);
    public int normalColor = 0x88FFFFFF;
    public int selectedColor = 0x88000000;
    public int space = BannerUtils.dp2px(5);
    public int height = BannerUtils.dp2px(3);
    public int gravity = Direction.CENTER;
    public Margins margins = new Margins(0, 0, 0, BannerUtils.dp2px(5));

    public interface Direction {
        int CENTER = 1;
    }

    public static class Margins {
        public final int leftMargin;
        public final int topMargin;
        public final int rightMargin;
        public final int bottomMargin;

        public Margins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
            this.rightMargin = rightMargin;
            this.bottomMargin = bottomMargin;
        }
    }
}
