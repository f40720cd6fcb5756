/*
 * Orders cookies by name, then domain, then path, so two cookies tie only when all three match.
 * Both arguments are cast to Cookie, so any other type fails with a ClassCastException.
 */
package app.http.cookie;

import java.io.Serializable;
import java.util.Comparator;

public final class CookieComparator implements Serializable, Comparator {

    private static final long serialVersionUID = 4466565437490631532L;

    @Override
    public int compare(Object cookie1, Object cookie2) {
        int tmp;
        String tmp1 = ((Cookie) cookie1).getName();
        String tmp2 = ((Cookie) cookie2).getName();
        tmp = tmp1.compareTo(tmp2);
        /* Equal names: compare the domains, a domain without a dot gets ".local" appended */
        if (tmp == 0) {
            tmp1 = ((Cookie) cookie1).getDomain();
            if (tmp1 == null)
                tmp1 = "";
            else if (tmp1.indexOf('.') == -1)
                tmp1 = tmp1 + ".local";
            tmp2 = ((Cookie) cookie2).getDomain();
            if (tmp2 == null)
                tmp2 = "";
            else if (tmp2.indexOf('.') == -1)
                tmp2 = tmp2 + ".local";
            // Domains compare ignoring case, and a null domain becomes "" so it sorts first. For
            // example, "host" becomes "host.local" and ties with "HOST.local".
            tmp = tmp1.compareToIgnoreCase(tmp2);
        }
        /* Equal domains: compare the paths, a missing path counts as "/" */
        if (tmp == 0) {
            tmp1 = ((Cookie) cookie1).getPath();
            if (tmp1 == null)
                tmp1 = "/";
            tmp2 = ((Cookie) cookie2).getPath();
            if (tmp2 == null)
                tmp2 = "/";
            // Paths compare case-sensitively, so "/a" and "/A" differ, and a null path ties with
            // "/".
            tmp = tmp1.compareTo(tmp2);
        }
        return tmp;
    }
}
