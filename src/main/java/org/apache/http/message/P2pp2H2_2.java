package org.apache.http.message;

import httpbase.NameValue;

/** A decoded query or form parameter; the value may be null. */
public final class P2pp2H2_2 implements NameValue {
    private final String name;
    private final String value;

    public P2pp2H2_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
