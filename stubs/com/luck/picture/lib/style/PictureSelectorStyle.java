// Stand-in for PictureSelector's screen style; the stand-in selector has no screen of its own to style.
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
}
