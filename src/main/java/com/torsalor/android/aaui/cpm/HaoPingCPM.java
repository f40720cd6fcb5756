/*
 * A centered popup that asks the user to rate the app. After cpm_haoping is inflated, H22Pp binds
 * the annotated views with ButterKnife, loads a local star image, and fills the texts from
 * localized string keys. It then gives each of the three buttons a click listener of a different
 * class, built from this popup and an int code. The popup's width is capped at 90% of the screen.
 */
package com.torsalor.android.aaui.cpm;

import app.util.DisplayUtils;

import app.callback.MultiActionClickListener;

import app.callback.Callback;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;

import listeners.UserCenterClickListener;

import app.chat.ui.LocalResourceUtils;

public class HaoPingCPM extends CenterPopupView {

      /**
       * Used only to load the star image; when it is null, the image is skipped but the texts are
       * still set.
       */
      public final Context context;
      public static final int DEFAULT_INDEX = 0;
      @BindView
      ImageView iv_plliwu;
      @BindView
      TextView tv_pltop;
      @BindView
      TextView tv_plneirong;
      @BindView
      TextView tv_plshengri_up;
      @BindView
      TextView tv_plguojia_up;
      @BindView
      TextView tv_plxingbie_up;
      /**
       * Holds the listener passed to the constructor, typed as the broader Callback; nothing in
       * this class calls it.
       */
      public final Callback callback;

      public HaoPingCPM(@NonNull Context context,HHp22ppH2pp_2 itemListener) {
            super(context);
            this.context=context;
            this.callback=itemListener;
      }

      @Override
      public int getImplLayoutId() {
            return R.layout.cpm_haoping;
      }


      @Override
      public final void H22Pp() {
            // Binding must come first, since every later line dereferences the bound view fields.
            ButterKnife.bind(this,this);
            if(context!=null){
                  Glide.getRetriever(context)
                          .get(context)
                          .load(LocalResourceUtils.loadDrawable("aapl_wuxing.png"))
                          .into(iv_plliwu);
            }
            // String.valueOf turns a null lookup into the text "null" rather than throwing.
            tv_pltop.setText(String.valueOf(LocalResourceUtils.lookupString("like_App")));
            tv_plneirong.setText(String.valueOf(LocalResourceUtils.lookupString("five_stars")));
            tv_plshengri_up.setText(String.valueOf(LocalResourceUtils.lookupString("Praise")));
            tv_plguojia_up.setText(String.valueOf(LocalResourceUtils.lookupString("Negative")));
            tv_plxingbie_up.setText(String.valueOf(LocalResourceUtils.lookupString("Cancel")));
            // The three buttons get listeners of different classes with codes 3, 0 and 1; what
            // each code triggers is decided inside those listener classes.
            tv_plshengri_up.setOnClickListener(new MultiActionClickListener(this, 3));
            tv_plguojia_up.setOnClickListener(new UserCenterClickListener(this, 0));
            tv_plxingbie_up.setOnClickListener(new app.ui.clicks.LifecycleClickListener(this, 1));

      }

      @Override
      public int getMaxWidth() {
            // Example: on a 1080-pixel-wide screen the popup can be at most 972 pixels wide.
            int MaxWidth = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.9f);
            return MaxWidth;
      }

}
