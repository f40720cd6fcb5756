// Stand-in for PermissionX's ChainTask: one step of a permission request, with the scope its callbacks receive.
package com.permissionx.guolindev.request;

public interface ChainTask<S> {
    S getRequest();

    void finish();
}
