package app.bits;

/** Layout of packed values: BASE is added, and the masked bits are shifted left by SHIFT - 1. */
public final class BitLayout {

    public static final long BASE = 0L;
    public static final int SHIFT = 1;

    private BitLayout() {
    }
}
