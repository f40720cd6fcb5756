// Stand-in for Jackson's JsonGenerator: the feature flags, the pretty printer slot and the error report its subclass uses.
package com.fasterxml.jackson.core;

import java.io.IOException;

public abstract class JsonGenerator {
    protected Object H2pPPPHPP;

    public abstract JsonGenerator PP2pPHHPHPp();

    public static void H2pPPPHPP(String msg) throws IOException {
        throw new IOException(msg);
    }

    public enum Feature {
        STRICT_DUPLICATE_DETECTION,
        WRITE_NUMBERS_AS_STRINGS,
        WRITE_BIGDECIMAL_AS_PLAIN;

        public final int _mask = 1 << ordinal();

        public boolean enabledIn(int flags) {
            return (flags & _mask) != 0;
        }
    }
}
