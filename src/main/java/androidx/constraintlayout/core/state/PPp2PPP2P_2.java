package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.text.TextUtils;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.YoHu;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * By selector: 3 the profile of the host whose video is playing came in (the chat shows its name
 * and avatar); 4 a pack picked in the "chatting_gift" sheet (the sheet buys it itself); 5 the
 * cached gift prices could not be delivered (logged).
 */
public final class PPp2PPP2P_2 implements ResultCallback, WaresInfoCPM.ItemClickListener {
    public final int selector;

    public PPp2PPP2P_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 3) {
            YoHu hu = (YoHu) o;
            String name = TextUtils.isEmpty(hu.getMingZi()) ? "" : hu.getMingZi();
            String avatar = TextUtils.isEmpty(hu.getTxLink()) ? "" : hu.getTxLink();
            RongIM.getInstance().refreshUserInfoCache(new UserInfo(hu.getYoHuNo(), name, Uri.parse(avatar)));
        } else {
            ((Throwable) o).printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
