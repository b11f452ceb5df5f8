/*
 * Holds the ChaCha block primitives: a quarter round on four words of a sixteen-word state, the
 * full round loop over that state, and a little-endian byte-to-word helper used to build the
 * constants. Each method mutates the caller's int array in place and returns nothing.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    // Block constants as little-endian words.
    public static final int[] CONSTANTS = ChaCha20Core.littleEndianToInts(new byte[] { 101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107 });

    public ChaCha20Core() {
        super();
    }

    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] += state[b];
        int x = state[d] ^ state[a];
        // Java masks an int shift distance to five bits, so x >>> -16 equals x >>> 16 and the pair
        // forms a left rotation by 16; the same holds for 12, 8 and 7.
        state[d] = x << 16 | x >>> -16;
        state[c] += state[d];
        x = state[b] ^ state[c];
        state[b] = x << 12 | x >>> -12;
        state[a] += state[b];
        x = state[d] ^ state[a];
        state[d] = x << 8 | x >>> -8;
        state[c] += state[d];
        x = state[b] ^ state[c];
        state[b] = x << 7 | x >>> -7;
    }

    public static void doubleRound(int[] state) {
        int i = 0;
        // Ten passes of one column round and one diagonal round make twenty rounds; state must
        // hold at least sixteen words.
        while (i < 10) {
            ChaCha20Core.quarterRound(0, 4, 8, 12, state);
            ChaCha20Core.quarterRound(1, 5, 9, 13, state);
            ChaCha20Core.quarterRound(2, 6, 10, 14, state);
            ChaCha20Core.quarterRound(3, 7, 11, 15, state);
            ChaCha20Core.quarterRound(0, 5, 10, 15, state);
            ChaCha20Core.quarterRound(1, 6, 11, 12, state);
            ChaCha20Core.quarterRound(2, 7, 8, 13, state);
            ChaCha20Core.quarterRound(3, 4, 9, 14, state);
            i++;
        }
    }

    public static int[] littleEndianToInts(byte[] bytes) {
        // Any trailing bytes past a multiple of four are dropped by asIntBuffer, so sixteen bytes
        // yield four ints.
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[intBuffer.remaining()];
        intBuffer.get(ints);
        return ints;
    }
}
