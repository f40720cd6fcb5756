/*
 * Basic authentication scheme bound to a charset, which defaults to Charsets.DEFAULT, with a
 * completion flag that starts false and is printed by toString.
 */
package util.text;

import codec.Charsets;

import java.nio.charset.Charset;

/**
 * BASIC {@link AuthScheme}の実装です。
 *
 */
public final class BasicAuthScheme extends CharsetAuthScheme {

    private static final long serialVersionUID = -1931571557597830536L;

    /** Whether the basic authentication process is complete */
    public boolean complete;

    public BasicAuthScheme(final Charset charset) {
        super(charset);
        this.complete = false;
    }

    public BasicAuthScheme() {
        this(Charsets.DEFAULT);
        this.complete = false;
    }

    @Override
    public final String getScheme() {
        return "basic";
    }

    /**
     * Replaces the inherited upper-case name, so a new instance prints BASIC [complete=false].
     */
    @Override
    public final String toString() {
        return "BASIC [complete=" + this.complete + "]";
    }

}
