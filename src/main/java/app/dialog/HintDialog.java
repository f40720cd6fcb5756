package app.dialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog explaining why a permission is asked for. */
public class HintDialog extends Dialog {
    public HintDialog(Context context) {
        super(context);
    }
}
