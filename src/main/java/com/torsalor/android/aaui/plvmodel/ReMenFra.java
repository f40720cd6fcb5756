/*
 * Tabbed page for one tag; tagName must be set before initView runs. initView finds the HostBqLieB
 * entries from TacticsHolder whose name equals tagName and adds one ErJiFra page per sub-tag,
 * titled with that sub-tag and given setAuthToken(tagName) and setLanguageCode(sub-tag). The pager
 * then receives the filled YeMainAdp, and the tab bar is linked to it.
 */
package com.torsalor.android.aaui.plvmodel;

import app.helper.TacticsHolder;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.cpm.ErJiFra;

import java.util.List;

public class ReMenFra extends BCoreFra {

    @BindView
    TabLayout tl_plremen;

    @BindView
    ViewPager vp_plremen;

    public String tagName;

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_remen;
    }

    @Override
    public final void initView() {
        YeMainAdp yeMainAdp = new YeMainAdp(getChildFragmentManager());
        List<HostBqLieB> lieBList = TacticsHolder.getInstance().getTactics().getHostBqLieB();
        // A null list, no matching entry or a null sub-tag list leaves the pager with no pages.
        // Every matching entry adds its sub-tags, so two matches add both sets.
        if (lieBList != null) {
            for (int i = 0; i < lieBList.size(); i++) {
                HostBqLieB bqLieB = lieBList.get(i);
                if (bqLieB.getBQMing().equals(tagName)) {
                    List<String> fuBqList = bqLieB.getFuBQLieB();
                    if (fuBqList != null) {
                        for (int j = 0; j < fuBqList.size(); j++) {
                            ErJiFra fragment;
                            // Only the first sub-tag of the list's first entry, i == 0, gets
                            // isListenerEnabled. A match at a later index has no first page.
                            if (i == 0 && j == 0) {
                                fragment = new ErJiFra();
                                fragment.setAuthToken(tagName);
                                fragment.setLanguageCode(fuBqList.get(j));
                                fragment.setListenerEnabled(true);
                            } else {
                                fragment = new ErJiFra();
                                fragment.setAuthToken(tagName);
                                fragment.setLanguageCode(fuBqList.get(j));
                                fragment.setListenerEnabled(false);
                            }
                            yeMainAdp.addFragment(fragment, fuBqList.get(j));
                        }
                    }
                }
            }
        }
        yeMainAdp.notifyDataSetChanged();
        vp_plremen.setAdapter(yeMainAdp);
        // Keeps up to seven pages on each side of the current one attached instead of recreating
        // them on swipe.
        vp_plremen.setOffscreenPageLimit(7);
        tl_plremen.setupWithViewPager(vp_plremen);
    }
}
