package hashing;

public final class HashMixer {

    private HashMixer() {
    }

    /** Mixes a field number into a message hash: (hash * a + field) * b. */
    public static int mix(int hash, int a, int field, int b) {
        return (hash * a + field) * b;
    }
}
