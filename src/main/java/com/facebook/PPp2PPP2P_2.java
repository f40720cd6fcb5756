package com.facebook;

import android.view.View;

import app.callback.ActionCallback;
import app.callback.ResultCallback;
import app.chat.WaresRepository;

import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.fra.YiJiFra;

import java.util.List;

import picker.PickerOptions;

/**
 * target by selector: 1 LoginAct (the fast login answered), 3 BianJiAct (a language picked),
 * 4 WaresInfoCPM (the wares came in), 5 YiJiFra (a page of the host wall failed).
 */
public final class PPp2PPP2P_2 implements ResultCallback, PickerOptions.OnOptionsSelectListener, WaresRepository.WaresCallback {
    public final Object target;
    public final int selector;

    public PPp2PPP2P_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) throws Throwable {
        if (selector == 5) {
            YiJiFra.finishLoading((YiJiFra) target);
        } else {
            // The login answer is stored and the session opened as ActionCallback's login branch does.
            new ActionCallback(target, 0).accept(o);
        }
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        BianJiAct.setLanguage((BianJiAct) target, option1);
    }

    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        WaresInfoCPM.setWares((WaresInfoCPM) target, list);
    }
}
