package app.click;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.fra.OwnFra;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import util.text.CommonUtils;
import app.callback.ResultCallback;

/**
 * Callback whose mode decides what accept does with a result. Mode 0 stores true under the
 * "PL_GY_CG_SC" preference when the Boolean result is true; mode 1 casts the result to String and
 * ignores it; other modes pass it to ErrorConsumer.reportResult. Errors go to
 * ErrorConsumer.reportError, and onErrorInfo does nothing.
 */
public final class ResultConsumer implements ResultCallback, ErrorHandler {

    public final int mode;

    public ResultConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        switch (this.mode) {
            case 0: {
                Boolean res = (Boolean) result;
                int count = MainAct.DEFAULT_TAB_INDEX;
                // A false result leaves the preference as it was; a null result throws
                // NullPointerException when unboxed.
                if (res) {
                    CommonUtils.putBooleanPref("PL_GY_CG_SC", true);
                }
                break;
            }
            case 1: {
                String s = (String) result;
                int i = PipeiAct.STATE_IDLE;
                break;
            }
            default: {
                ErrorConsumer.reportResult(this, result);
                break;
            }
        }
    }

    @Override
    public final void onError2(Throwable throwable) throws Exception {
        ErrorConsumer.reportError(this, throwable);
    }

    @Override
    public final void onErrorInfo(ErrorInfo info) {
        int FLAG = OwnFra.INITIAL_STATE;
    }
}
