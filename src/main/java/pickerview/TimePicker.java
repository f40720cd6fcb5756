package pickerview;

import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

import picker.PickerOptions;

/**
 * Year, month and day wheels between options.startDate and endDate (unbounded when null), starting
 * at selectedDate; confirm reports the picked date. A wheel whose displayTypes flag is false is hidden.
 */
public class TimePicker extends BasePicker {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePicker(PickerOptions options) {
        super(options);
        year = addWheel(new NumberPicker(options.context));
        month = addWheel(new NumberPicker(options.context));
        day = addWheel(new NumberPicker(options.context));
        NumberPicker[] all = {year, month, day};
        for (int i = 0; i < all.length; i++) {
            all[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            all[i].setWrapSelectorWheel(false);
            all[i].setVisibility(options.displayTypes[i] ? View.VISIBLE : View.GONE);
        }
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        year.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        year.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        Calendar selected = options.selectedDate != null ? options.selectedDate : Calendar.getInstance();
        year.setValue(selected.get(Calendar.YEAR));
        updateRanges();
        month.setValue(selected.get(Calendar.MONTH) + 1);
        updateRanges();
        day.setValue(selected.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener ranges = (picker, oldValue, newValue) -> updateRanges();
        year.setOnValueChangedListener(ranges);
        month.setOnValueChangedListener(ranges);
    }

    /** Keeps month and day inside the bounds and the length of the chosen month. */
    private void updateRanges() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        int y = year.getValue();
        boolean first = start != null && y == start.get(Calendar.YEAR);
        boolean last = end != null && y == end.get(Calendar.YEAR);
        month.setMinValue(first ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(last ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        day.setMinValue(first && m == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(last && m == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onConfirm(View v) {
        if (options.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, day.getValue());
            options.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
