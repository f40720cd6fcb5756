package bannerpage;

import com.youth.banner.listener.OnPageChangeListener;

/** The profile banner's page listener; paging needs no reaction there. */
public final class BannerPageListener implements OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
