/*
 * Click listener that does one of four things chosen by kind, each on a different screen object
 * held as target. Kind 0 shows a loading sheet on MainAct and refreshes recharge status. Kind 1
 * starts a batch of translations for a DaoLiangCPM once. Kind 2 notifies and closes a LaXinCPM.
 * Any other kind opens an action sheet from a WaresInfoCPM2.
 */
package app.click;

import android.view.View;

import app.chat.ActionSheet;
import app.offer.OfferDialogListener;

import androidx.media3.cast.HHp22ppH2pp_2;
import androidx.media3.cast.Hp22pPPHP_2;
import androidx.media3.cast.Ppp222HPP2P_2;

import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.cpm.LaXinCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM2;

import java.util.Map;

import translate.Translator;
import util.common.CommonUtils;

public final class CpmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be the type the kind selects, or the cast in onClick throws
     * ClassCastException.
     */
    public CpmClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainAct main = (MainAct) obj;
                int i2 = MainAct.DEFAULT_TAB_INDEX;
                main.getClass();
                // When isClickAllowed returns false the click is ignored; otherwise the sheet is
                // kept in loadingView before the refresh is requested.
                if (CommonUtils.isClickAllowed()) {
                    main.loadingView = ActionSheet.show(main, "");
                    main.refreshRechargeStatus(true);
                    return;
                }
                return;
            case 1:
                DaoLiangCPM dialog2 = (DaoLiangCPM) obj;
                // done guards the batch, so only the first click sends the translate requests and
                // later clicks return at once.
                if (!dialog2.done) {
                    dialog2.done = true;
                    Translator translator = Translator.TranslatorHolder.INSTANCE;
                    translator.translate("Next time", new Hp22pPPHP_2(dialog2, 4));
                    // loaded is reset to 0 before the batch of translate requests starts.
                    dialog2.loaded = 0;
                    translator.translate(dialog2.info.getWenBen(), new Ppp222HPP2P_2(dialog2, 6));
                    // Each part is translated on its own and written back through putTextPart
                    // under the key it came from, so each result stays at its own index.
                    for (Map.Entry<Integer, String> entry : dialog2.textParts.entrySet()) {
                        Integer index = entry.getKey();
                        String text = entry.getValue();
                        translator.translate(text, translated -> DaoLiangCPM.putTextPart(dialog2, index, translated));
                    }
                    translator.translate("Download and Get Free Coins", new HHp22ppH2pp_2(dialog2, 7));
                    return;
                }
                return;
            case 2:
                LaXinCPM dialog = (LaXinCPM) obj;
                LaXinCPM.ActionListener listener = dialog.callback;
                // The callback is optional and must be an OfferDialogListener when set; with none,
                // the dialog still dismisses.
                if (listener != null) {
                    ((OfferDialogListener) listener).onDialogButton(1);
                }
                dialog.dismiss();
                return;
            default:
                // Covers every kind other than 0, 1 and 2; the WaresInfoCPM2 is a View, and its
                // context opens the sheet.
                View v = (WaresInfoCPM2) obj;
                int i = WaresInfoCPM2.DEFAULT_FLAG;
                ActionSheet.openSheet(v.getContext());
                return;
        }
    }
}
