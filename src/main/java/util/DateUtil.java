package util;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

/** Date formats by pattern, one map per thread, since a SimpleDateFormat is not thread-safe. */
public final class DateUtil {
    public static final ThreadLocal<Map<String, DateFormat>> dateFormats = ThreadLocal.withInitial(HashMap::new);

    private DateUtil() {
    }
}
