package listener;

/** Told the position of the item picked in a list popup. */
public interface OnPositionSelectListener {
    void onSelect(int position);
}
