package extras;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** The store sheet's item callback when the caller needs nothing after a choice: the sheet does the purchase itself. */
public final class ExtraParams implements WaresInfoCPM.ItemClickListener {

    @Override
    public void onItemClick(int position) {
    }
}
