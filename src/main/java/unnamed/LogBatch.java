/*
 * Holds a list of log entries with a byte type and turns them into JSON text of the form {"logs":
 * [...]}. The type-only constructor picks the starting list: an empty list for types 2, 4, 5 and
 * 7, one with capacity 20 for type 3, and null for any other type, which then needs entries
 * assigned before toJson runs.
 */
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

public final class LogBatch {
    /**
     * Not final, so a batch built with a null list can get its list later.
     */
    public ArrayList entries;
    public final byte type;

    public LogBatch(ArrayList entries, byte type) {
        this.type = type;
        this.entries = entries;
    }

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
     * Needs a non-null list of SnapshotConfig (the log entries: message, logLevel, data, dataJson,
     * time and category in its field order). Every entry gets message and logLevel. data, dataJson,
     * time and category are written only when non-null, and empty data stays "".
     */
    public String toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // entries must not be null here, since size() is called on it directly.
        ArrayList originalList = this.entries;
        // Sized to the entry count, since exactly one JSON object is added per entry.
        ArrayList convertedList = new ArrayList(originalList.size());

        Iterator iterator = originalList.iterator();
        String trimmedString;
        while (iterator.hasNext()) {
            SnapshotConfig logEntry = (SnapshotConfig) iterator.next();
            JSONObject json = new JSONObject();

            json.put("message", logEntry.key);
            json.put("logLevel", logEntry.kind);

            String data = logEntry.label;
            if (data != null) {
                trimmedString = data;
                if (data.length() != 0) {
                    Charset charset = StandardCharsets.UTF_8;
                    byte[] dataAsBytes = data.getBytes(charset);

                    // The limit counts UTF-8 bytes, not characters: 66,667 three-byte characters
                    // make 200,001 bytes, the cut leaves 2 bytes of the last one, and 66,666
                    // characters remain.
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
                            // With data set to null, the put below removes the key, so a failed
                            // decode leaves data out of that entry.
                            trimmedString = null;
                        }
                    }
                }
                // Short or empty data goes in unchanged.
                json.put("data", trimmedString);
            }
            String dataJson = logEntry.path;
            if (dataJson != null) {
                json.put("dataJson", dataJson);
            }
            String time = logEntry.url;
            if (time != null) {
                json.put("time", time);

            }
            String category = logEntry.token;
            if (category != null) {
                json.put("category", category);
            }
            convertedList.add(json);
        }
        // Entries keep the list's order in the logs array.
        result.put("logs", new JSONArray(convertedList));
        return result.toString();
    }

}
