/*
 * Shows a centered popup, at most 95% of the screen width, holding a message built from six fixed
 * text segments interleaved with the current coin balance and fields of a DaoLiangXinxi. onCreate
 * works in three guarded stages. It sets the icon handler first. It then stores segments 0 to 5 in
 * textParts while filling images and labels. Last it renders the message through getNeiRong and
 * sets the remaining handlers. A failure in one stage is logged and skips the stages after it. The
 * static helpers let other code change labels or replace a segment; putTextPart re-renders the
 * message when its call count matches the number of stored segments.
 */
package com.torsalor.android.aaui.adp;

import app.chat.CoinBalance;

import app.util.DisplayUtils;

import app.click.CpmClickListener;
import app.click.PopupConfirmClickListener;

import app.promo.DialogActionClickListener;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;

import java.util.HashMap;

import app.callback.Callback;

import app.chat.ui.LocalResourceUtils;

public class DaoLiangCPM extends CenterPopupView {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @BindView Button btn_plpass;
    @BindView TextView tv_plneirong;
    @BindView TextView tv_plguojia;
    @BindView ConstraintLayout cl_plauto;
    @BindView TextView tv_pldianfanyi;
    @BindView TextView tv_plafter;
    @BindView ImageView iv_plavt;
    @BindView TextView tv_plyuyan;
    @BindView ImageView iv_plvideo;
    @BindView TextView tv_plmingzi;
    @BindView ImageView iv_plicon;
    @BindView ImageView iv_plbofang;

    public final DaoLiangXinxi info;
    public final Callback callback;

    // text segments of the combined message, keyed by their position
    public final HashMap<Integer, String> textParts = new HashMap<>();
    /**
     * Counts putTextPart calls, including calls that overwrite an index already present.
     */
    public int loaded = 0;
    public boolean done = false;


    public DaoLiangCPM(@NonNull final Context activity, final Callback callback, final DaoLiangXinxi info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        this.callback = callback;
    }

    public final Context activity;

    /**
     * Calling this before onCreate gives size 1 and loaded 1, but the text view is still null, so
     * nothing renders. After onCreate, six calls for indexes 0 to 5 reach loaded 6 only if no
     * earlier calls were made. Each call for an index already present raises loaded without
     * growing the map. From then on loaded stays above size, and later calls do not re-render
     * unless new indexes grow the map to match.
     */
    public static void putTextPart(final DaoLiangCPM self, final Integer index, final String scontent) {
        self.textParts.put(index, scontent);
        self.loaded++;
        final TextView tv_plyuyan = self.tv_plyuyan;
        // rebuild the combined text once every part has been delivered
        if (self.loaded == self.textParts.size() && tv_plyuyan != null) {
            tv_plyuyan.setText(self.getNeiRong());
        }
    }

    /**
     * Each setter checks for null because these views are bound only in onCreate; a call made
     * earlier does nothing.
     */
    public static void setContentText(final DaoLiangCPM self, final String text) {
        final TextView tv_plneirong = self.tv_plneirong;
        if (tv_plneirong != null) {
            tv_plneirong.setText(text);
        }
    }

    public static void setAfterText(final DaoLiangCPM self, final String text) {
        final TextView tv_plafter = self.tv_plafter;
        if (tv_plafter != null) {
            tv_plafter.setText(text);
        }
    }

    /**
     * Colours the whole text; null or empty input yields an empty builder with a zero-length span,
     * and a malformed colour string makes Color.parseColor throw IllegalArgumentException.
     */
    public static SpannableStringBuilder coloredText(final String part, final String color) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(emptyIfNull(part));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, emptyIfNull(part).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so null always comes back as "".
     */
    public static String emptyIfNull(final String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    public static void setButtonText(final DaoLiangCPM self, final String text) {
        final Button btn = self.btn_plpass;
        if (btn != null) {
            btn.setText(text);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_daoliang;
    }

    @Override
    public int getMaxWidth() {
        // On a 1080-pixel-wide screen this caps the popup at 1026 pixels.
        return (int) (DisplayUtils.getScreenWidth(getContext()) * 0.95f);
    }

    @Override
    public final void onCreate() {
        final Context context = this.activity;
        ButterKnife.bind(this, this);

        try {
            // If this first stage fails, onCreate returns before any segment is stored or text is
            // shown.
            this.iv_plicon.setOnClickListener(new PopupConfirmClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {

            // Segments are stored between view updates, and getNeiRong reads exactly indexes 0 to
            // 5, so new text must keep those keys.
            this.textParts.put(0, "Your current coin balance ( ");
            Glide.with(context)
                    .load(R.mipmap.ic_launcher)
                    .into(iv_plavt);
            this.textParts.put(1, " coins) will be kept in current application, and at ");

            tv_plmingzi.setText(R.string.app_name);

            this.textParts.put(2, " you will get:\n* ");
            // With null info the image, country and content views keep their layout defaults, and
            // the message's info-based values render as empty strings.
            if (info != null) {
                Glide.with(context)
                        .load(info.getTuPian())
                        .into(iv_plvideo);
                tv_plguojia.setText(info.getMingzi());
                tv_plneirong.setText(info.getWenBen());
            }
            this.textParts.put(3, " coin rewards\n* First recharge discount\n* Account information synchronization\n* The same hot hostesses\n\nFill in your invitation code: ");
            this.textParts.put(4, " on the ");
            tv_plafter.setText("Next time");
            this.textParts.put(5, " registration page, and all your personal information in the app will be synchronized.");

            tv_pldianfanyi.setText(LocalResourceUtils.lookupString("translate"));

            btn_plpass.setText("Download and Get Free Coins");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {

            Glide.with(context)
                    .load(LocalResourceUtils.loadDrawable("arrow_right.png"))
                    .into(iv_plbofang);

            btn_plpass.setOnClickListener(new DialogActionClickListener(this, 0));

            // Renders only after all six segments are stored; a throw earlier in stage two returns
            // before this line is reached.
            tv_plyuyan.setText(getNeiRong());

            cl_plauto.setOnClickListener(new CpmClickListener(this, 1));

            // Fully qualified because the imported PopupConfirmClickListener is the app.click one;
            // this app.promo class takes its arguments in the order int, then popup.
            tv_plafter.setOnClickListener(new app.promo.PopupConfirmClickListener(0, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Interleaves segments 0 to 5 with five coloured values: coins, name, reward, invitation code,
     * then the name again. Missing segments and null info turn into empty text, so the builder
     * never fails on absent data. With coins 120 and reward 50, the message reads segment 0, "120"
     * in #FFB400, segment 1, the name in #B575E3, segment 2, "50" in #FFB400, and so on.
     */
    private SpannableStringBuilder getNeiRong() {
        final SpannableStringBuilder builder = new SpannableStringBuilder(
                emptyIfNull(this.textParts.get(0)));

        // The balance is read from CoinBalance on every rebuild, so each re-render shows the
        // current value, not the one at popup creation.
        builder.append(coloredText(
                emptyIfNull("" + CoinBalance.getInstance().coins),
                "#FFB400"
        ));

        builder.append(emptyIfNull(this.textParts.get(1)));

        builder.append(coloredText(
                emptyIfNull(info == null ? null : info.getMingzi()),
                "#B575E3"
        ));

        builder.append(emptyIfNull(this.textParts.get(2)));

        builder.append(coloredText(
                emptyIfNull(info == null ? null : "" + info.getJiangLi()),
                "#FFB400"
        ));

        builder.append(emptyIfNull(this.textParts.get(3)));

        builder.append(coloredText(
                emptyIfNull(info == null ? null : info.getYaoqm()),
                "#B575E3"
        ));

        builder.append(emptyIfNull(this.textParts.get(4)));

        builder.append(coloredText(
                emptyIfNull(info == null ? null : info.getMingzi()),
                "#B575E3"
        ));

        builder.append(emptyIfNull(this.textParts.get(5)));

        return builder;
    }
}
