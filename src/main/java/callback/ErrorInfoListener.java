package callback;

import functions.Action;

public interface ErrorInfoListener extends Action {
}
