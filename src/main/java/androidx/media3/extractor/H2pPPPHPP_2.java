package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

/** The default methods of ExtractorsFactory, for factories that keep them. */
public final class H2pPPPHPP_2 {
    private H2pPPPHPP_2() {
    }

    /** createExtractors(uri, responseHeaders): the extractors do not depend on the source. */
    public static Extractor[] PHHHHp222H(ExtractorsFactory factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }

    /** experimentalSetTextTrackTranscodingEnabled: not supported, the factory is unchanged. */
    public static ExtractorsFactory H22pH(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    /** setSubtitleParserFactory: not supported, the factory is unchanged. */
    public static ExtractorsFactory Hp2PHpP(ExtractorsFactory factory, SubtitleParser.Factory subtitleParserFactory) {
        return factory;
    }
}
