package core;

import java.util.List;

/** Something that loads a list and hands it on. */
public interface ListLoader {
    interface Callback {
        void onList(List<?> list);
    }
}
