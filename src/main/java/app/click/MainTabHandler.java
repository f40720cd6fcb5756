/*
 * One class serves three callback roles, and each role expects a different target type. As a
 * bottom-bar listener, it switches ZhuYuanAct between three lazily created fragments in one
 * container: it hides all of them, then adds or shows the selected one, and refreshes products if
 * CoinBalance flagged a pending refresh. As a confirm callback, it opens DingYueControl from a
 * LiaoTianAct. As a result callback, mode picks the action: 1 sends an avatar request for
 * BianJiAct, 3 posts work to the main thread for ZhuCeAct, and any other mode connects RongIM with
 * the token for ChatManager.
 */
package app.click;

import androidx.fragment.app.FragmentTransaction;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.torsalor.android.DingYueControl;
import com.torsalor.android.R;
import com.torsalor.android.aanet.param.TxJGRq;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.fra.HostFra;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.TalkFra;

import io.rong.imkit.RongIM;

import app.chat.ChatManager;
import app.chat.CoinBalance;
import app.chat.ConnectListener;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import net.dralafen.CachePolicy;
import app.callback.Callback;
import app.sign.SignInKeys;
import app.callback.ResultCallback;
import app.thread.ThreadTransformer;

public final class MainTabHandler implements BottomBarLayout.OnItemSelectedListener, ResultCallback, Callback {
    /**
     * Cast to a different class in each callback, so it must match the role this instance is
     * registered for.
     */
    public final Object target;
    public final int mode;

    @Override
    public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
        ZhuYuanAct act = (ZhuYuanAct) target;
        // The hides, the add or show, and the commit share one transaction, so the tab switch is
        // applied as a single change.
        FragmentTransaction ft = act.getSupportFragmentManager().beginTransaction();
        // 将所有 Fragment 隐藏（而不是移除）
        if (act.talkFragment != null) {
            ft.hide(act.talkFragment);
        }
        if (act.hostFragment != null) {
            ft.hide(act.hostFragment);
        }
        if (act.ownFragment != null) {
            ft.hide(act.ownFragment);
        }
        boolean isFirstTab = false;
        if (currentPosition == 0) {
            isFirstTab = true;
        }
        // talkSelected is true only while the first tab, the chats, is selected.
        act.talkSelected = isFirstTab;

        // A position outside 0 to 2 hides every fragment and shows none.
        if (currentPosition == 0) {
            // 如果为空则创建实例，否则直接显示
            if (act.talkFragment == null) {
                // Each fragment is created only on its first selection and then kept; because the
                // fragments are hidden rather than removed, they stay added across tab switches.
                act.talkFragment = new TalkFra();
                // 添加实例
                ft.add(R.id.fl_plmain, act.talkFragment);
            } else {
                // 如果不为null，则直接显示
                ft.show(act.talkFragment);
            }
        } else if (currentPosition == 1) {
            if (act.hostFragment == null) {
                act.hostFragment = new HostFra();
                // 添加实例
                ft.add(R.id.fl_plmain, act.hostFragment);
            } else {
                // 如果不为null，则直接显示
                ft.show(act.hostFragment);
            }
        } else if (currentPosition == 2) {
            if (act.ownFragment == null) {
                act.ownFragment = new OwnFra();
                // 添加实例
                ft.add(R.id.fl_plmain, act.ownFragment);
            } else {
                // 如果不为null，则直接显示
                ft.show(act.ownFragment);
            }

            // Runs on every selection of tab 2, whether the fragment is new or shown, and
            // ownFragment is already assigned here. It runs before the commit below, so a new
            // fragment has only been queued when this is called.
            act.ownFragment.loadWareList();
        }

        ft.commit();

        // 有待刷新标记时清除标记并重新查询
        if (CoinBalance.getInstance().pendingRefresh) {
            // The flag is cleared before queryProducts, so one flag triggers one refresh, not one
            // per tab change.
            CoinBalance.getInstance().pendingRefresh = false;

            act.queryProducts(false);
        }
    }

    @Override
    public void onConfirm() {
        LiaoTianAct act = (LiaoTianAct) target;

        DingYueControl.start(act);
    }

    @Override
    public void accept(Object result) {
        switch (mode) {
            case 1:
                BianJiAct bianJiAct = (BianJiAct) target;
                TxJGRq txJGRq = (TxJGRq) result;

                String wenJianMing = txJGRq.getWenJianMing();
                ApiRequest builder = ApiRequest.post("/api_base/v3/gift_top_price/delete");
                // Network only, so no cached response stands in for the result; errors go to the
                // no-op consumer.
                CachePolicy policy = CachePolicy.ONLY_NETWORK;
                builder.param.setCacheMode(policy);
                builder.param(wenJianMing, "avatarPath");
                builder.execute(String.class).compose(ThreadTransformer.create())
                        .subscribe(new androidx.media3.cast.PHHHHp222H_2(bianJiAct, 5), SignInKeys.NO_OP);
                break;
            case 3:
                ZhuCeAct zhuCeAct = (ZhuCeAct) target;
                app.talk.AppExecutor.getInstance().runOnMain(new androidx.core.widget.H22pH_2(zhuCeAct, 1));
                break;
            default:
                ChatManager manager = (ChatManager) target;
                // In this mode the result is the RongIM token; ConnectListener receives the
                // connection outcome for manager.
                String token = (String) result;

                RongIM.connect(token, new ConnectListener(manager));
                break;
        }
    }

    public MainTabHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
