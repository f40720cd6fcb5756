package util.text;

import app.http.cookie.CookieSpecFactory;
import app.http.cookie.CookieSpecRegistry;

import java.util.Locale;

/** What a cookie spec registry holds under one name, read when asked. */
public final class LookupView {

    public final CookieSpecRegistry registry;
    public final String name;

    public LookupView(CookieSpecRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    /** The factory registered under the name in any case, or null. */
    public CookieSpecFactory get() {
        return registry.cookieSpecs.get(name.toLowerCase(Locale.ENGLISH));
    }
}
