// Stand-in for PictureSelector's LocalMedia: the path of a chosen file; no compressed copy is made.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return null;
    }
}
