// Stand-in for Glide's RequestManager under its obfuscated name: starts request builders for one context, keeps
// default options, and holds loads back while paused.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import P2HH2Pp.PHHHHp222H_2;

public class HPHHH_2 {
    public final Hp2PHpP_2 H2pPPPHPP;
    public final Context PPpP2;
    public PHHHHp222H_2 Ppp222HPP2P;
    boolean paused;
    final List<Runnable> pending = new ArrayList<>();

    public HPHHH_2(Hp2PHpP_2 glide, HP2H2HPP2.H22Pp_2 lifecycle, HP2H2HPP2.HHp22ppH2pp_2 treeNode, Context context) {
        H2pPPPHPP = glide;
        PPpP2 = context;
    }

    public void Ppp222HPP2P(P2HH2Pp.PPpP2_2 options) {
        Ppp222HPP2P = options.PHHPpH_4().H22pH();
    }

    public PPp2Pp2P2_2 PHHHHp222H(Class resourceClass) {
        return new PPp2Pp2P2_2(H2pPPPHPP, this, resourceClass, PPpP2);
    }

    public PPp2Pp2P2_2 H22pH() {
        return PHHHHp222H(Drawable.class);
    }

    public PPp2Pp2P2_2 Hp2PHpP() {
        return PHHHHp222H(Bitmap.class);
    }

    public PPp2Pp2P2_2 PHHPpH() {
        return PHHHHp222H(GifDrawable.class);
    }

    public PPp2Pp2P2_2 PPp2PPP2P() {
        return PHHHHp222H(File.class);
    }

    public PPp2Pp2P2_2 PPpP2() {
        return PHHHHp222H(File.class);
    }

    public PPp2Pp2P2_2 H22Pp(Integer resourceId) {
        return H22pH().ppHHH2HpPHP(resourceId);
    }

    public PPp2Pp2P2_2 P2pp2H2(Uri uri) {
        return H22pH().P22HH(uri);
    }

    public PPp2Pp2P2_2 PP2pPHHPHPp(Drawable drawable) {
        return H22pH().P2HPp(drawable);
    }

    public PPp2Pp2P2_2 PPp2Pp2P2(String string) {
        return H22pH().HpHPP22pp(string);
    }

    public PPp2Pp2P2_2 pppPPpPp(File file) {
        return H22pH().pP22pP(file);
    }

    public synchronized void HPHHH() {
        paused = true;
    }

    public void Hp22pPPHP() {
        List<Runnable> waiting;
        synchronized (this) {
            paused = false;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : waiting) {
            r.run();
        }
    }

    /** Loads finish when started, so a target has nothing left to cancel. */
    public void clear(Object target) {
    }
}
