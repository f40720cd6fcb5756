/*
 * Static helpers for short toasts and for comparing a planned route with a route record. Both
 * toast methods keep the toast they build in the shared static lastToast, and showToast falls back
 * to that toast when it is given no context. If building or showing a toast throws, the same steps
 * are queued on the main thread through AppExecutor.
 */
package kotlin.jvm.internal;

import config.ServerConfig;
import app.talk.AppExecutor;
import app.ui.text.AppUtils;
import route.Route;
import route.RouteRecord;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.torsalor.android.aanet.YouXiangAct;

public final class pppPPpPp_2 implements ServerConfig {
    /**
     * Last toast built by either method; it stays null until one of them first creates a toast.
     */
    public static Toast lastToast;

    // Shows a short toast; without a context the last created toast is reused.
    public static void showToast(Context context, String str) {
        try {
            Toast toastMakeText = lastToast;
            if (context != null) {
                toastMakeText = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
                lastToast = toastMakeText;
            }
            // With a null context and no earlier toast there is nothing to show, so the text is
            // dropped.
            if (toastMakeText != null) {
                toastMakeText.setDuration(Toast.LENGTH_SHORT);
                toastMakeText.setText(String.valueOf(str));
                toastMakeText.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Retries on the main thread, whose looper a toast needs; a worker thread without one
            // goes on at once.
            AppExecutor.getInstance().runOnMain(() -> {
                Toast toastMakeText2 = lastToast;
                if (context != null) {
                    toastMakeText2 = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
                    lastToast = toastMakeText2;
                }
                if (toastMakeText2 != null) {
                    toastMakeText2.setDuration(Toast.LENGTH_SHORT);
                    toastMakeText2.setText(String.valueOf(str));
                    toastMakeText2.show();
                }
            });
        }
    }


    // Shows a short toast centered on the screen.
    public static void showCenteredToast(YouXiangAct youXiangAct, String str) {
        try {
            // A new toast is always built and stored in lastToast, so a later showToast call
            // without a context reuses this centered toast.
            lastToast = Toast.makeText(youXiangAct.getApplicationContext(), "", Toast.LENGTH_SHORT);
            Toast toastMakeText = lastToast;
            if (toastMakeText != null) {
                toastMakeText.setDuration(Toast.LENGTH_SHORT);
                toastMakeText.setText(String.valueOf(str));
                toastMakeText.setGravity(Gravity.CENTER, 0, 0);
                toastMakeText.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppExecutor.getInstance().runOnMain(() -> {
                lastToast = Toast.makeText(youXiangAct.getApplicationContext(), "", Toast.LENGTH_SHORT);
                Toast toastMakeText2 = lastToast;
                if (toastMakeText2 != null) {
                    toastMakeText2.setDuration(Toast.LENGTH_SHORT);
                    toastMakeText2.setText(String.valueOf(str));
                    toastMakeText2.setGravity(Gravity.CENTER, 0, 0);
                    toastMakeText2.show();
                }
            });
        }
    }

    // Compares a planned route with the current route record: 0 when they match,
    // -1 when the plan cannot be reached from the record, otherwise a code for the next step.
    public static int PHHHHp222H(Route route, RouteRecord routeRecord) {
        AppUtils.logRoute(route, "Planned route");
        int i = 0;
        // With no record, the code is 2 when the plan has more than one hop and 1 for a single-hop
        // plan.
        if (routeRecord == null || routeRecord.size() < 1) {
            return route.size() > 1 ? 2 : 1;
        }
        // A single-hop plan needs a single-hop record with the same address and secure flag, else
        // -1.
        if (route.size() <= 1) {
            if (routeRecord.size() > 1 || !route.address().equals(routeRecord.address) || route.isSecure() != routeRecord.secure) {
                return -1;
            }
            // A plan's local address only constrains the match when it is set; a null one accepts
            // any record.
            if (route.getLocalAddress() != null && !route.getLocalAddress().equals(routeRecord.localAddress)) {
                return -1;
            }
        } else if (routeRecord.size() <= 1 || !route.address().equals(routeRecord.address)) {
            // A multi-hop plan rejects a single-hop record or one with another address.
            return -1;
        } else {
            int size = route.size();
            int size2 = routeRecord.size();
            if (size < size2) {
                return -1;
            }
            // Compares hops 0 to size2-2; e.g. a plan of 3 hops against a record of 2 checks hop 0
            // only, then returns 4 because the plan is longer.
            while (i < size2 - 1) {
                if (!route.hop(i).equals(routeRecord.hop(i))) {
                    return -1;
                }
                i++;
            }
            if (size > size2) {
                return 4;
            }
            // A flag the record has but the plan lacks gives -1. A flag the plan has but the
            // record lacks gives 3 for proxied, which is checked first, then 5 for tunneled.
            if ((routeRecord.isProxied() && !route.isProxied()) || (routeRecord.isTunneled() && !route.isTunneled())) {
                return -1;
            }
            if (route.isProxied() && !routeRecord.isProxied()) {
                return 3;
            }
            if (route.isTunneled() && !routeRecord.isTunneled()) {
                return 5;
            }
            // Reached only with equal hop counts and equal flags; a secure mismatch fails,
            // otherwise the result is 0.
            if (route.isSecure() != routeRecord.secure) {
                return -1;
            }
        }
        return 0;
    }



}
