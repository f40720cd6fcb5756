// Stand-in for PermissionX's PermissionBuilder: the permission sets of one request, as the result handlers read them.
package com.permissionx.guolindev.request;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionBuilder {
    public final Set<String> all = new LinkedHashSet<>();
    public final Set<String> granted = new LinkedHashSet<>();
    public final Set<String> rationale = new LinkedHashSet<>();
    public final Set<String> denied = new LinkedHashSet<>();
    public final List<String> pendingList = new ArrayList<>();
    public ForwardToSettingsCallback listener;
    public boolean keepTask;
}
