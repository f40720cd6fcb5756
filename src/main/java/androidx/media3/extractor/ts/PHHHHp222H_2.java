/*
 * Provides AC3 extractors to media3 and also acts as a result callback and an item-click listener.
 * createExtractors() takes its array from Ac3Extractor, and the Uri and setter variants pass this
 * instance to H2pPPPHPP_2 helpers. accept depends on the selector fixed in the constructor:
 * selector 1 stores the received QuDaoRq on the ServerConfig singleton, and any other value only
 * casts the argument to Throwable.
 */
package androidx.media3.extractor.ts;

import app.chat.ServerConfig;

import app.callback.ResultCallback;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.acore.tools.QuDaoRq;

import java.util.Map;

public final class PHHHHp222H_2 implements ExtractorsFactory, ResultCallback, WaresInfoCPM.ItemClickListener {
    // Selects which of the merged callbacks this instance runs.
    public final int selector;

    /**
     * Clicks are ignored whatever the position.
     */
    @Override // com.torsalor.android.aaui.cpm.WaresInfoCPM.ItemClickListener
    public final void onItemClick(int i) {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac3Extractor.PHHHHp222H();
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

    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        switch (this.selector) {
            case 1:
                // Selector 1 expects a QuDaoRq, and any other type throws ClassCastException here.
                QuDaoRq quDaoRq = (QuDaoRq) obj;
                // Selector 1 keeps only the latest QuDaoRq on the shared ServerConfig and replaces
                // any earlier value. A null result clears it.
                ServerConfig.getInstance().quDaoRq = quDaoRq;
                return;
            default:
                // Other selectors expect a Throwable, and the cast is the only thing done with it.
                Throwable th = (Throwable) obj;
                return;
        }
    }

    /**
     * selector is final, so one instance always takes the same branch of accept.
     */
    public PHHHHp222H_2(int i) {
        this.selector = i;
    }
}
