/*
 * Serves as a fragmented-MP4 ExtractorsFactory and also as callbacks for a Facebook SDK feature
 * check, a list item click and a Rong IM user-info lookup, all on one instance with no state.
 * createExtractors() takes its array from FragmentedMp4Extractor, while the Uri and setter
 * variants pass this instance to H2pPPPHPP_2 helpers. getUserInfo starts a request for the given
 * user id and hands its outcome to an HHHHHp2HpP_2 built from that id and 5, with
 * SignInKeys.INSTANCE as the second subscriber.
 */
package androidx.media3.extractor.mp4;

import app.callback.ApiClient;

import android.net.Uri;

import androidx.media3.common.HHHHHp2HpP_2;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

import java.util.Map;

import app.sign.SignInKeys;

public final class PHHHHp222H_2 implements ExtractorsFactory, FeatureManager.Callback, WaresInfoCPM.ItemClickListener, UserDataProvider.UserInfoProvider {
    @Override // io.rong.imkit.userinfo.UserDataProvider.UserInfoProvider
    public final UserInfo getUserInfo(String str) {
        // The user info is loaded asynchronously, so nothing is returned here.
        ApiClient.getDocAverageListByUser(str).subscribe(new HHHHHp2HpP_2(str, 5), SignInKeys.INSTANCE);
        return null;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.PHHHHp222H();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return H2pPPPHPP_2.H22pH(this, z);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // The completion flag is forwarded unchanged to FacebookSdk.
        FacebookSdk.PPp2PPP2P(z);
    }

    /**
     * Clicks are ignored whatever the position.
     */
    @Override // com.torsalor.android.aaui.cpm.WaresInfoCPM.ItemClickListener
    public final void onItemClick(int i) {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return H2pPPPHPP_2.Hp2PHpP(this, factory);
    }
}
