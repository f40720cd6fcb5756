// Stand-in for AndroidX core SupportMenuItem (AAR only): the platform MenuItem already has the members used.
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
