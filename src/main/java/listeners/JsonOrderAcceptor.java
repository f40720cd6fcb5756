/*
 * Receives a JSON string as a ResultCallback and reads its "url" and "orderNo" fields. It stores
 * pageName and the CPM's source tag in ChannelConfig, logs a click event with the "orderNo" value,
 * and asks the CPM to open the URL. It follows the same steps as DingDanAcceptor, but parses JSON
 * instead of taking a typed object.
 */
package listeners;

import app.chat.ChannelConfig;
import app.promo.EventTracker;

import com.torsalor.android.aaui.cpm.QuDaoCPM;
import com.torsalor.android.acore.tools.QuDaoLieB;

import app.callback.ResultCallback;

import org.json.JSONObject;

public final class JsonOrderAcceptor implements ResultCallback {
    public final QuDaoCPM cpm;
    public final String pageName;
    public final String sourceName;
    public final QuDaoLieB channelInfo;

    public JsonOrderAcceptor(QuDaoCPM cpm, String str, String str2, QuDaoLieB QuDaoLieB) {
        this.cpm = cpm;
        this.pageName = str;
        this.sourceName = str2;
        this.channelInfo = QuDaoLieB;
    }

    @Override
    public final void accept(Object obj) {
        String str = this.pageName;
        String str2 = this.sourceName;
        QuDaoLieB QuDaoLieB = this.channelInfo;
        String str3 = (String) obj;
        int i = QuDaoCPM.ZERO;
        QuDaoCPM cntr = this.cpm;
        cntr.getClass();
        // Any failure here, such as malformed JSON or a missing key, is printed and swallowed;
        // ChannelConfig is written before the keys are read, so a missing key leaves it updated
        // with nothing logged or opened.
        try {
            JSONObject jSONObject = new JSONObject(str3);
            ChannelConfig.getInstance().payChannel = str;
            ChannelConfig.getInstance().entry = cntr.sourceTag;
            String string = jSONObject.getString("url");
            String string2 = jSONObject.getString("orderNo");
            EventTracker.getInstance().setCommonFieldsToRecord2("click", str2, cntr.waresRequest.getNo(), str, "dialog", "success", string2);
            cntr.openPage(QuDaoLieB.getTzLeiXing(), string, string2);
        } catch (Exception th) {
            th.printStackTrace();
        }
    }
}
