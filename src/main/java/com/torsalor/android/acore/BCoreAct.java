/*
 * Base activity that fixes the setup order for subclasses and listens for a "LI_XIAN" broadcast
 * while in the foreground. onCreate sets the layout, binds ButterKnife views, adds the activity to
 * ActivityStack.activities and only then calls initViews, so bound fields are ready there.
 * onDestroy undoes the binding and removes the stack entry. The receiver is registered in onResume
 * and unregistered in onPause; each receiver instance shows at most one confirm popup. The status
 * bar helpers choose ImmersionBar settings from the night-mode configuration.
 */
package com.torsalor.android.acore;

import app.chat.ActionSheet;

import app.click.ActivityStack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.cast.HHp22ppH2pp_2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * BaseCompatActivity
 */
public abstract class BCoreAct extends AppCompatActivity {
	public Unbinder unbinder;

	public abstract int getLayoutId();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		// Binding against the decor view resolves views anywhere in the window.
		unbinder = ButterKnife.bind(this, getWindow().getDecorView());
		ActivityStack.activities.add(this);
		initViews();
		try {
			// The keep-screen-on flag is added after initViews, and a failure here is only logged.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 保持屏幕常亮
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化组件方法
	 */
	public abstract void initViews();

	@Override
	public void onDestroy() {
		super.onDestroy();
		// unbinder was assigned in onCreate, which runs before onDestroy.
		unbinder.unbind();
		ActivityStack.activities.remove(this);
	}

	public final void initImmersionBar() {
		ImmersionBar.with(this).init();
	}

	public final void initStatusBar() {
		ImmersionBar immersionBar;
		Configuration configuration = this.getApplicationContext().getResources().getConfiguration();
		// The whole uiMode value is compared, so night mode counts only together with the normal
		// UI type.
		if (configuration.uiMode == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES)) {
			immersionBar = ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(false);
		} else if (ImmersionBar.isSupportStatusBarDarkFont()) {
			immersionBar = ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarDarkFont(true);
		} else {
			// When neither case applies, nothing is set, including the soft input mode.
			return;
		}
		immersionBar.init();
		// 键盘弹出时平移窗口
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	/**
	 * Same choice as initStatusBar, but without keyboardEnable and without changing the soft input
	 * mode.
	 */
	public final void initStatusBarFont() {
		ImmersionBar immersionBar;
		Configuration configuration = this.getApplicationContext().getResources().getConfiguration();
		if (configuration.uiMode == (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES)) {
			immersionBar = ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false);
		} else if (ImmersionBar.isSupportStatusBarDarkFont()) {
			immersionBar = ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true);
		} else {
			return;
		}
		immersionBar.init();
	}

	@Override
	public void onResume() {
		super.onResume();
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("LI_XIAN");
		// A fresh receiver on each resume means its popup field starts out null again.
		receiver = new LogoutReceiver();
        // TIRAMISU and above pass RECEIVER_NOT_EXPORTED; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregisters the instance stored in receiver, which is the one registered by the latest
		// onResume.
		unregisterReceiver(receiver);
	}

	public LogoutReceiver receiver;
	public final class LogoutReceiver extends BroadcastReceiver {

		public ConfirmPopupView popup;

		@Override
		public final void onReceive(Context context, Intent intent) {
			// Broadcasts that arrive after the activity is destroyed are ignored.
			if (isDestroyed()) {
				return;
			}
			// Repeated broadcasts to the same receiver show the confirm popup only once.
			if (null == popup) {
				popup = ActionSheet.showConfirm(BCoreAct.this, null, "Token invalid, please login again.", new HHp22ppH2pp_2(LogoutReceiver.this, 8));
			}
		}
	}

}
