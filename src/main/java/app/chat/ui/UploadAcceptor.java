package app.chat.ui;

import P2pppp.pHH22P2HP_2;
import P2pppp.pHHP2P2p22_2;

import android.text.TextUtils;

import app.callback.ActionCallback;
import app.click.MainTabHandler;

import com.torsalor.android.aanet.param.TxJGRq;
import com.torsalor.android.aanet.parser.TxChuShuRq;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.ErJiFra;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 posts the file in extra to the upload address from the response, using the signed fields
 * it carries. Any other kind shows the list in extra as an ErJiFra banner and ignores the
 * Throwable.
 */
public final class UploadAcceptor implements HPppP.H22pH_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final void accept(final Object obj) {
        final int kind = this.kind;
        Object object = this.target;
        Object object2 = this.extra;
        switch (kind) {
            case 0:
                final BianJiAct bianJiAct = (BianJiAct) object;
                final File file = (File) object2;
                final TxChuShuRq txChuShuRq = (TxChuShuRq) obj;
                // Multipart form upload using the signed fields handed out in the response.
                final HH22HHHpPH.H2pPPPHPP_2 request =
                    new HH22HHHpPH.H2pPPPHPP_2(PpPHH22H.HPHHH_2.postForm(txChuShuRq.getZhuJi()));
                final PpPHH22H.PPp2PPP2P_2 param = request.PHHPpH;
                // Forces a network request for the signed form.
                param.setCacheMode(net.dralafen.CachePolicy.ONLY_NETWORK);
                String value = txChuShuRq.getShouQuanNo();
                PpPHH22H.PHHPpH_2 formParam = (PpPHH22H.PHHPpH_2) param;
                // A signed field is added only when the response carries it, so a null leaves the
                // field out instead of sending "null". The field list is created on first use.
                if (value != null) {
                    PP2p2Pp2.Hp2PHpP_2 pair = new PP2p2Pp2.Hp2PHpP_2(value, "ossaccessKeyId", false);
                    if (formParam.Hp2PHpP == null) {
                        formParam.Hp2PHpP = new ArrayList<>();
                    }
                    formParam.Hp2PHpP.add(pair);
                }
                value = txChuShuRq.getZhengCe();
                formParam = (PpPHH22H.PHHPpH_2) param;
                if (value != null) {
                    PP2p2Pp2.Hp2PHpP_2 pair = new PP2p2Pp2.Hp2PHpP_2(value, "policy", false);
                    if (formParam.Hp2PHpP == null) {
                        formParam.Hp2PHpP = new ArrayList<>();
                    }
                    formParam.Hp2PHpP.add(pair);
                }
                value = txChuShuRq.getQianMing();
                formParam = (PpPHH22H.PHHPpH_2) param;
                if (value != null) {
                    PP2p2Pp2.Hp2PHpP_2 pair = new PP2p2Pp2.Hp2PHpP_2(value, "signature", false);
                    if (formParam.Hp2PHpP == null) {
                        formParam.Hp2PHpP = new ArrayList<>();
                    }
                    formParam.Hp2PHpP.add(pair);
                }
                // Key is the directory prefix plus the current millis plus ".jpg". For example,
                // "u/" and 123 give "u/123.jpg". The string join never yields null, so the check
                // below always adds the key. A null prefix becomes the text "null", and the name
                // always ends in .jpg whatever the file is.
                value = txChuShuRq.getMuLu() + System.currentTimeMillis() + ".jpg";
                formParam = (PpPHH22H.PHHPpH_2) param;
                if (value != null) {
                    PP2p2Pp2.Hp2PHpP_2 pair = new PP2p2Pp2.Hp2PHpP_2(value, "key", false);
                    if (formParam.Hp2PHpP == null) {
                        formParam.Hp2PHpP = new ArrayList<>();
                    }
                    formParam.Hp2PHpP.add(pair);
                }
                value = txChuShuRq.getHuiDiao();
                formParam = (PpPHH22H.PHHPpH_2) param;
                if (value != null) {
                    PP2p2Pp2.Hp2PHpP_2 pair = new PP2p2Pp2.Hp2PHpP_2(value, "callback", false);
                    if (formParam.Hp2PHpP == null) {
                        formParam.Hp2PHpP = new ArrayList<>();
                    }
                    formParam.Hp2PHpP.add(pair);
                }
                // The file name is the text after the last '/'. It stays empty when the path has
                // no slash, and it is never null.
                String absolutePath = file.getAbsolutePath();
                String fileName = "";
                if (!TextUtils.isEmpty(absolutePath)) {
                    final int lastIndexOf = absolutePath.lastIndexOf("/");
                    if (lastIndexOf != -1) {
                        fileName = absolutePath.substring(lastIndexOf + 1);
                    }
                }
                pHH22P2HP_2 mediaType = null;
                if (fileName != null) {
                    // With no dot in the name, lastIndexOf gives -1, so the whole name is passed.
                    // When no type is guessed, the part's media type stays null.
                    final String contentType =
                        URLConnection.guessContentTypeFromName(fileName.substring(fileName.lastIndexOf(".") + 1));
                    if (contentType != null) {
                        mediaType = pHH22P2HP_2.PHHHHp222H_2.H22pH(contentType);
                    }
                }
                final pHHP2P2p22_2.Hp2PHpP_2 part = pHHP2P2p22_2.Hp2PHpP_2.PHHHHp222H_2.PHHHHp222H("file", fileName,
                    new PP2p2Pp2.H22pH_2(file, 0L, mediaType));
                formParam = (PpPHH22H.PHHPpH_2) param;
                // The part list and the multipart type are set only for the first part; a type
                // already chosen is kept.
                if (formParam.H22pH == null) {
                    formParam.H22pH = new ArrayList<>();
                    if (formParam.PHHHHp222H == null) {
                        formParam.PHHHHp222H = pHHP2P2p22_2.H2pPPPHPP;
                    }
                }
                formParam.H22pH.add(part);
                request.PPpP2();
                // The response is parsed as TxJGRq and passed to the two callbacks bound to
                // bianJiAct.
                request.H22pH(TxJGRq.class).PP2pPHHPHPp(PH2HHPp2.H22pH_2.PHHHHp222H())
                    .P2pp2H2(new MainTabHandler(bianJiAct, 1), new ActionCallback(bianJiAct, 3));
                return;
            default:
                final ErJiFra erJiFra = (ErJiFra) object;
                final List list = (List) object2;
                final Throwable th = (Throwable) obj;
                erJiFra.showHengFuBanner(list);
                return;
        }
    }

    public UploadAcceptor(final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
