/*
 * Handles a view click by reading one static HostWaresInfoCPM value and nothing else.
 */
package listeners;

import android.view.View;

import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;

public final class HostWaresClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int state = HostWaresInfoCPM.DEFAULT_INDEX;
    }
}
