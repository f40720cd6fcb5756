/*
 * Provides Ogg extractors to media3 and also implements three small callbacks on the same
 * stateless instance. createExtractors() returns OggExtractor's array, and the Uri and setter
 * variants pass this factory to H2pPPPHPP_2 helpers. apply parses a JSON string into a string map,
 * call forwards to RongCoreClientImpl, and accept stores a preference flag when it is given true.
 */
package androidx.media3.extractor.ogg;

import util.text.CommonUtils;

import app.callback.ResultCallback;
import stream.ValueMapper;

import app.callback.StringMapTypeRef;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;

import com.alibaba.fastjson.JSON;

import io.rong.common.utils.function.Action0;
import io.rong.imlib.RongCoreClientImpl;

import java.util.HashMap;
import java.util.Map;

public final class PHHHHp222H_2 implements ExtractorsFactory, ValueMapper, ResultCallback, Action0 {
    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return OggExtractor.PHHHHp222H();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return H2pPPPHPP_2.H22pH(this, z);
    }

    @Override // functions.ValueMapper
    public final Object apply(Object obj) {
        // The input must be a String or the cast throws ClassCastException. The shape of the
        // parsed map comes from StringMapTypeRef.
        return (HashMap<String, String>) JSON.parseObject((String) obj, new StringMapTypeRef());
    }

    @Override // io.rong.common.utils.function.Action0
    public final void call() {
        RongCoreClientImpl.H22pH();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return H2pPPPHPP_2.Hp2PHpP(this, factory);
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // A false value leaves the preference untouched, so this path only ever sets it to true. A
        // null Boolean throws NullPointerException on unboxing.
        if (bool.booleanValue()) {
            CommonUtils.putBooleanPref("PL_GY_CG_SC", true);
        }
    }
}
