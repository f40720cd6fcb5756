/*
 * Pairs an integer id with a Charset; both are set once in the constructor.
 */
package app.sync;

import java.nio.charset.Charset;

public final class Encoding {
    public final Charset charset;
    public final int id;

    public Encoding(int i, Charset charset) {
        this.id = i;
        this.charset = charset;
    }
}
