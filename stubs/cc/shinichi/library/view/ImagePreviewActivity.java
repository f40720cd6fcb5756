// Stand-in for BigImageViewPager's ImagePreviewActivity: the screen the preview opens; the image list stays with the
// app's launcher, out of its reach, so it shows an empty page.
package cc.shinichi.library.view;

import android.app.Activity;

public class ImagePreviewActivity extends Activity {
}
