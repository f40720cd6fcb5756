package androidx.room;

import android.net.Uri;
import android.text.TextUtils;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.YoHu;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * By selector: 3 a pack picked in the "im_gift" sheet (the sheet buys it itself); 4 the customer
 * service account's profile came in, so its chat shows its name and avatar.
 */
public final class H22Pp_2 implements WaresInfoCPM.ItemClickListener, ResultCallback {
    public final int selector;

    public H22Pp_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void accept(Object o) {
        YoHu hu = (YoHu) o;
        String name = TextUtils.isEmpty(hu.getMingZi()) ? "" : hu.getMingZi();
        String avatar = TextUtils.isEmpty(hu.getTxLink()) ? "" : hu.getTxLink();
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(hu.getYoHuNo(), name, Uri.parse(avatar)));
    }
}
