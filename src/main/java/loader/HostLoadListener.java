package loader;

import java.util.Date;

/** Told the date picked in a birthday picker. */
public interface HostLoadListener {
    void onBirthdaySelected(Date date);
}
