/*
 * Three unrelated static helpers: mapping an int code to an OS name, fetching a
 * TranslationServiceProto message type by index, and logging a JSON error through RLog.
 */
package listeners;

import com.google.cloud.translate.v3beta1.TranslationServiceProto;

import io.rong.common.RLog;

import org.json.JSONException;

public final class MiscUtils {
    /**
     * Codes 1 to 10 give fixed names and 11 gives "UNKNOWN"; any other value, such as 0 or -1,
     * reaches throw null and raises NullPointerException.
     */
    public static String getOsName(int i) {
        if (i == 1) {
            return "AIX";
        }
        if (i == 2) {
            return "HPUX";
        }
        if (i == 3) {
            return "OS400";
        }
        if (i == 4) {
            return "LINUX";
        }
        if (i == 5) {
            return "OSX";
        }
        if (i == 6) {
            return "FREEBSD";
        }
        if (i == 7) {
            return "OPENBSD";
        }
        if (i == 8) {
            return "NETBSD";
        }
        if (i == 9) {
            return "SUNOS";
        }
        if (i == 10) {
            return "WINDOWS";
        }
        if (i != 11) {
            throw null;
        }
        return "UNKNOWN";
    }

    public static Object getMessageType(int index) {
        return TranslationServiceProto.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * The message is appended after whatever prefix the caller already put in sb, and the result
     * is logged under tag str.
     */
    public static void logError(JSONException e, StringBuilder sb, String str) {
        sb.append(e.getMessage());
        RLog.e(str, sb.toString());
    }
}
