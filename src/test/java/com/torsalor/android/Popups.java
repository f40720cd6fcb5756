package com.torsalor.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;
import java.util.List;

/** Finds the popups (XPopup stand-ins) shown over an activity and taps their items and buttons. */
public final class Popups {
    private Popups() {
    }

    /** Taps the last shown TextView whose text is text. */
    public static void tap(Activity a, String text) {
        List<View> all = new ArrayList<>();
        collect(a.getWindow().getDecorView(), all);
        TextView hit = null;
        for (View v : all) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) hit = (TextView) v;
        if (hit == null) throw new IllegalArgumentException("no text " + text + " on " + a.getClass().getSimpleName());
        hit.performClick();
    }

    /** Taps the last button of a confirm popup (its confirm button). */
    public static void confirm(BasePopupView popup) {
        List<View> all = new ArrayList<>();
        collect(popup, all);
        View last = null;
        for (View v : all) if (v instanceof TextView && v.hasOnClickListeners()) last = v;
        last.performClick();
    }

    /** Taps the n-th (from 0) tappable row of a popup: a TextView or list row with a click listener. */
    public static void item(BasePopupView popup, int n) {
        List<View> all = new ArrayList<>();
        collect(popup, all);
        List<View> rows = new ArrayList<>();
        for (View v : all) if (v != popup && v.hasOnClickListeners() && v.getParent() != popup) rows.add(v);
        rows.get(n).performClick();
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
