// Stand-in for youth Banner's OnBannerListener: a tap on a page, with its item and position.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
