/*
 * A LiveData observer that pushes each new unread count onto the first item of MainAct's bottom
 * bar.
 */
package com.torsalor.android.aanet.parser;

import androidx.lifecycle.Observer;

import com.chaychan.library.BottomBarItem;

public final class UnreadObserver implements Observer {
    public final MainAct act;
    public UnreadObserver(MainAct act) {
        this.act = act;
    }

    @Override
    public final void onChanged(Object unread) {
        Integer count = (Integer) unread;
        // A null value fails during unboxing here with NullPointerException.
        int cnt = count;
        ((BottomBarItem) act.plbbl.PPpP2.get(0)).setUnreadNum(cnt);
    }
}
