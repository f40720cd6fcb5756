package androidx.room;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** Selector 2: a pack picked in the "user_center" sheet of the Me tab; the sheet buys it itself. */
public final class HHp22ppH2pp_2 implements WaresInfoCPM.ItemClickListener {
    public final int selector;

    public HHp22ppH2pp_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }
}
