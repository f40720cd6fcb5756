package pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import adapter.ListWheelAdapter;

/** One wheel of a picker, its rows given by an adapter. */
public final class WheelView extends NumberPicker {
    private ListWheelAdapter<?> adapter;
    /** Marks an options wheel, as opposed to a date wheel; it changes nothing on this wheel. */
    public boolean isOptions;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public ListWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ListWheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int item) {
        setValue(item);
    }

    public void setIsOptions(boolean isOptions) {
        this.isOptions = isOptions;
    }
}
