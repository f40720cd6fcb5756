package callbacks;

import java.util.List;

/** Receives a loaded list. */
public interface ListCallback {
    void onLoaded(List<?> list);
}
