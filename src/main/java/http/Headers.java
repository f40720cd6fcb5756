package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Request or response headers in order; H2pPPPHPP holds names and values alternately.
 */
public final class Headers {
    public final String[] H2pPPPHPP;

    Headers(List<String> namesAndValues) {
        H2pPPPHPP = namesAndValues.toArray(new String[0]);
    }

    /** The name at index i. */
    public String H22pH(int i) {
        return H2pPPPHPP[i * 2];
    }

    /** The value at index i. */
    public String PPp2PPP2P(int i) {
        return H2pPPPHPP[i * 2 + 1];
    }

    /** The last value named name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = H2pPPPHPP.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(H2pPPPHPP[i])) return H2pPPPHPP[i + 1];
        }
        return null;
    }

    public static final class Builder {
        private final List<String> namesAndValues = new ArrayList<>();

        /** Adds a header without checking it. */
        public Builder H22pH(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        /** Adds a header; name and value must be printable ASCII. */
        public Builder PHHHHp222H(String name, String value) {
            check(name, value, false);
            return H22pH(name, value);
        }

        /** Adds a header whose value may hold non-ASCII characters. */
        public Builder Hp2PHpP(String name, String value) {
            check(name, value, true);
            return H22pH(name, value);
        }

        /** Replaces all headers named name with this one. */
        public Builder PPpP2(String name, String value) {
            check(name, value, false);
            H2pPPPHPP(name);
            return H22pH(name, value);
        }

        /** Removes all headers named name. */
        public Builder H2pPPPHPP(String name) {
            for (int i = 0; i < namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i);
                    namesAndValues.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        /** The last value named name, or null. */
        public String PPp2PPP2P(String name) {
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) return namesAndValues.get(i + 1);
            }
            return null;
        }

        public Headers build() {
            return new Headers(namesAndValues);
        }

        private static void check(String name, String value, boolean nonAsciiValue) {
            if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
            for (char c : name.toCharArray()) {
                if (c <= ' ' || c >= 0x7f) throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
            for (char c : value.toCharArray()) {
                if ((c < ' ' && c != '\t') || (!nonAsciiValue && c >= 0x7f)) {
                    throw new IllegalArgumentException("Unexpected char in header " + name + " value");
                }
            }
        }
    }
}
