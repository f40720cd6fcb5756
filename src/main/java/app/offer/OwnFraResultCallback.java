/*
 * After a purchase, reads the cached user info. Only if the user is not marked as recharged does
 * it turn off the fragment's useCenterPopup flag and then reload sign-in data.
 */
package app.offer;

import app.chat.WaresManager;

import app.ui.clicks.UserInfoCache;

import com.torsalor.android.aaui.fra.OwnFra;

public final class OwnFraResultCallback implements WaresManager.PurchaseListener {

    public final OwnFra fragment;

    public OwnFraResultCallback(OwnFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPurchased(String productId) {
        final OwnFra f = fragment;
        if (!UserInfoCache.getInstance().getUserInfo().getIsRecharge()) {
            f.useCenterPopup = false;
            f.loadSignInData();
        }
    }

}
