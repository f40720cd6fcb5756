/*
 * Shows a two-page onboarding carousel with a circle indicator, a skip label and a start label
 * whose container is shown on the last page and hidden on the others. initViews fills the banner
 * from an ordered list of image resources and adds a page listener that compares the selected
 * index with the list's last index. It then sets the localized label texts and click handlers.
 * Finally it loads a background image and starts an endless bounce on the start label. The banner
 * follows the activity lifecycle and never auto-loops, so the user moves between pages by swiping.
 */
package com.torsalor.android.aaui.act;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.H2pPPPHPP_2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;
import com.torsalor.android.aaui.adp.YinDaoAdp;
import com.torsalor.android.acore.BCoreAct;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.callback.OnClickHandler;
import app.chat.ui.LocalResourceUtils;

public class YinDaoAct extends BCoreAct {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @BindView Banner banner;
    @BindView TextView tv_pltiaoguo;
    @BindView TextView tv_plkaishi;
    @BindView ConstraintLayout cl_plkaishi;
    @BindView ImageView iv_plavt;

    @Override
    public final int getLayoutId() {
        return R.layout.act_yindao;
    }

    @Override
    public final void initViews() {
        this.initImmersionBar();
        // The order of this list is the page order, and its last index decides when the start
        // container appears.
        final ArrayList<Integer> images = new ArrayList<>();
        images.add(R.mipmap.aapl_kaiping1);
        images.add(R.mipmap.aapl_kaiping2);

        final YinDaoAdp adapter = new YinDaoAdp(images, this);

        this.banner.setAdapter(adapter);
        this.banner.setIndicator(new CircleIndicator(this));
        this.banner.setIndicatorNormalWidth(BannerUtils.dp2px(7));
        this.banner.setIndicatorNormalColor(Color.parseColor("#80FFFFFF"));
        this.banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10));
        this.banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        this.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(10)));
        this.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        this.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

				// With two images the last index is 1, so selecting page 1 shows the container and
				// page 0 hides it; adding images moves this point automatically because the check
				// uses images.size().
				if (position == images.size() - 1) {
                    cl_plkaishi.setVisibility(View.VISIBLE);
                } else {
                    cl_plkaishi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Ties the banner's start and stop to this activity's lifecycle events.
        this.banner.addBannerLifecycleObserver(this);
        // Paging stays manual, so the last page, and with it the start container, is reached only
        // by swiping.
        this.banner.isAutoLoop(false);

        this.tv_pltiaoguo.setOnClickListener(new OnClickHandler(this, 2));

        this.tv_pltiaoguo.setText(LocalResourceUtils.lookupString("Skip"));
        this.tv_pltiaoguo.setTextColor(Color.parseColor("#FFFFFF"));
        this.tv_plkaishi.setText(LocalResourceUtils.lookupString("Start"));
        this.tv_plkaishi.setTextColor(Color.parseColor("#BB86FC"));
        this.tv_plkaishi.setOnClickListener(new H2pPPPHPP_2(this, 3));

        // Image loading and the animation are guarded separately so a failure here is logged and
        // leaves the already configured pager and click handlers working.
        try {
            Glide.with(this).load(R.mipmap.aapl_kaiping_bg).into(this.iv_plavt);
            // Moves the start label up 15 pixels and back (translationY is in pixels, not dp) over
            // 2000 ms with a bounce curve, repeating without end.
            final ObjectAnimator jump = ObjectAnimator.ofFloat(this.tv_plkaishi, "translationY", 0.0f, -15.0f, 0.0f);
            jump.setInterpolator(new BounceInterpolator());
            jump.setDuration(2000);
            jump.setRepeatCount(Animation.INFINITE);
            jump.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
