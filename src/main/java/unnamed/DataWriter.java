/*
 * A tagged holder: the type byte is fixed at construction, while value and the three object slots
 * stay mutable. The static instance field is a shared slot with no logic attached.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;

import okio.Buffer;

public final class DataWriter {

    public static DataWriter instance;
    public final byte type;

    public int value;
    public Object third;
    public Object first;
    public Object second;
    public DataWriter(byte type, int value, Object first, Object second, Object third) {
        this.type = type;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    /**
     * Fills the same fields as the first constructor in another argument order, with third typed
     * as a String; the one-argument form leaves all but type at 0 or null.
     */
    public DataWriter(Object first, Object second, int value, String text, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = text;
    }
    public DataWriter(byte type) {
        this.type = type;
    }
}
