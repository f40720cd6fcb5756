package calls;

import connection.Call;

/** Makes the HTTP call of a request. */
public interface CallFactory {

    Call build();

    default Call newCall() {
        return build();
    }
}
