/*
 * Keeps three int states updated per byte, using a 256-entry CRC-32 table built once when the
 * class loads.
 */
package util.checksum;

public final class Crc32Hasher {

    public final int[] state = new int[3];
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Each entry shifts byte i right eight times, XORing in the reflected polynomial
            // whenever a 1 bit falls out.
            int c = i;
            int k = 8;
            do {
                int j = c & 1;
                c >>>= 1;
                if (j == 1) {
                    c ^= 0xEDB88320;
                }
            } while ((--k) > 0);
            crcTable[i] = c;
        }
    }

    // 逐字节更新三个密钥状态
    public final void update(byte value) {
        state[0] = crcTable[(state[0] ^ value) & 255] ^ (state[0] >>> 8);
        state[1] = ((state[1] + (state[0] & 255)) * 134775813) + 1;
        // The top byte of state[1] feeds a CRC step on state[2], chaining all three states
        // together.
        state[2] = crcTable[(state[2] ^ ((byte) (state[1] >> 24))) & 255] ^ (state[2] >>> 8);
    }
}
