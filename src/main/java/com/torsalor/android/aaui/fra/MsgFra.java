/*
 * Fragment that hosts the conversation list. Its layout supplies a container, initView puts a
 * PLTalkListFra into it through the child fragment manager, and each resume asks the chat manager
 * to recount unread messages.
 */
package com.torsalor.android.aaui.fra;

import app.chat.ChatManager;

import androidx.fragment.app.FragmentTransaction;

import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aaui.cpm.PLTalkListFra;

public class MsgFra extends BCoreFra {
    @Override // com.torsalor.android.aanet.BCoreFra
    public final int getLayoutResId() {
        return R.layout.fra_msg;
    }

    @Override // com.torsalor.android.aanet.BCoreFra
    public final void initView() {
        PLTalkListFra pLTalkListFra = new PLTalkListFra();
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // replace rather than add, so running initView again still leaves a single list fragment
        // in fl_msg.
        beginTransaction.replace(R.id.fl_msg, pLTalkListFra);
        beginTransaction.commit();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ChatManager.getInstance().refreshUnreadCount();
    }
}
