/*
 * On each click this reads the static InfoAct.yoHuId and takes no further action.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;

public final class InfoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        String yoHuId = InfoAct.yoHuId;
    }
}
