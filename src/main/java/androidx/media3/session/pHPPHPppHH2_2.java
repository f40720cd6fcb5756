package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;
import com.google.common.net.MediaType;

public final class pHPPHPppHH2_2 implements Function {
    public final int H2pPPPHPP;

    public pHPPHPppHH2_2(int i) {
        this.H2pPPPHPP = i;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 turns a MediaItem into a Bundle that includes local configuration. Any other value
        // passes a String to MediaType.PHHHHp222H.
        switch (this.H2pPPPHPP) {
            case 0:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
            default:
                return MediaType.PHHHHp222H((String) obj);
        }
    }
}
