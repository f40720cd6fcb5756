// Stand-in for Glide's RequestBuilder under its obfuscated name: loads a local model (drawable, bitmap, resource id,
// file, path, file/content/resource Uri) into an ImageView at once; http(s) sources can't be read here (no network),
// so they fail to the error or placeholder drawable, or a plain colour.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import P2HH2Pp.PHHHHp222H_2;

public class PPp2Pp2P2_2 extends PHHHHp222H_2 {
    protected final HPHHH_2 requestManager;
    protected final Context context;
    protected Object model;

    public PPp2Pp2P2_2(Hp2PHpP_2 glide, HPHHH_2 requestManager, Class transcodeClass, Context context) {
        this.requestManager = requestManager;
        this.context = context;
        if (requestManager.Ppp222HPP2P != null) {
            super.PHHHHp222H(requestManager.Ppp222HPP2P);
        }
    }

    protected PPp2Pp2P2_2 P22HP(Object model) {
        this.model = model;
        return this;
    }

    public PPp2Pp2P2_2 HPpPp22(Object model) {
        return P22HP(model);
    }

    public PPp2Pp2P2_2 HpHPP22pp(String string) {
        return P22HP(string);
    }

    public PPp2Pp2P2_2 P22HH(Uri uri) {
        return P22HP(uri);
    }

    public PPp2Pp2P2_2 pP22pP(File file) {
        return P22HP(file);
    }

    public PPp2Pp2P2_2 ppHHH2HpPHP(Integer resourceId) {
        return P22HP(resourceId);
    }

    public PPp2Pp2P2_2 P2HPp(Drawable drawable) {
        return P22HP(drawable);
    }

    /** A thumbnail only shows while the full load runs; loads here finish at once, so it is never seen. */
    public PPp2Pp2P2_2 HHPpp2(PPp2Pp2P2_2 thumbnail) {
        return this;
    }

    public PPp2Pp2P2_2 Hp2pp2P(P2HH2Pp.H2pPPPHPP_2 listener) {
        return this;
    }

    public PPp2Pp2P2_2 HpHP2P22pH(P2HH2Pp.H2pPPPHPP_2 listener) {
        return this;
    }

    public PPp2Pp2P2_2 pppHH_3(PHHHHp222H_2 options) {
        super.PHHHHp222H(options);
        return this;
    }

    public PPp2Pp2P2_2 ppPpPPHPHP_3() {
        return (PPp2Pp2P2_2) super.PHHPpH_4();
    }

    /** While the request manager is paused the view shows the placeholder and the load waits for resume. */
    @Override
    public void pPPPPP2Hp(ImageView view) {
        synchronized (requestManager) {
            if (requestManager.paused) {
                view.setImageDrawable(drawable(context, placeholderId));
                requestManager.pending.add(() -> pPPPPP2Hp(view));
                return;
            }
        }
        Drawable d = null;
        try {
            d = decode(model);
        } catch (Exception | OutOfMemoryError e) {
            // an unreadable source ends like a missing one
        }
        view.setImageDrawable(d != null ? d : failed(context));
    }

    private Drawable decode(Object m) throws Exception {
        if (m instanceof Drawable) {
            return (Drawable) m;
        }
        if (m instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) m);
        }
        if (m instanceof Integer) {
            return drawable(context, (Integer) m);
        }
        Uri uri = m instanceof Uri ? (Uri) m : m instanceof File ? Uri.fromFile((File) m)
                : m instanceof String ? Uri.parse((String) m) : null;
        if (uri == null || "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return null;
        }
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri)) {
            return Drawable.createFromStream(in, null);
        }
    }
}
