package app.dialog;

/** Told which item of a list popup was tapped. */
public interface OnSelectListener {
    void onSelect(int position);
}
