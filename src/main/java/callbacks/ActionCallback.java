package callbacks;

import functions.Action;

public interface ActionCallback extends Action {
}
