// Stand-in for Glide's RequestBuilder under its real name: the obfuscated builder, with the real names callers use.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import P2HH2Pp.PHHHHp222H_2;

public class RequestBuilder extends PPp2Pp2P2_2 {
    public RequestBuilder(Hp2PHpP_2 glide, HPHHH_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public RequestBuilder load(Object model) {
        return (RequestBuilder) P22HP(model);
    }

    public RequestBuilder placeholder(int resourceId) {
        return HHp22ppH2pp(resourceId);
    }

    public RequestBuilder error(int resourceId) {
        return P2pp2H2(resourceId);
    }

    @Override
    public RequestBuilder HHp22ppH2pp(int resourceId) {
        return (RequestBuilder) super.HHp22ppH2pp(resourceId);
    }

    @Override
    public RequestBuilder P2pp2H2(int resourceId) {
        return (RequestBuilder) super.P2pp2H2(resourceId);
    }

    @Override
    public RequestBuilder pppHH_3(PHHHHp222H_2 options) {
        return (RequestBuilder) super.pppHH_3(options);
    }

    public void into(ImageView view) {
        pPPPPP2Hp(view);
    }
}
