/*
 * Runs the launch screen. initViews sets up the immersion bar and the shared theme colour, stores
 * the device ID, and starts a DismissTimer whose callback is bound to this activity. logout and
 * requestPermissions are separate entry points. logout tears down the local database, login key
 * and socket state, then opens DengLuControl.
 */
package com.torsalor.android.aaui.act;

import app.socket.ServerConfig;
import app.socket.SocketEngine;

import app.net.SocketRegistry;

import theme.ThemeColors;

import app.actions.SessionStore;
import app.helper.MmkvStore;
import app.callback.ApiClient;
import app.click.ActivityStack;
import app.gallery.SocketManager;
import app.promo.DatabaseHolder;
import app.ui.clicks.DismissTimer;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.media3.cast.Hp22pPPHP_2;
import androidx.media3.cast.PPp2Pp2P2_2;
import androidx.media3.cast.Ppp222HPP2P_2;
import androidx.room.RoomDatabase;

import butterknife.BindView;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.DengLuControl;
import com.torsalor.android.R;
import com.torsalor.android.acore.BCoreAct;

public class SplashAct extends BCoreAct {

    public static final int INITIAL_STATE = 0;
    public LoadingPopupView loadingPopup;
    @BindView
    TextView tv_retry;

    @Override
    public final int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    public final void initViews() {
        initImmersionBar();
        ThemeColors.mainColor = getColor(R.color.crMain);
        // Stores Settings.Secure.ANDROID_ID through MmkvStore under the "machineId" name, using
        // the same argument order that logout uses for "LoginKey".
        MmkvStore.putValue(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "machineId");
        new DismissTimer(500L,100L,new PPp2Pp2P2_2(this, 5)).start();
    }

    /**
     * Order matters here: the Room database is closed, the login key is reset to "-1" and the
     * socket is handed to SocketRegistry before DengLuControl is started and
     * ActivityStack.finishAll runs.
     */
    public final void logout() {
        RoomDatabase database = DatabaseHolder.getInstance(this).database;
        if(database != null) {
            database.close();
        }
        // Called only for its side effect; the returned instance is not used.
        SessionStore.getInstance();
        MmkvStore.putValue("-1", "LoginKey");
        // 终止服务
        SocketEngine socket = SocketManager.getInstance().socket;
        if(socket != null) {
           SocketRegistry.register(new ServerConfig(socket));
        }

        Intent intent = new Intent(this, DengLuControl.class);
        startActivity(intent);
        ActivityStack.finishAll();
    }

    public final void requestPermissions() {
        // Subscribes to the request with two callback objects that are both bound to this
        // activity.
        ApiClient.getDocAverageList().subscribe(new Hp22pPPHP_2(this, 3), new Ppp222HPP2P_2(this, 5));
    }

}
