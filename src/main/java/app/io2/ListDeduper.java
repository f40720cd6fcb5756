package app.io2;

import com.torsalor.android.aanet.entity.HostRq;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListDeduper {

    private ListDeduper() {
    }

    /** The hosts in order, each user number kept at its first place only. */
    public static ArrayList<HostRq> dedupe(List<HostRq> hosts) {
        HashSet<String> seen = new HashSet<>();
        ArrayList<HostRq> unique = new ArrayList<>(hosts.size());
        for (HostRq host : hosts) {
            if (seen.add(host.getYoHuNo())) {
                unique.add(host);
            }
        }
        return unique;
    }
}
