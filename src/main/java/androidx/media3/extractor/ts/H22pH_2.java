/*
 * Provides ADTS extractors to media3 and also acts as a SQLite page-size function, a Facebook
 * share photo-to-JSON processor and an item-click listener. createExtractors() takes its array
 * from AdtsExtractor, while the Uri and setter variants pass this instance to H2pPPPHPP_2 helpers.
 * apply reads the page size of the SupportSQLiteDatabase it receives, and toJSONObject hands the
 * photo unchanged to ShareInternalUtility.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.facebook.share.internal.OpenGraphJSONUtility;
import com.facebook.share.internal.ShareInternalUtility;
import com.facebook.share.model.SharePhoto;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

import java.util.Map;

import org.json.JSONObject;

/**
 * selector is set in the constructor, but each interface method here has a single behaviour that
 * does not depend on it.
 */
public final class H22pH_2 implements ExtractorsFactory, Function, OpenGraphJSONUtility.PhotoJSONProcessor, WaresInfoCPM.ItemClickListener {
    // Selects which of the merged callbacks this instance runs.
    public final int selector;

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The argument must be a SupportSQLiteDatabase or the cast throws ClassCastException. The
        // long size is boxed because Function returns Object.
        return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return AdtsExtractor.PHHHHp222H();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return H2pPPPHPP_2.H22pH(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return H2pPPPHPP_2.Hp2PHpP(this, factory);
    }

    @Override // com.facebook.share.internal.OpenGraphJSONUtility.PhotoJSONProcessor
    public final JSONObject toJSONObject(SharePhoto sharePhoto) {
        return ShareInternalUtility.H22pH(sharePhoto);
    }

    /**
     * Clicks are ignored whatever the position.
     */
    @Override // com.torsalor.android.aaui.cpm.WaresInfoCPM.ItemClickListener
    public final void onItemClick(int i) {
    }

    public H22pH_2(int i) {
        this.selector = i;
    }
}
