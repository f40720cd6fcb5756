/*
 * Wraps a mutable list of keyed requests that starts empty.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class RequestList {
    public List<KeyedRequest> items = new ArrayList();
}
