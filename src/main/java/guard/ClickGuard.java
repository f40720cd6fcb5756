package guard;

import util.common.CommonUtils;

/** Lets a click through only when the previous one was at least a second ago. */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isAllowed() {
        return CommonUtils.isClickAllowed();
    }

    public static boolean isClickAllowed() {
        return CommonUtils.isClickAllowed();
    }
}
