package app.imkey;

import android.content.Context;

import java.io.File;

public final class AppKeyChangeHandler {

    private AppKeyChangeHandler() {
    }

    /**
     * The IM SDK keeps its data in the files directory under a folder named after the app key;
     * when the key changes, the old key's folder is deleted so no data of the old app is reused.
     */
    public static void onKeyChanged(Context context, String oldKey, String newKey) {
        if (oldKey == null || oldKey.isEmpty() || oldKey.equals(newKey) || oldKey.contains("/") || oldKey.startsWith(".")) {
            return;
        }
        delete(new File(context.getFilesDir(), oldKey));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
