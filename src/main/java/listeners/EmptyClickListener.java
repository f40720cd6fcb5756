/*
 * Handles a view click by reading one static WaresInfoCPM value and nothing else.
 */
package listeners;

import android.view.View;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int state = WaresInfoCPM.ZERO_VALUE;
    }
}
