// Stand-in for Glide's RequestManager under its real name: the obfuscated manager, with builders that have the real names.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager extends HPHHH_2 {
    public RequestManager(Context context) {
        super(Hp2PHpP_2.GLIDE, null, null, context);
    }

    @Override
    public RequestBuilder PHHHHp222H(Class resourceClass) {
        return new RequestBuilder(H2pPPPHPP, this, resourceClass, PPpP2);
    }

    public RequestBuilder asDrawable() {
        return (RequestBuilder) H22pH();
    }

    public RequestBuilder load(Object model) {
        return asDrawable().load(model);
    }

    @Override
    public RequestBuilder H22Pp(Integer resourceId) {
        return (RequestBuilder) super.H22Pp(resourceId);
    }

    @Override
    public RequestBuilder PP2pPHHPHPp(Drawable drawable) {
        return (RequestBuilder) super.PP2pPHHPHPp(drawable);
    }
}
