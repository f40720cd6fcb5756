package picker;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

/** What a picker shows and whom it tells: pickerType 1 is an options picker, 2 a date picker. */
public class PickerOptions {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int option1, int option2, int option3, View v);
    }

    public final int pickerType;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute and second get a wheel; only the date wheels are built. */
    public boolean[] displayTypes = {true, true, true, false, false, false};
    public boolean centerLabel;
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    /** How many rows a wheel shows. */
    public int actionIndex = 5;
    public float lineSpacing = 1.6f;
    /** Shown in a dialog of its own, else over the activity's window. */
    public boolean showDialog;
    public String confirmText;
    public String cancelText;
    /** The selected row of each options wheel. */
    public int option1;
    public int option2;
    public int option3;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
