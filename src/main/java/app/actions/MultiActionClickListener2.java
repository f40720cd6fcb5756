/*
 * The kind selects one of four actions on a matching target. It opens the subscription screen from
 * an InfoAct, shows a clean-cache confirmation dialog on a PLSetAct, picks one image for a
 * BianJiAct, or, for any other kind, hands an action to an SQLiwuCPM popup's callback.
 */
package app.actions;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;

import app.chat.ActionSheet;
import app.chat.ui.LocalResourceUtils;
import app.gallery.GlideImageEngine;
import app.gallery.ImageCompressEngine;

public final class MultiActionClickListener2 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InfoAct infoAct = (InfoAct) this.target;
                String yoHuId = InfoAct.yoHuId;
                DingYueControl.start(infoAct);
                return;
            case 1:
                PLSetAct act = (PLSetAct) this.target;
                int defaultCode = PLSetAct.DEFAULT_CODE;
                // The title, message and both button labels are looked up by key. The callback
                // bound to the activity goes to the dialog along with them.
                String title = LocalResourceUtils.lookupString("Clean_cache");
                String message = LocalResourceUtils.lookupString("Clear_cache_confirm");
                String confirmBtn = LocalResourceUtils.lookupString("Confirm");
                String cancelBtn = LocalResourceUtils.lookupString("Cancel");
                androidx.media3.exoplayer.analytics.H22Pp_2 callback =
                        new androidx.media3.exoplayer.analytics.H22Pp_2(act, 2);
                ActionSheet.showConfirmDialog(act, title, message, confirmBtn, cancelBtn, callback);
                return;
            case 2:
                BianJiAct act2 = (BianJiAct) this.target;
                int defaultIndex = BianJiAct.DEFAULT_INDEX;
                act2.getClass();
                // Opens the gallery for images only in single selection mode 1, using the shared
                // compress and Glide engine singletons, with camera output in the app's private
                // files directory. The pick is delivered back to the activity with request code
                // 23, so its result handler has to check for that value.
                PictureSelector.create(act2)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .setCompressEngine(ImageCompressEngine.InstanceHolder.INSTANCE)
                        .setSelectorUIStyle(new PictureSelectorStyle())
                        .setImageEngine(GlideImageEngine.Holder.INSTANCE)
                        .setOutputCameraDir(act2.getFilesDir().getAbsolutePath())
                        .setRecyclerAnimationMode(1)
                        .forResult(23);
                return;
            default:
                SQLiwuCPM cpm = (SQLiwuCPM) this.target;
                int defaultState = SQLiwuCPM.DEFAULT_CODE;
                androidx.media3.exoplayer.analytics.H22Pp_2 action =
                        new androidx.media3.exoplayer.analytics.H22Pp_2(cpm, 5);
                // The popup does not act here itself; it passes an action bound to itself to its
                // callback's onResult.
                cpm.callback.onResult(action);
                return;
        }
    }

    public MultiActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
