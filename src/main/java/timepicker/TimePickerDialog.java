package timepicker;

import android.view.View;

import picker.PickerOptions;
import picker.TimePickerConfig;
import pickerview.TimePicker;

/** A date picker set up from a TimePickerConfig. */
public final class TimePickerDialog extends TimePicker {
    /** The picker's panel, as contentView. */
    public final View dialogContainer;

    public TimePickerDialog(TimePickerConfig config) {
        super(options(config));
        dialogContainer = contentView;
    }

    private static PickerOptions options(TimePickerConfig config) {
        PickerOptions options = new PickerOptions(config.pickerType);
        options.context = config.context;
        options.displayTypes = config.type;
        options.showDialog = config.isDialog;
        options.selectedDate = config.date;
        options.timeSelectListener = config.timeSelectListener;
        options.actionIndex = config.itemsVisibleCount;
        options.lineSpacing = config.lineSpacingMultiplier;
        options.startDate = config.startDate;
        options.endDate = config.endDate;
        return options;
    }
}
