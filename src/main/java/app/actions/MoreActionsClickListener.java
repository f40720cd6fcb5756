/*
 * Runs one of four click actions picked by kind, each casting the shared target to its own type.
 * It shows a block/report action sheet for an InfoAct, logs out from a PLSetAct, submits a
 * ZhuCeAct registration, or, for any other kind, switches MainAct to its host tab from a
 * KuaisuFra.
 */
package app.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.room.RoomDatabase;

import com.torsalor.android.DengLuControl;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.fra.KuaisuFra;

import app.callback.CallbackDispatcher;
import app.chat.ActionSheet;
import app.click.ActivityStack;
import app.gallery.SocketManager;
import app.helper.MmkvStore;
import app.promo.DatabaseHolder;
import app.socket.SocketEngine;
import app.socket.ServerConfig;
import app.net.SocketRegistry;
import io.rong.imkit.RongIM;

public final class MoreActionsClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public MoreActionsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                InfoAct infoAct = (InfoAct) this.target;
                InfoAct infoAct2 = (InfoAct) this.target;
                // Entries 0 and 3 switch between block and unblock wording by isBlocked. Entries 2
                // and 3 get ":" plus the nickname only when the nickname is non-empty. For
                // example, nickname "Kai" gives "Report this user:Kai", while an empty nickname
                // gives "Report this user".
                String[] strArr = new String[4];
                strArr[0] = infoAct2.isBlocked ? "Unblock content" : "Block content";
                strArr[1] = "Report content";
                StringBuilder sb = new StringBuilder("Report this user");
                if (TextUtils.isEmpty(infoAct2.nickname)) {
                    str = "";
                } else {
                    str = ":" + infoAct2.nickname;
                }
                sb.append(str);
                strArr[2] = sb.toString();
                StringBuilder sb2 = new StringBuilder(infoAct2.isBlocked ? "Unblock this user" : "Block this user");
                if (TextUtils.isEmpty(infoAct2.nickname)) {
                    str2 = "";
                } else {
                    str2 = ":" + infoAct2.nickname;
                }
                sb2.append(str2);
                strArr[3] = sb2.toString();
                ActionSheet.showActionSheet(infoAct, strArr, new CallbackDispatcher(infoAct2, 1));
                return;
            case 1:
                // Log out: drop the IM session, close the database, reset the stored login key,
                // release the socket and return to the login screen.
                PLSetAct pLSetAct = (PLSetAct) this.target;
                int i = PLSetAct.DEFAULT_CODE;
                pLSetAct.getClass();
                RongIM.getInstance().logout();
                RoomDatabase roomDatabase = DatabaseHolder.getInstance(pLSetAct).database;
                // The holder may have no open database, and close is then skipped rather than
                // failing.
                if (roomDatabase != null) {
                    roomDatabase.close();
                }
                // The login key is reset to "-1", the same fallback SessionStore.getLoginKey
                // returns when no key is stored, so a later read sees the logged-out value.
                SessionStore.getInstance().getClass();
                MmkvStore.putValue("-1", "LoginKey");
                SocketEngine engine = SocketManager.getInstance().socket;
                // With no live socket in SocketManager, the registry step is skipped.
                if (engine != null) {
                    SocketRegistry.register(new ServerConfig(engine));
                }
                int i2 = DengLuControl.defaultType;
                // The login screen is started first, then every activity tracked by ActivityStack
                // is finished.
                pLSetAct.startActivity(new Intent(pLSetAct, DengLuControl.class));
                ActivityStack.finishAll();
                return;
            case 2:
                ZhuCeAct.submitRegistration((ZhuCeAct) this.target);
                return;
            default:
                // The cast assumes this fragment is hosted in MainAct, and any other host throws
                // ClassCastException.
                KuaisuFra kuaisuFra = (KuaisuFra) this.target;
                int i5 = KuaisuFra.DEFAULT_COUNT;
                ((MainAct) kuaisuFra.requireActivity()).selectHostTab();
                return;
        }
    }
}
