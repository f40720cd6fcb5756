package androidx.constraintlayout.core;

import app.helper.TacticsHolder;

import com.torsalor.android.aaui.act.Tactics;

public final class H22pH_2 {
    private H22pH_2() {
    }

    /**
     * Whether this install runs as the review build, as the stored remote config says
     * (Tactics.isReviewPkg): prices, paid entries, promotions and the rating prompt stay hidden.
     * False while no config is stored.
     */
    public static boolean PHHPpH() {
        Tactics tactics = TacticsHolder.getInstance().getTactics();
        return tactics != null && tactics.getIsReviewPkg();
    }

    /** One step of a protobuf hashCode: ((hash + value) * 37 + field) * 53. */
    public static int PHHHHp222H(int hash, int value, int fieldFactor, int field, int valueFactor) {
        return ((hash + value) * fieldFactor + field) * valueFactor;
    }
}
