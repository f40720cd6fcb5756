/*
 * Sets one system bar appearance flag through a WindowInsetsController.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public final class Pppp2pHpH_2 {

    public static void H22pH(WindowInsetsController insetsController) {
        // The same value is passed as both appearance and mask, so only that bit is turned on and
        // the other appearance bits stay unchanged.
        insetsController.setSystemBarsAppearance(16, 16);
    }
}
