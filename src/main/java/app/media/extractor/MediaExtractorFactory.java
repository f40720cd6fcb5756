package app.media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;

import app.request.AppLogger;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

import app.callback.ResultCallback;
import debug.DebugFlags;

/**
 * {@link ExtractorsFactory} that creates AMR extractors; also logs RxJava errors and handles
 * item clicks.
 */
public final class MediaExtractorFactory implements ExtractorsFactory,
        WaresInfoCPM.ItemClickListener,
        ResultCallback<Throwable> {


  @Override
  public void accept(Throwable throwable) {
    // Only the class name and message are logged, not the stack trace; nothing is logged unless
    // DebugFlags.logEnabled.
    if (DebugFlags.logEnabled) AppLogger.INSTANCE.log("RxJava", throwable.toString());
  }


  /**
   * The caller's builder keeps the appended text; for example, "a" plus "b" and "c" returns "abc".
   */
  public static String concat(StringBuilder value, String str, String fc) {
    value.append(str);
    value.append(fc);
    return value.toString();
  }

  /**
   * Returns the name for the given value.
   * @param level the value to name
   * @return the name, or "null" for an unknown value
   */
  public static String alertName(int level) {
    switch (level) {
      case 1:
        return "ACCEPT";
      case 2:
        return "FATAL_ALERT";
      case 3:
        return "CHOOSE_MY_LAST_PROTOCOL";
    }
    // Any other level yields the string "null", not a null reference.
    return "null";
  }

  @Override
  public void onItemClick(int row) {
    int selectIndex = PipeiAct.STATE_IDLE;
  }



  @Override
  public Extractor[] createExtractors() {
    // A new extractor is created on every call, so none are shared.
    return new Extractor[] {new AmrExtractor()};
  }

}
