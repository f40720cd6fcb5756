package adapter;

import java.util.List;

/** The rows of a wheel, read from a list that may change; a row shows its item's text. */
public final class ListWheelAdapter<T> {
    private final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
