/*
 * A plain mutable holder for playback state with no methods; slots starts null, listeners empty,
 * and every int field zero.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaybackBuffer {
    public int[] slots = null;
    public boolean looping = false;
    public int pending = 0;
    public final ArrayList listeners = new ArrayList<>();
    public BufferSegment current;
    public int readPos;
    public int writePos;
    public int capacity;
    public int limit;
    public int mark;
    public boolean finished;
}
