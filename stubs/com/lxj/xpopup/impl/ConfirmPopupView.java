// Stand-in for XPopup's ConfirmPopupView: a centered card with title, content and cancel/confirm
// buttons built in code; the buttons call their listeners, cancel always dismisses and confirm
// dismisses when the popup's settings say autoDismiss.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    /** Title. */
    public CharSequence ppPpPPHPHP;
    /** Content. */
    public CharSequence pPPPPP2Hp;
    /** Hint of the input field of an InputConfirmPopupView. */
    public CharSequence ppP2HP2p2P;
    /** Cancel button text; the platform's "Cancel" when null. */
    public CharSequence Hp2pp2P;
    /** Confirm button text; the platform's "OK" when null. */
    public CharSequence P2HPp;
    public OnConfirmListener HpPpHP;
    public OnCancelListener cancelListener;
    /** Hides the cancel button. */
    public boolean HPpPp22;
    protected LinearLayout card;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        card.setBackground(background);
        if (!TextUtils.isEmpty(ppPpPPHPHP)) {
            TextView title = text(ppPpPPHPHP);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            card.addView(title);
        }
        if (!TextUtils.isEmpty(pPPPPP2Hp)) card.addView(text(pPPPPP2Hp));
        addInput();
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, pad, 0, 0);
        if (!HPpPp22) {
            TextView cancel = text(Hp2pp2P != null ? Hp2pp2P : context.getText(android.R.string.cancel));
            cancel.setPadding(pad, 0, pad, 0);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            buttons.addView(cancel);
        }
        TextView confirm = text(P2HPp != null ? P2HPp : context.getText(android.R.string.ok));
        confirm.setPadding(pad, 0, 0, 0);
        confirm.setOnClickListener(v -> {
            confirmed();
            if (H2pPPPHPP.Hp2PHpP) dismiss();
        });
        buttons.addView(confirm);
        card.addView(buttons);
        container.addView(card);
    }

    void addInput() {
    }

    void confirmed() {
        if (HpPpHP != null) HpPpHP.onConfirm();
    }

    TextView text(CharSequence s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
