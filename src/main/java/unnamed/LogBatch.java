package unnamed;

import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mutable list reused in several roles. The constructor and toString choose behaviour from
 * type, and each method casts entries to the element class it expects, so mixing roles in one
 * instance fails with ClassCastException.
 */
public final class LogBatch implements vl {
    public ArrayList entries;
    public final byte type;

    public LogBatch(ArrayList entries, byte type) {
        this.type = type;
        this.entries = entries;
    }

    /**
     * Types 2, 3, 4, 5 and 7 start with an empty list, type 3 with capacity 20. Any other type
     * leaves entries null until insertSorted or addAll creates one.
     */
    public LogBatch(byte type) {
        this.type = type;

        switch (type) {
            case 2:
                entries = new ArrayList();
                break;
            case 3:
                entries = new ArrayList(20);
                break;
            case 4:
                entries = new ArrayList();
                break;
            case 5:
                entries = new ArrayList();
                break;
            case 7:
                entries = new ArrayList();
                break;
            default:
                entries = null;
                break;
        }
    }

    /**
     * Needs a non-null list of LogEntry. Every entry gets message and logLevel. data, dataJson,
     * time and category are written only when non-null, and empty data stays "".
     */
    public String toJson() throws JSONException {
        JSONObject result = new JSONObject();
        ArrayList originalList = this.entries;
        ArrayList convertedList = new ArrayList(originalList.size());

        Iterator iterator = originalList.iterator();
        String trimmedString;
        while (iterator.hasNext()) {
            LogEntry logEntry = (LogEntry) iterator.next();
            JSONObject json = new JSONObject();

            json.put("message", logEntry.message);
            json.put("logLevel", logEntry.logLevel);

            String data = logEntry.data;
            if (data != null) {
                trimmedString = data;
                if (data.length() != 0) {
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] dataAsBytes = data.getBytes(charset);

                    int trimSize = 200000;

                    // Oversized data is cut to trimSize bytes; a character split at the end is dropped
                    if (dataAsBytes.length > trimSize) {
                        ByteBuffer byteBuffer = ByteBuffer.wrap(dataAsBytes);
                        ((Buffer) byteBuffer).limit(trimSize);
                        CharsetDecoder charsetDecoder = charset.newDecoder();
                        charsetDecoder.onMalformedInput(CodingErrorAction.IGNORE);

                        try {
                            trimmedString = charsetDecoder.decode(byteBuffer).toString();
                        } catch (CharacterCodingException unused) {
                            // In org.json, putting a null value removes the key, so a failed
                            // decode leaves no data field at all.
                            trimmedString = null;
                        }
                    }
                }
                json.put("data", trimmedString);
            }
            String dataJson = logEntry.dataJson;
            if (dataJson != null) {
                json.put("dataJson", dataJson);
            }
            String time = logEntry.time;
            if (time != null) {
                json.put("time", time);

            }
            String category = logEntry.category;
            if (category != null) {
                json.put("category", category);
            }
            convertedList.add(json);
        }
        result.put("logs", new JSONArray(convertedList));
        return result.toString();
    }

    @Override
    public e40 b() {
        // Decided by the first entry alone; an empty list throws IndexOutOfBoundsException.
        if (((bg4) entries.get(0)).c()) {
            return new ke3(entries, (byte) 1);
        } else {
            return new l46(entries);
        }
    }

    @Override
    public List c() {
        return entries;
    }

    /**
     * Keeps entries ascending by a.b. The new item goes before the first entry with a strictly
     * larger key, so it lands after existing equal keys. Example: keys 1, 3, 3, 5 plus a new 3
     * give 1, 3, 3, 3(new), 5.
     */
    public void insertSorted(final yg0 mdrtxInserObj) {
        if (entries == null) {
            entries = new ArrayList();
        }
        int currentSize = 0;
        while (true) {
            int targetSize = entries.size();
            ArrayList currentList = entries;
            if (currentSize >= targetSize) {
                currentList.add(mdrtxInserObj);
                return;
            }
            yg0 lastTimeInsert = (yg0) entries.get(currentSize);
            if (lastTimeInsert.a.b > mdrtxInserObj.a.b) {
                this.entries.add(currentSize, mdrtxInserObj);
                return;
            }
            currentSize++;
        }
    }

    /**
     * A null source list is ignored. Each source item is placed by insertSorted, so source order
     * does not matter. The cost grows with the product of both sizes.
     */
    public void addAll(final LogBatch mdrtxObj) {
        if (mdrtxObj.entries != null) {
            if (entries == null) {
                entries = new ArrayList(mdrtxObj.entries.size());
            }
            Iterator iterator = mdrtxObj.entries.iterator();
            while (iterator.hasNext()) {
                yg0 obj = (yg0) iterator.next();
                insertSorted(obj);
            }
        }
    }

    public void drawTo(final Path mdrtxCanvas) {
        ArrayList mdrtxItemValues = entries;
        // Walks from last to first, skipping null items and items whose a is true.
        int counter = mdrtxItemValues.size() - 1;
        for (; counter >= 0; counter--) {
            bg8 trimPathContent = (bg8) mdrtxItemValues.get(counter);
            ze pathState = ip8.a;
            if (trimPathContent == null || trimPathContent.a) {
                continue;
            }
            // Values are scaled before the call: 50 becomes 0.5 for the first two, and 90 becomes
            // 0.25 for the third.
            ip8.a(
                    mdrtxCanvas,
                    trimPathContent.d.h() / 100.0f,
                    trimPathContent.e.h() / 100.0f,
                    trimPathContent.f.h() / 360.0f
            );
        }
    }

    /**
     * The first pair in list order whose a is the given class or a supertype of it wins. Returns
     * null when none match.
     */
    public y77 findHandler(final Class mdrtxObj) {
        synchronized (this) {
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                z77 bindingPair = (z77) entries.get(i);
                if (bindingPair.a.isAssignableFrom(mdrtxObj)) {
                    return bindingPair.b;
                }
            }
            return null;
        }
    }

    /**
     * If the base type already accepts the input class, the result holds only the base type.
     * Otherwise b is added once, in first-seen order, for each pair whose a accepts the input and
     * whose b is a subtype of the base. No match gives an empty list.
     */
    public synchronized ArrayList findTypes(final Class mdrtxInputArgs, final Class mdrtxBaseReturnType) {
        ArrayList subTypes = new ArrayList();

        if (mdrtxBaseReturnType.isAssignableFrom(mdrtxInputArgs)) {
            subTypes.add(mdrtxBaseReturnType);
        } else {
            for (ye8 pair : (ArrayList<ye8>) entries) {
                boolean testVar = false;
                if (pair.a.isAssignableFrom(mdrtxInputArgs))
                {
                    testVar = mdrtxBaseReturnType.isAssignableFrom(pair.b);
                }

                if (testVar == true) {
                    if (!subTypes.contains(pair.b)) {
                        subTypes.add(pair.b);
                    }
                }
            }
        }
        return subTypes;
    }

    @Override
    public boolean isStatic() {
        // True only for exactly one entry whose c() holds.
        return (entries.size() == 1 && ((bg4) entries.get(0)).c());
    }

    @Override
    public String toString() {
        // Only type 1 has a text form: one line per entry, each ending in '\n', or "" when the
        // list is null.
        switch (type) {
            case 1:
                if (entries == null) {
                    return "";
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    Iterator it3 = entries.iterator();
                    while (it3.hasNext()) {
                        yg0 next = (yg0) it3.next();
                        sb3.append(next.toString());
                        sb3.append('\n');
                    }
                    return sb3.toString();
                }
        }
        return super.toString();
    }
}
