/*
 * Receives a DingDanRq as a ResultCallback. It stores pageName as the pay channel and the CPM's
 * source tag as the entry in the shared ChannelConfig. It then logs a click event and asks the CPM
 * to open the request's link. The four constructor values are fixed and read again on every accept
 * call.
 */
package listeners;

import app.chat.ChannelConfig;
import app.promo.EventTracker;

import com.torsalor.android.aanet.entity.DingDanRq;
import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.acore.tools.QuDaoLieB;

import app.callback.ResultCallback;

public final class DingDanAcceptor implements ResultCallback {
    public final QuDaoCPM cpm;
    public final String pageName;
    public final String sourceName;
    public final QuDaoLieB channelInfo;

    public DingDanAcceptor(QuDaoCPM cpm, String str, String str2, QuDaoLieB QuDaoLieB) {
        this.cpm = cpm;
        this.pageName = str;
        this.sourceName = str2;
        this.channelInfo = QuDaoLieB;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.pageName;
        String str2 = this.sourceName;
        // The cast throws ClassCastException if the callback is handed anything other than a
        // DingDanRq.
        DingDanRq DingDanRq = (DingDanRq) obj;
        int i = QuDaoCPM.ZERO;
        QuDaoCPM cpm = this.cpm;
        cpm.getClass();
        ChannelConfig.getInstance().payChannel = str;
        ChannelConfig.getInstance().entry = cpm.sourceTag;
        String DkLink = DingDanRq.getDkLink();
        String DingDanNo = DingDanRq.getDingDanNo();
        EventTracker.getInstance().setCommonFieldsToRecord2("click", str2, cpm.waresRequest.getNo(), str, "dialog", "success", DingDanNo);
        // The jump type comes from channelInfo, while the link and number come from the result;
        // the same number ends the logged event.
        cpm.openPage(this.channelInfo.getTzLeiXing(), DkLink, DingDanNo);
    }
}
