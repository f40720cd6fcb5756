// Stand-in for PictureSelector: the system content picker stands in for the selector screen, and its result is read
// back as the chosen local files.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The picked file (a file Uri or a plain path) from the picker's result. */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri != null) {
            String scheme = uri.getScheme();
            list.add(new LocalMedia(scheme == null || "file".equals(scheme) ? uri.getPath() : uri.toString()));
        }
        return list;
    }
}
