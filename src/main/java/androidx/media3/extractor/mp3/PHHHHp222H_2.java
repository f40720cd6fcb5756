/*
 * Supplies MP3 extractors to media3 through the ExtractorsFactory interface and also serves as a
 * ResultCallback. createExtractors() takes its array from Mp3Extractor. The Uri variant and both
 * setters hand this same instance to helpers in H2pPPPHPP_2. accept only casts its argument to
 * Throwable, so any other argument type throws ClassCastException.
 */
package androidx.media3.extractor.mp3;

import app.callback.ResultCallback;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class PHHHHp222H_2 implements ExtractorsFactory, ResultCallback {
    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Mp3Extractor.PHHHHp222H();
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
}
