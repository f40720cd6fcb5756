package picker;

import android.view.View;

import java.util.Date;

/** Told the date confirmed in a date picker, with the confirm button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
