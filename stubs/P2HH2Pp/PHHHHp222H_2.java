// Stand-in for Glide's BaseRequestOptions (obfuscated package P2HH2Pp = com.bumptech.glide.request): keeps the
// placeholder and error drawables; size, cache, decode and transform options are accepted and not applied.
package P2HH2Pp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class PHHHHp222H_2 implements Cloneable {
    protected int placeholderId;
    protected int errorId;

    public PHHHHp222H_2 HHp22ppH2pp(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public PHHHHp222H_2 P2pp2H2(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public PHHHHp222H_2 PHHHHp222H(PHHHHp222H_2 options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.errorId != 0) {
            errorId = options.errorId;
        }
        return this;
    }

    public PHHHHp222H_2 PHHPpH_4() {
        try {
            return (PHHHHp222H_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public PHHHHp222H_2 H22pH() {
        return this;
    }

    public PHHHHp222H_2 P2pHPP2P(int width, int height) {
        return this;
    }

    public PHHHHp222H_2 HPpHHPpHP(P22HP.HPHHH_2 transformation) {
        return p2pP2H(transformation, false);
    }

    protected PHHHHp222H_2 p2pP2H(P22HP.HPHHH_2 transformation, boolean required) {
        return this;
    }

    public PHHHHp222H_2 HpPpHP(P22HP.HPHHH_2... transformations) {
        return this;
    }

    public PHHHHp222H_2 H2pPPPHPP(HPPH22p.Hp22pPPHP_2 strategy) {
        return this;
    }

    public PHHHHp222H_2 HHHHHp2HpP(P22HP.PP2pPHHPHPp_2 option, Object value) {
        return this;
    }

    public PHHHHp222H_2 HPH2H2p(P22HP.H2pPPPHPP_2 signature) {
        return this;
    }

    public PHHHHp222H_2 PPp2PPP2P(Class resourceClass) {
        return this;
    }

    public PHHHHp222H_2 PPpP2(HH2PH2.Ppp222HPP2P_2 strategy) {
        return this;
    }

    public PHHHHp222H_2 pHH22P2HP(boolean skipMemoryCache) {
        return this;
    }

    public PHHHHp222H_2 HPHHH() {
        return this;
    }

    public PHHHHp222H_2 HPHHPPH() {
        return this;
    }

    public PHHHHp222H_2 Hp22pPPHP() {
        return this;
    }

    public PHHHHp222H_2 Hp2PHpP() {
        return this;
    }

    public PHHHHp222H_2 P2PpP2P() {
        return this;
    }

    public PHHHHp222H_2 PPp2Pp2P2() {
        return this;
    }

    public PHHHHp222H_2 pHHP2P2p22() {
        return this;
    }

    public PHHHHp222H_2 ppPPpH2() {
        return this;
    }

    /** Options alone name no source, so the view gets the failure drawable; a request builder loads its model. */
    public void pPPPPP2Hp(ImageView view) {
        view.setImageDrawable(failed(view.getContext()));
    }

    /** The error drawable, else the placeholder, else a plain colour. */
    protected Drawable failed(Context context) {
        Drawable d = drawable(context, errorId);
        if (d == null) {
            d = drawable(context, placeholderId);
        }
        return d != null ? d : new ColorDrawable(Color.LTGRAY);
    }

    protected static Drawable drawable(Context context, int id) {
        try {
            return id == 0 ? null : context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
