// Stand-in for ButterKnife's internal Utils, used by generated _ViewBinding classes: required
// view lookups that fail with a message naming the view and the field.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = findRequiredView(source, id, who);
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View '" + name(source, id) + "' with ID " + id + " for " + who
                    + " is a " + view.getClass().getName() + ", not a " + cls.getName() + ".");
        }
        return cls.cast(view);
    }

    private static String name(View source, int id) {
        try {
            return source.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
