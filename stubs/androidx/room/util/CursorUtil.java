// Stand-in for AndroidX room-runtime CursorUtil (AAR only).
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

public class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) {
            index = c.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(c.getColumnNames()));
        }
        return index;
    }
}
