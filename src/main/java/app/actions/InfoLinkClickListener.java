/*
 * A click listener keyed by kind. Kind 0 reads the static InfoAct.yoHuId, and every other kind
 * returns without doing anything.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;

public final class InfoLinkClickListener implements View.OnClickListener {

    public final int kind;

    public InfoLinkClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String yoHuId = InfoAct.yoHuId;
                return;
        }
    }
}
