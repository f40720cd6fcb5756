/*
 * On a WaresManager refresh, fetches the doc average list from ApiClient and subscribes a
 * PopupCallback for the fragment, with argument 3, and a ResultConsumer, with argument 2.
 */
package app.offer;

import app.callback.ApiClient;

import app.chat.WaresManager;

import app.click.ResultConsumer;

import com.torsalor.android.aanet.parser.PopupCallback;
import com.torsalor.android.aaui.fra.OwnFra;

public final class OwnFraCallback implements WaresManager.RefreshListener {

    public final OwnFra fragment;

    public OwnFraCallback(OwnFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ApiClient.getDocAverageList()
                .subscribe(new PopupCallback(fragment, 3),
                        new ResultConsumer(2)
                );
    }
}
