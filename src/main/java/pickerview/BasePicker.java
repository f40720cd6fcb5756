package pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import picker.PickerOptions;

/**
 * A picker's panel: a cancel and a confirm button over a row of wheels, in a dialog of its own or
 * over the activity's window. Confirm tells the picker's listener, then both buttons close it.
 */
public abstract class BasePicker {
    public final PickerOptions options;
    /** The panel; its parent is a FrameLayout. */
    public final LinearLayout contentView;
    /** The row the wheels go in. */
    protected final LinearLayout wheels;
    /** Null unless options.showDialog. */
    public final Dialog dialog;
    private final FrameLayout root;

    protected BasePicker(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, options.cancelText != null ? options.cancelText : context.getString(android.R.string.cancel), pad, v -> dismiss()),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = button(context, options.confirmText != null ? options.confirmText : context.getString(android.R.string.ok), pad, v -> {
            onConfirm(v);
            dismiss();
        });
        confirm.setGravity(Gravity.END);
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        contentView.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        contentView.addView(wheels);
        root = new FrameLayout(context);
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.showDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
        } else {
            dialog = null;
            root.setBackgroundColor(0x80000000);
            root.setOnClickListener(v -> dismiss());
        }
    }

    private static TextView button(Context context, String text, int pad, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }

    /** Adds a wheel to the row, with an equal share of the width. */
    protected final <W extends View> W addWheel(W wheel) {
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected abstract void onConfirm(View v);

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null) {
            ((ViewGroup) ((Activity) options.context).getWindow().getDecorView()).addView(root);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
