package app.chat.ui;

import com.torsalor.android.aaui.act.TppAct;
import com.torsalor.android.aaui.fra.JiLuFra$RefreshListener;
import com.torsalor.android.acore.talk.CustomerService;

import app.helper.TacticsHolder;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import util.common.CommonUtils;

/**
 * One task for two jobs, chosen by kind. Kind 0 opens the customer-service chat for a
 * TppAct.JSInterface target. Any other kind finishes refresh and load-more on a RefreshListener
 * target. The target must match the kind, or the cast throws.
 */
public final class CustomerServiceTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        final int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                TppAct.JSInterface jsInterface = (TppAct.JSInterface) object;
                try {
                    // The conversation starts only when this check returns true.
                    if (CommonUtils.isClickAllowed()) {
                        final String serviceName =
                            CustomerService.getInstance().getServiceName();
                        final String kefuzhanghao =
                            TacticsHolder.getInstance().getTactics().getKeFuZhangHao();
                        RongIM.getInstance().startConversation(jsInterface.activity,
                            Conversation.ConversationType.PRIVATE, kefuzhanghao, serviceName);
                    }
                } catch (Exception e) {
                    // Any failure is logged and swallowed, so run() never throws into the thread
                    // that posted it.
                    e.printStackTrace();
                    return;
                }
                return;
            default:
                final JiLuFra$RefreshListener refreshListener = (JiLuFra$RefreshListener) object;
                JiLuFra$RefreshListener.finishRefreshing(refreshListener);
                return;
        }
    }

    public CustomerServiceTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
