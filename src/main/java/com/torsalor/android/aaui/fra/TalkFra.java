package com.torsalor.android.aaui.fra;

import app.chat.ChatManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.plvmodel.YeMainAdp;

import app.chat.ui.LocalResourceUtils;

import app.offer.BadgeObserver;

import q.rorbin.badgeview.QBadgeView;

/**
 * Talk screen with three pages, Message, Calls and Followed, in one ViewPager with matching tabs.
 */
public class TalkFra extends BCoreFra {
  @BindView(R.id.tl_pltalk) TabLayout tl_pltalk;
  @BindView(R.id.vp_pltalk) ViewPager vp_pltalk;
  public static final int initialTab = 0;

  @Override
  public final int getLayoutResId() {
    return R.layout.fra_talk;
  }

  @Override
  public final void initView() {
    YeMainAdp adp = new YeMainAdp(getChildFragmentManager());
    // Add order sets the tab indices. initialTab 0 must stay the Message page for the unread badge
    // to sit on it.
    adp.addFragment(new MsgFra(), LocalResourceUtils.lookupString("Message"));
    adp.addFragment(new JiLuFra(), LocalResourceUtils.lookupString("Calls"));
    adp.addFragment(new HaoYouFra(), LocalResourceUtils.lookupString("Followed"));
    vp_pltalk.setAdapter(adp);
    // A limit of 3 exceeds the two other pages, so none of the three pages is dropped when off
    // screen.
    vp_pltalk.setOffscreenPageLimit(3);
    tl_pltalk.setupWithViewPager(vp_pltalk);
    TabLayout.Tab tab = tl_pltalk.getTabAt(initialTab);
    QBadgeView badgeView = new QBadgeView(context);
    badgeView.bindTarget(tab.view);
    badgeView.Hp2PHpP(0);
    // The badge follows the chat unread count for as long as this fragment is the observer's
    // owner.
    ChatManager.getInstance().unreadCount.observe(this, new BadgeObserver(badgeView));
  }

}
