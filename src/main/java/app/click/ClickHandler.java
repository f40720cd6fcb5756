/*
 * Handles a click on a BaseQuickAdapter row, with the action chosen by mode. Mode 0 shows a
 * five-option report sheet for a host row and calls toggleMore on that row. Any other mode starts
 * BoFangControl to play the row's media. The adapter and data are cast per mode, so they must be a
 * Host2Adp with a HostRq, or a ShiPinAdp with a MeiTiZ.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsalor.android.BoFangControl;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.entity.MeiTiZ;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aaui.adp.ShiPinAdp;

import app.chat.ActionSheet;
import app.chat.ui.LocalResourceUtils;

/**
 * 适配器点击处理器
 */
public final class ClickHandler implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final Object data;
    public final int mode;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: // 举报主播
                Host2Adp host2Adp = (Host2Adp) adapter;
                HostRq item = (HostRq) data;
                String[] arr = new String[5];
                arr[0] = LocalResourceUtils.lookupString("Porngraphic");
                arr[1] = LocalResourceUtils.lookupString("False_Gender");
                arr[2] = LocalResourceUtils.lookupString("Fraud");
                arr[3] = LocalResourceUtils.lookupString("Politicl_Sensitive");
                arr[4] = LocalResourceUtils.lookupString("Other");
                ActionSheet.showOptions(host2Adp.getContext(), arr, new androidx.media3.cast.HPHHH_2(host2Adp, item));
                // toggleMore runs in the same click, right after the sheet is requested, not from
                // the option callback.
                host2Adp.toggleMore(item);
                break;
            default: // 播放视频
                ShiPinAdp shiPinAdp = (ShiPinAdp) adapter;
                MeiTiZ meiTiZ = (MeiTiZ) data;
                String yoHuNo = meiTiZ.getYoHuNo();
                String meiTiLink = meiTiZ.getMeiTiLink();
                Context context = shiPinAdp.context;
                // The user number and media link travel as the extras PL_YO_HU_ID and
                // PL_SHI_PIN_URL, which BoFangControl must read under the same keys.
                Intent intent = new Intent(context, BoFangControl.class);
                intent.putExtra("PL_YO_HU_ID", yoHuNo);
                intent.putExtra("PL_SHI_PIN_URL", meiTiLink);
                context.startActivity(intent);
                break;
        }
    }

    public ClickHandler(BaseQuickAdapter adapter, Object data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
    }
}
