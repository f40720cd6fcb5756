/*
 * Builds a tabbed pager whose pages come from the shared tactics configuration. Each configured
 * tag that has sub-entries gets one ReMenFra; when no tags are configured, three fixed YiJiFra
 * pages are used instead. The TabLayout is linked to the ViewPager, so the tab titles are the ones
 * passed to addFragment.
 */
package com.torsalor.android.aaui.fra;

import app.helper.TacticsHolder;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.plvmodel.HostBqLieB;
import com.torsalor.android.aaui.plvmodel.ReMenFra;
import com.torsalor.android.aaui.plvmodel.YeMainAdp;

public class HostFra extends BCoreFra {

    @BindView(R.id.tl_plhost)
    TabLayout tl_plhost;
    @BindView(R.id.vp_plhost)
    ViewPager vp_plhost;

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_host;
    }

    @Override
    public final void initView() {
        try {
            YeMainAdp myPagerAdapter = new YeMainAdp(getChildFragmentManager());
            ReMenFra remenFra;
            // Null and empty tag lists both take the fallback. A non-empty list whose entries all
            // lack sub-entries produces an adapter with no pages.
            if (TacticsHolder.getInstance().getTactics().getHostBqLieB() == null || TacticsHolder.getInstance().getTactics().getHostBqLieB().size() == 0) {
                YiJiFra subHostFragment = new YiJiFra();
                subHostFragment.keyword = "Popular";
                myPagerAdapter.addFragment(subHostFragment, "Popular");
                YiJiFra subHostFragment2 = new YiJiFra();
                subHostFragment2.keyword = "New";
                myPagerAdapter.addFragment(subHostFragment2, "New");
                YiJiFra subHostFragment3 = new YiJiFra();
                subHostFragment3.keyword = "Followed";
                myPagerAdapter.addFragment(subHostFragment3, "Followed");
            } else {
                for (HostBqLieB hostBqLieB : TacticsHolder.getInstance().getTactics().getHostBqLieB()) {
                    // An entry whose sub-list is null or empty gets no tab.
                    if (hostBqLieB.getFuBQLieB() != null && hostBqLieB.getFuBQLieB().size() != 0) {
                        String bqMing = hostBqLieB.getBQMing();
                        remenFra = new ReMenFra();
                        remenFra.tagName = bqMing;
                        myPagerAdapter.addFragment(remenFra, hostBqLieB.getBQMing());
                    }
                }
            }
            myPagerAdapter.notifyDataSetChanged();
            vp_plhost.setAdapter(myPagerAdapter);
            // Keeps up to five pages on each side of the current one alive, so moving between
            // nearby tabs does not rebuild them.
            vp_plhost.setOffscreenPageLimit(5);
            tl_plhost.setupWithViewPager(vp_plhost);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
