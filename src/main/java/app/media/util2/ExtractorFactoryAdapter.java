/*
 * Combines small static helpers for building strings and logging errors with implementations of
 * three callback interfaces: a media extractor factory, a notification ID provider and a
 * feature-check callback. The class has no fields, and each interface method forwards its
 * arguments (plus this instance where needed) to a static helper and returns that helper's result.
 */
package app.media.util2;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

import io.rong.common.rlog.RLog;

import java.util.Map;

public final class ExtractorFactoryAdapter implements ExtractorsFactory, DefaultMediaNotificationProvider.NotificationIdProvider,
        FeatureManager.Callback {
    /**
     * Appends the three strings in order to the caller's builder, which stays modified, and
     * returns its whole content; a builder already holding "x", given "a", "b" and "c", yields
     * "xabc".
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Logs the message followed by the exception's string form at error level, under the tag
     * passed last.
     */
    public static void logError(String message, Exception e, String tag) {
        RLog.e(tag, new StringBuilder(message).append(e).toString());
    }

    public static String appendPair(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    // Maps a level number (1..4) to its name; any other value throws.
    public static String levelName(int level) {
        if (level == 1) {
            return "DISABLED";
        }
        if (level == 2) {
            return "SIMPLE";
        }
        if (level == 3) {
            return "ADVANCED";
        }
        if (level != 4) {
            // throw null raises a NullPointerException, so an input such as 0 or 5 fails that way.
            throw null;
        }
        return "PARANOID";
    }

    @Override
    public Extractor[] createExtractors() {
        return FlvExtractor.PHHHHp222H();
    }

    /**
     * Hands this factory itself to the helper along with the URI and the map.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return androidx.media3.extractor.H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return androidx.media3.extractor.H2pPPPHPP_2.H22pH(this, enabled);
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.Builder.PHHHHp222H(mediaSession);
    }

    @Override
    public void onCompleted(boolean enabled) {
        InstrumentManager.H22pH(enabled);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return androidx.media3.extractor.H2pPPPHPP_2.Hp2PHpP(this, factory);
    }
}
