// Stand-in for XPopup's InputConfirmPopupView: a ConfirmPopupView with a text field whose text
// the confirm button hands to its listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    /** Text the field starts with. */
    public CharSequence HpHPP22pp;
    public OnInputConfirmListener P22HP;
    private EditText input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    void addInput() {
        input = new EditText(getContext());
        input.setHint(ppP2HP2p2P);
        input.setText(HpHPP22pp);
        card.addView(input);
    }

    @Override
    void confirmed() {
        if (P22HP != null) P22HP.onConfirm(input.getText().toString());
    }
}
