// Stand-in for PermissionX's InvisibleFragment: holds the request and the current task that the result handlers use.
package com.permissionx.guolindev.request;

import androidx.fragment.app.Fragment;

public class InvisibleFragment extends Fragment {
    public PermissionBuilder H2pPPPHPP;
    public ChainTask PPpP2;

    /** Whether the request and task are still attached; both are lost when the fragment is recreated. */
    public boolean PPpP2() {
        return H2pPPPHPP != null && PPpP2 != null;
    }

    /** A result from a settings screen ends the current task. */
    public void pppPPpPp() {
        if (PPpP2()) {
            PPpP2.finish();
        }
    }

    public void PP2pPHHPHPp() {
        pppPPpPp();
    }
}
