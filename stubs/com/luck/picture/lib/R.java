// Stand-in for PictureSelector's resource class; its placeholder is a framework drawable, as the library's own isn't packaged.
package com.luck.picture.lib;

public final class R {
    public static final class drawable {
        public static final int ps_image_placeholder = android.R.drawable.ic_menu_gallery;
    }
}
