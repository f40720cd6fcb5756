/*
 * Tab listener for a QianDaoCPM fixed at construction. Selecting a tab makes the CPM update its
 * claim button, while reselecting or leaving a tab has no effect.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;
import com.torsalor.android.aaui.cpm.QianDaoCPM;

public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final QianDaoCPM cpm;

    public HomeTabListener(QianDaoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int state = QianDaoCPM.DEFAULT_INDEX;
        cpm.updateClaimButton();
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // no-op
    }
}
