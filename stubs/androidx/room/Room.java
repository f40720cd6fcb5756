// Stand-in for AndroidX room-runtime Room (AAR only).
package androidx.room;

import android.content.Context;

public class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
