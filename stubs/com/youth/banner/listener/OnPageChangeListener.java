// Stand-in for youth Banner's OnPageChangeListener.
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
