/*
 * Runs one of four actions chosen by kind, casting payload to the type that action needs. Kind 0
 * shows SplashAct's connection-failure state, 1 fills EventTracker.googleAdId, and 2 hides a
 * ShiPinAct countdown. Any other value dismisses a LoadingPopupView. Kind and payload must match,
 * since a mismatched pair fails its cast when run executes.
 */
package com.torsalor.android.aaui.act;

import app.chat.ActionSheet;
import app.actions.DispatchClickListener;
import app.promo.EventTracker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.App;
import com.torsalor.android.aaui.fra.ShiPinAct;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object payload;

   @Override
   public final void run() {
      int kind = this.kind;
      Object item = this.payload;
      LoadingPopupView loadingPopup;
      SplashAct act;
      View failureView ;
      switch(kind) {
         case 0:
            // The cast sits outside the try, so a payload of the wrong type throws out of run.
            act = (SplashAct)item;

            try {
               if (act.loadingPopup != null) {
                  act.loadingPopup.dismiss();
               }

                //网络请求失败

               ActionSheet.show(act,"Connection failed", "Please ensure you have a connection to the Internet.",null);

               // If tv_retry is null, only the sheet is shown. Otherwise the view is made visible
               // with white "Retry" text and a click listener of kind 2 bound to the activity.
               failureView =act.tv_retry;
               if (failureView != null) {
                   failureView.setVisibility(View.VISIBLE);
                   ((TextView) failureView).setText("Retry");
                   ((TextView)failureView).setTextColor(Color.parseColor("#FFFFFF"));

                  failureView.setOnClickListener(new DispatchClickListener(act, 2));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 1:
            // This cast is also outside the try, unlike the id lookup.
            EventTracker eventTracker = (EventTracker)item;
            try {
               // getAdvertisingIdInfo blocks and refuses the main thread, so kind 1 must run off
               // it. On failure googleAdId keeps its value.
               AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.appContext);
               eventTracker.googleAdId = adInfo.getId();
            } catch (Exception e) {
               // advertising id not available
            }
            break;
         case 2:
            // There is no null check here, so a null payload goes straight to hideCountdown.
            ShiPinAct.hideCountdown((ShiPinAct)item);
            break;
         default:
            // Covers every kind other than 0, 1 and 2. A null popup is allowed and simply skipped.
            loadingPopup = (LoadingPopupView)item;
            if (loadingPopup != null) {
               loadingPopup.dismiss();
            }
      }

   }

   public DispatchRunnable(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
