/*
 * Deprecated Lookup that keeps CookieSpecFactory objects in a concurrent map. lookup returns a
 * LookupView over this registry and the name, not a map entry.
 */
package app.http.cookie;

import util.text.LookupView;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.lookup.Lookup;

@Deprecated
public final class CookieSpecRegistry implements Lookup<Object> {

    public final ConcurrentHashMap<String, CookieSpecFactory> cookieSpecs =
            new ConcurrentHashMap<String, CookieSpecFactory>();

    public void register(final String name, final CookieSpecFactory factory) {
        // Lower-casing with Locale.ENGLISH makes "Best" and "BEST" one key, and registering again
        // under that key replaces the factory.
        this.cookieSpecs.put(name.toLowerCase(Locale.ENGLISH), factory);
    }

    @Override
    public Object lookup(final String name) {
        return new LookupView(this, name);
    }

}
