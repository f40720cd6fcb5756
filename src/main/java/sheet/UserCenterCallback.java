package sheet;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** Item clicks of the user-center store sheet: the sheet starts the purchase itself. */
public final class UserCenterCallback implements WaresInfoCPM.ItemClickListener {
    @Override
    public void onItemClick(int position) {
    }
}
