/*
 * One adapter that implements several callback interfaces: extractor factory, bitmap decoder,
 * debug view provider, item click listener, a generic Function and a result callback. The int
 * given to the constructor is kept in selector. Only onItemClick and apply branch on it; the other
 * methods forward to static helpers whatever its value.
 */
package androidx.media3.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.arch.core.util.Function;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.request.RequestBuilder;
import transformers.Transformers;

import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.fra.KuaisuFra;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.Map;

public final class H22pH_2 implements DebugViewProvider,
        androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder, ExtractorsFactory,
        Function, WaresInfoCPM.ItemClickListener, app.callback.ResultCallback, app.functions.Mapper {
    /**
     * Chooses the branch in onItemClick and apply; it is final, so one instance always takes the
     * same branch.
     */
    public final int selector;

    public H22pH_2(int kind) {
        this.selector = kind;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return TsExtractor.H22pH();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // Delegates to a static helper that receives both this factory and the subtitle parser
        // factory; whatever it returns is the factory handed back to the caller.
        return H2pPPPHPP_2.Hp2PHpP(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return H2pPPPHPP_2.H22pH(this, enabled);
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public Bitmap decode(byte[] data, int length) {
        // The helper takes the length before the array, the reverse of this method's parameter
        // order.
        return BitmapFactoryImageDecoder.Factory.PHHHHp222H(length, data);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override // androidx.media3.common.DebugViewProvider
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Width and height are forwarded unchanged, but the shown helper returns null, so no debug
        // surface is provided.
        return Hp2PHpP_2.PHHHHp222H(width, height);
    }

    @Override // com.torsalor.android.aaui.cpm.WaresInfoCPM.ItemClickListener
    public void onItemClick(int i) {
        // Selectors 4 and 6 have their own branches; any other value, including 3, falls to the
        // default.
        switch (this.selector) {
            case 4:
                int i3 = MainAct.DEFAULT_TAB_INDEX;
                return;
            case 6:
                int i4 = QianDaoCPM.DEFAULT_INDEX;
                return;
            default:
                String[] strArr = ShiPinAct.requiredPermissions;
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 3:
                // Selector 3 expects a SupportSQLiteDatabase and returns the boolean from
                // yieldIfContendedSafely boxed as Object; any other argument type throws
                // ClassCastException.
                return ((SupportSQLiteDatabase) obj).yieldIfContendedSafely();
            default:
                int i2 = KuaisuFra.DEFAULT_COUNT;
                // Every other selector ignores obj and returns the built pipeline for the gift
                // endpoint: an encrypted POST, parsed as YoHu and passed through the shared
                // transformer, with no subscription made here.
                return RequestBuilder.postEncrypted("/api_base/gift_first_table/set").parseAs(YoHu.class).transform(Transformers.create());
        }
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        int i2 = PipeiAct.STATE_IDLE;
    }
}
