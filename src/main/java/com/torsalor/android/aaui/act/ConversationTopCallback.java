/*
 * Receives the Rong IM conversation that LiaoTianAct looks up and mirrors its pinned state on the
 * screen. It copies isTop onto the activity and loads one of two pin icons into iv_plzhiding to
 * match.
 */
package com.torsalor.android.aaui.act;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationTopCallback extends RongIMClient.ResultCallback {
   public final LiaoTianAct act;

   @Override
   public void onSuccess(Object obj) {
      final Conversation item = (Conversation)obj;

      LiaoTianAct activity = this.act;
      // Glide or view failures are printed and dropped. isTop may already be updated when the icon
      // load throws.
      try {
         boolean top;
         if (item.isTop()) {
            top = true;
         } else {
            top = false;
         }

         activity.isTop = top;
         if (activity.isTop) {
            Glide.with(activity).load(R.mipmap.aapl_tzhiding1).into(activity.iv_plzhiding);
         } else {
            Glide.with(activity).load(R.mipmap.aapl_tzhiding0).into(activity.iv_plzhiding);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Empty: on failure isTop keeps its current value and the icon is left as it is.
    */
   @Override
   public void onError(RongIMClient.ErrorCode errorCode) {
   }

   public ConversationTopCallback(LiaoTianAct act) {
      this.act = act;
   }
}
