// Stand-in for the Glide entry class under its obfuscated name: hands out one request manager per context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Hp2PHpP_2 {
    static final Hp2PHpP_2 GLIDE = new Hp2PHpP_2();
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    public static RequestManagerRetriever Hp2PHpP(Context context) {
        return RETRIEVER;
    }

    public static RequestManager H2pPPPHPP(Context context) {
        return RETRIEVER.get(context);
    }

    public static RequestManager PPpP2(View view) {
        return RETRIEVER.get(view.getContext());
    }
}
