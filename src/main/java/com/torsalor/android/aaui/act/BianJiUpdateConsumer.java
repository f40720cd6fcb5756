/*
 * Handles a loaded YoHu for the edit screen. It stores the YoHu in the shared UserInfoCache and
 * enqueues an updateUser call. Then, depending on showAvatar, it either reloads the activity's
 * avatar view and dismisses its loading popup, or finishes the activity.
 */
package com.torsalor.android.aaui.act;

import com.bumptech.glide.Glide;
import app.callback.ResultCallback;

import app.callback.ApiClient;
import app.ui.clicks.UserInfoCache;
import app.net.ApiCall;
import app.sign.SignInKeys;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.R;
import com.torsalor.android.aaui.fra.YoHu;

public final class BianJiUpdateConsumer implements ResultCallback {
   public final BianJiAct act;
   public final boolean showAvatar;

   @Override
   public final void accept(Object obj) {
      // The cast throws ClassCastException if the result is not a YoHu.
      YoHu item = (YoHu)obj;
      BianJiAct act = this.act;
      UserInfoCache.getInstance().setUserInfo(item);
      ApiCall<String> call = ApiClient.updateUser("");
      // Both listeners are SignInKeys.EMPTY_LISTENER, so the update's outcome is not seen here.
      // The steps below run right away without waiting for it.
      call.enqueue(SignInKeys.EMPTY_LISTENER, SignInKeys.EMPTY_LISTENER);
      if (this.showAvatar) {
         // Any exception from the image load or the popup is printed and dropped. If the image
         // chain throws, the popup is never dismissed.
         try {
            ((com.bumptech.glide.PPp2Pp2P2_2) Glide.with(act)
                  .load(item.getTxLink())
                  .HHPpp2(Glide.with(act).load(R.mipmap.aapl_avt1_blur))
                  .P2pp2H2(R.mipmap.aapl_avt1)).pPPPPP2Hp(act.iv_plavt);
            BasePopupView view = act.loadingPopup;
            if (view != null) {
               view.dismiss();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         // Without showAvatar the screen closes as soon as the update is enqueued.
         act.finish();
      }
   }

   public BianJiUpdateConsumer(BianJiAct act, boolean showAvatar) {
      this.act = act;
      this.showAvatar = showAvatar;
   }
}
