package app.io2;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** A result or item-click callback that does nothing. */
public final class NoOpCallback implements ResultCallback<Object>, WaresInfoCPM.ItemClickListener {

    @Override
    public void accept(Object value) {
    }

    @Override
    public void onItemClick(int position) {
    }
}
