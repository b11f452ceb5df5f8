/*
 * Writes values to a sink whose type depends on the method used. writeSeparatedInt appends to a
 * StringBuilder, and the char, number and string writers append to a Listener's char buffer.
 * dispatch posts to a main-looper Handler, which the no-argument constructor builds. The first
 * flag is shared: for separated ints it drops the leading separator, and in dispatch it marks a
 * recycle in progress so that nested calls are posted instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.squareup.moshi.JsonWriter;

public class JsonValueWriter implements JsonWriter {
    public final Object sink;
    public boolean first;

    public JsonValueWriter(Object sink) {
        this.sink = sink;
        this.first = true;
    }

    public JsonValueWriter() {
        Handler handler = new Handler(Looper.getMainLooper(), new SnackbarMessageCallback((byte) 1));
        this.sink = handler;
    }

    public void markFirst() {
        this.first = true;
    }

    public void markNotFirst() {
        this.first = false;
    }

    public void resetFirst() {
        this.first = false;
    }

    /**
     * The first call writes only the number and each later call adds ", " first, so three calls
     * with 1, 2 and 3 give 1, 2, 3.
     */
    @Override
    public void writeSeparatedInt(JsonSeparator separator, int value) {
        StringBuilder builder = (StringBuilder) this.sink;
        if (this.first) {
            this.first = false;
        } else {
            builder.append(", ");
        }
        builder.append(value);
    }

    public void writeByte(byte value) {
        Listener listener = (Listener) this.sink;
        listener.append(String.valueOf((long) value));
    }

    public void writeChar(char value) {
        Listener listener = (Listener) this.sink;
        int size = listener.size;
        // Reserves room for one char at the current size, then writes into the backing array
        // directly and advances size.
        listener.ensureCapacity(size, 1);
        char[] buffer = (char[]) listener.buffer;
        int index = listener.size;
        listener.size = index + 1;
        buffer[index] = value;
    }

    public void writeInt(int value) {
        Listener listener = (Listener) this.sink;
        listener.append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        Listener listener = (Listener) this.sink;
        listener.append(String.valueOf(value));
    }

    public void writeRaw(String value) {
        if (value == null) throw new NullPointerException();
        Listener listener = (Listener) this.sink;
        listener.append(value);
    }

    public void writeShort(short value) {
        Listener listener = (Listener) this.sink;
        listener.append(String.valueOf((long) value));
    }

    public void writeString(String value) {
        if (value == null) throw new NullPointerException();
        Listener listener = (Listener) this.sink;
        // Reserves room for the value plus two quotes, which is enough when nothing needs
        // escaping.
        int length = value.length() + 2;
        listener.ensureCapacity(listener.size, length);
        char[] buffer = (char[]) listener.buffer;
        int start = listener.size;
        int pos = start + 1;
        buffer[start] = '"';
        int n = value.length();
        // The string is copied raw first and then scanned in place; the escaping loop only starts
        // at the first flagged char.
        value.getChars(0, n, buffer, pos);
        int end = pos + n;
        for (int i = pos; i < end; i++) {
            char ch = buffer[i];
            byte[] table = EscapeTable.flags;
            if (ch >= table.length || table[ch] == 0) {
                continue;
            }

            // Rewrite the rest of the string from here with escapes; out is the write position
            int out = i;
            int n2 = value.length();
            // j starts at the string index of the first flagged char; earlier chars are already in
            // place from the bulk copy, so writing resumes at out = i.
            for (int j = i - pos; j < n2; j++) {
                // Two slots per char cover both a plain char and a backslash pair, and longer
                // replacements reserve their own length below.
                listener.ensureCapacity(out, 2);
                char c = value.charAt(j);
                byte[] table2 = EscapeTable.flags;
                if (c < table2.length) {
                    byte escape = table2[c];
                    if (escape != 0) {
                        // Flag 1 selects a whole replacement string; any other nonzero flag is
                        // itself written as the char after a backslash.
                        if (escape == 1) {
                            String replacement = EscapeTable.replacements[c];
                            if (replacement == null) throw new NullPointerException();
                            listener.ensureCapacity(out, replacement.length());
                            char[] repBuffer = (char[]) listener.buffer;
                            int repLen = replacement.length();
                            replacement.getChars(0, repLen, repBuffer, out);
                            out += replacement.length();
                            listener.size = out;
                            continue;
                        }
                        char[] repBuffer2 = (char[]) listener.buffer;
                        repBuffer2[out] = '\\';
                        repBuffer2[out + 1] = (char) escape;
                        out += 2;
                        listener.size = out;
                        continue;
                    }
                    char[] buf = (char[]) listener.buffer;
                    buf[out] = (char) c;
                    out += 1;
                    continue;
                }
                char[] buf = (char[]) listener.buffer;
                buf[out] = (char) c;
                out += 1;
            }

            listener.ensureCapacity(out, 1);
            char[] finalBuffer = (char[]) listener.buffer;
            finalBuffer[out] = '"';
            listener.size = out + 1;
            return;
        }
        // Fast path: nothing needed escaping. For example, "ab" written at size 0 fills positions
        // 0 to 3 and leaves size 4.
        int endPos = end + 1;
        buffer[end] = '"';
        listener.size = endPos;
    }

    /**
     * Recycles inline unless forcePost is set or a recycle is already running here. In those cases
     * it sends message 1 with the resource to the main-looper handler, so the release happens
     * later on that thread.
     */
    public synchronized void dispatch(SizedObjectSource resource, boolean forcePost) {
        if (!this.first && !forcePost) {
            this.first = true;
            resource.recycle();
            this.first = false;
        } else {
            Handler owner = (Handler) this.sink;
            Message msg = owner.obtainMessage(1, resource);
            msg.sendToTarget();
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
