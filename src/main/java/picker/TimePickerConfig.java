package picker;

import android.content.Context;

import java.util.Calendar;

/** The settings of a TimePickerDialog, under the names its callers use. */
public final class TimePickerConfig {
    public final int pickerType;
    public Context context;
    /** Which of year, month, day, hour, minute and second get a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    public Calendar date;
    public OnTimeSelectListener timeSelectListener;
    public int itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerConfig(int pickerType) {
        this.pickerType = pickerType;
    }
}
