// Stand-in for PermissionX's ForwardToSettingsCallback: told which permissions stay denied, with the scope to act in.
package com.permissionx.guolindev.callback;

import java.util.ArrayList;

public interface ForwardToSettingsCallback<S> {
    void onListLoaded(S scope, ArrayList<String> deniedList);
}
