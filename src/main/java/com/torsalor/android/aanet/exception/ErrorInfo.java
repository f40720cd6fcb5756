/*
 * Classifies a Throwable into a user-facing message and, for HttpCodeException, a numeric code,
 * all in the constructor. Unknown host, timeout, connect, HTTP request, JSON parse and HTTP code
 * errors each get their own message, and any other type keeps its own message. An
 * HttpCodeException whose code contains "100103", for a user not already marked logged out, also
 * sets the stored login key to "-1", registers a config built from the current socket if one
 * exists, and broadcasts "LI_XIAN" from the top activity.
 */
package com.torsalor.android.aanet.exception;

import app.socket.ServerConfig;
import app.socket.SocketClient;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.JsonSyntaxException;
import com.torsalor.android.App;
import com.torsalor.android.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import app.gallery.SocketManager;

import app.net.error.HttpRequestException;
import app.net.error.HttpCodeException;

import app.actions.SessionStore;

import app.net.SocketRegistry;
import app.helper.MmkvStore;
import app.click.ActivityStack;
import debug.DebugFlags;

@Keep
public class ErrorInfo {
    private Throwable throwable;
    private String msg;
    private int code;
    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        //先对所有异常进行分类
        String msg;
        if (throwable instanceof UnknownHostException) {
            Context context = App.appContext;
            NetworkInfo activeNetworkInfo;
            boolean networkAvailable;
            // Network state counts as unavailable when there is no context or no active network.
            if (context != null && (activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo()) != null) {
                networkAvailable = activeNetworkInfo.isAvailable();
            } else {
                networkAvailable = false;
            }
            // No usable network gives network_error; a network that is up but cannot resolve the
            // host gives notify_no_network.
            if (!networkAvailable) {
                msg = this.getString(R.string.network_error);
            }else {
                msg = this.getString(R.string.notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            msg = this.getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            msg = this.getString(R.string.esky_service_exception);
        }else if (throwable instanceof HttpRequestException){
            // A localized message of exactly "416" is swapped for a fixed range message; other
            // request errors keep their own text.
            if ("416".equals(throwable.getLocalizedMessage())) {
                msg = "The requested scope does not meet the requirements.";
            } else {
                msg = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            msg = "Data parsing failed. Please try again later.";
        } else if (throwable instanceof HttpCodeException) {
          String code1 = ((HttpCodeException)throwable).errorCode;
            // The error code must be an integer string; the code stays 0 for every other exception
            // type.
            this.code = Integer.parseInt(code1);
            msg = throwable.getMessage();
            if (TextUtils.isEmpty(msg)) {
                // An empty message falls back to the code itself, so code "500" with no text reads
                // "500".
                msg = code1;
            }
            // The "-1" check keeps an already logged-out session from being signed out and
            // broadcast again.
            if (code1.contains("100103") && !"-1".equals(SessionStore.getInstance().getLoginKey())) {
                try {
                    //清除登录Key并广播下线
                    SessionStore.getInstance();
                    // Writing "-1" as LoginKey is what later makes the check above skip repeat
                    // sign-outs.
                    MmkvStore.putValue("-1", "LoginKey");
                    SocketManager singleton = SocketManager.getInstance();
                    SocketClient socket = singleton.socket;
                    if (socket != null) {
                        SocketRegistry.register(new ServerConfig(socket));
                    }
                    boolean enabled = DebugFlags.enabled;
                    Intent mIntent = new Intent("LI_XIAN");
                    // Any exception in this sign-out, such as a missing top activity, is caught
                    // and logged, and the message is still kept.
                    ActivityStack.getTop().sendBroadcast(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            msg = throwable.getMessage();
        }
        this.msg = msg;
    }

    /**
     * Reads from the application context, so App.appContext must already be set.
     */
    public String getString(int resId) {
        return App.appContext.getString(resId);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

}
