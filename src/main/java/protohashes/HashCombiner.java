package protohashes;

public final class HashCombiner {

    private HashCombiner() {
    }

    /** Mixes a field number into a message hash: (hash * a + field) * b. */
    public static int combine(int hash, int a, int field, int b) {
        return (hash * a + field) * b;
    }
}
