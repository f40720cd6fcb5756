package app.crypto;

public final class ProtoHashes {

    private ProtoHashes() {
    }

    /** Helpers over the oneof value cases of KeyValueMessage (1, 2, and 3 for none). */
    public static final class HashCombiner {

        private HashCombiner() {
        }

        /** Position of the case in declaration order: 1 gives 0, 2 gives 1, 3 gives 2. */
        public static int caseIndex(int valueCase) {
            return valueCase - 1;
        }

        public static boolean objectsEqual(int a, int b) {
            return a == b;
        }
    }
}
