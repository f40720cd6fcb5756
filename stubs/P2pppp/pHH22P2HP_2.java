// Stand-in for OkHttp's MediaType (obfuscated package P2pppp = okhttp3): a "type/subtype" string.
package P2pppp;

public final class pHH22P2HP_2 {
    private final String value;

    private pHH22P2HP_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class PHHHHp222H_2 {
        /** Parses a media type, or gives null when the text is not one. */
        public static pHH22P2HP_2 H22pH(String value) {
            return value.matches("[^/\\s;]+/[^/\\s;]+(\\s*;.*)?") ? new pHH22P2HP_2(value) : null;
        }
    }
}
