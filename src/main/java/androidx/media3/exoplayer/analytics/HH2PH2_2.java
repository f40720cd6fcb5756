package androidx.media3.exoplayer.analytics;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ActionSheet;
import app.error.RechargeCallback;

import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.act.BianJiAct;

/**
 * target by selector: 2 BoFangAct (sending a gift failed), 3 BianJiAct (country picked).
 */
public final class HH2PH2_2 implements ErrorHandler, CountryCodePicker.H22pH_2 {
    public final Object target;
    public final int selector;

    public HH2PH2_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        ErrorConsumer.reportResult(this, o);
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        BoFangAct act = (BoFangAct) target;
        // Another gift may be picked now; too few coins open the recharge sheet.
        act.isShowing = false;
        if (errorInfo.getCode() == 20010009) {
            ActionSheet.showRechargeDialog(act, act, "detail_media", new RechargeCallback());
        }
    }

    @Override
    public void PHHHHp222H(Country country) {
        BianJiAct.setCountry((BianJiAct) target, country);
    }
}
