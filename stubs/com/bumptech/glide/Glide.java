// Stand-in for Glide's entry class under its real name; the same managers as Hp2PHpP_2 hands out.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    public static RequestManager with(Context context) {
        return Hp2PHpP_2.H2pPPPHPP(context);
    }

    public static RequestManager with(View view) {
        return Hp2PHpP_2.PPpP2(view);
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return Hp2PHpP_2.Hp2PHpP(context);
    }
}
