/*
 * Shows a centered popup that spins a background image endlessly and displays a gift image chosen
 * from mipmap resources by name. onCreate binds the two image views, starts the rotation, resolves
 * the resource id, loads it with Glide and sets a click handler on the gift image. It then
 * schedules a task on the main thread 2000 ms later. Any exception in onCreate is logged and skips
 * whatever setup steps remain.
 */
package com.torsalor.android.aaui.adp;

import app.talk.AppExecutor;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.H22pH_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

import app.click.ActionClickHandler;

public class BigLiWuCPM extends CenterPopupView {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public final String imageName;

	public BigLiWuCPM(@NonNull final BCoreAct activity, final String imageName) {
		super(activity);
		this.activity = activity;
		this.imageName = imageName;
	}

	@BindView ImageView iv_plliwu;
	@BindView ImageView iv_plbg;

	/**
	 * The constructor stores the BCoreAct here as a plain Context; the resource lookups and the
	 * Glide request in onCreate go through this field.
	 */
	public final Context activity;

	@Override
	public int getImplLayoutId() {
		return R.layout.cpm_big_liwu;
	}

	@Override
	public final void onCreate() {
		final Context activity = this.activity;
		ButterKnife.bind(this, this);
		try {
			// Turns 0 to 359 degrees around the view's own center (0.5 of its width and height),
			// so the image spins in place.
			final RotateAnimation animation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			animation.setFillAfter(true);
			animation.setDuration(5000);// 动画持续时间毫秒数
			animation.setRepeatCount(Animation.INFINITE);// 重复次数
			animation.setInterpolator(new LinearInterpolator());// 线性移动
			this.iv_plbg.startAnimation(animation);

			final RequestManager requestManager = Glide.with(activity);
			int resId;
			// falls back to fapl_jiezi when no mipmap matches the given name
			try {
				// For imageName "rose" this asks for mipmap fapl_rose; getIdentifier returns 0
				// when no such resource exists, and a null imageName becomes the name fapl_null.
				resId = activity.getResources().getIdentifier("fapl_" + this.imageName, "mipmap", activity.getPackageName());
				if (resId == 0) {
					resId = activity.getResources().getIdentifier("fapl_jiezi", "mipmap", activity.getPackageName());
				}
			} catch (Exception e) {
				// If the lookup throws, 0 is passed on to Glide unchanged.
				resId = 0;
			}
			requestManager.load(resId).into(this.iv_plliwu);

			this.iv_plliwu.setOnClickListener(new ActionClickHandler(this, 2));

			// The task receives this popup and runs on the main thread after 2000 ms; it is
			// scheduled only if every earlier step succeeded.
			AppExecutor.getInstance().runOnMainDelayed(new H22pH_2(this, 1), 2000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
