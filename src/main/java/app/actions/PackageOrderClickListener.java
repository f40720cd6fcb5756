/*
 * Handles package clicks by kind: 0 opens the detail of a WaresRq in a DingYueAct, and any other
 * value posts an order for a group code from a QianDaoCPM. host and payload are untyped, so each
 * kind relies on them having the matching types.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.DingYueAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.cpm.WaresRq;

import app.auth.TokenHolder;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.sign.SignInKeys;
import net.dralafen.CachePolicy;
import util.common.CommonUtils;

public final class PackageOrderClickListener implements View.OnClickListener {
    public final Object host;
    public final Object payload;
    public final int kind;

    public PackageOrderClickListener(Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DingYueAct p = (DingYueAct) host;
                WaresRq rq = (WaresRq) payload;
                p.openWaresDetail(rq);
                break;
            }
            default: {
                QianDaoCPM p = (QianDaoCPM) host;
                String code = (String) payload;
                // The request is sent only when isClickAllowed returns true; otherwise the
                // click does nothing.
                if (CommonUtils.isClickAllowed()) {
                    ApiRequest r =
                        RequestBuilder.postEncrypted("/api_base/res/userorder_average_value/add");
                    // ONLY_NETWORK keeps the add request from being answered out of a cache, so
                    // each allowed click goes to the server.
                    r.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
                    // The payload string is sent under the name groupId.
                    r.addParam(code, "groupId");
                    // The response is parsed as a Boolean, the current token from TokenHolder is
                    // attached, and the result goes to a callback built from the popup and 5.
                    r.parseAs(Boolean.class)
                        .withToken(TokenHolder.getToken())
                        .subscribe(new androidx.media3.extractor.ts.Hp2PHpP_2(p, 5), SignInKeys.ERROR_LISTENER);
                }
                break;
            }
        }
    }
}
