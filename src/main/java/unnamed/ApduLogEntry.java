/*
 * Pairs one APDU exchange with the reader method that sent it, and turns the pair into JSON for
 * logging. hasData checks the response status word for success. toJson writes the reader method, a
 * command object built from the command's header bytes and lengths, and a response object only
 * when a response exists. It then adds an error message when an IOException was recorded, and
 * always adds the processing time. Any throwable raised while building the JSON is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;

public final class ApduLogEntry implements JsonConvertible {
    public final ApduExchange exchange;
    public final String readerMethod;

    public ApduLogEntry(String str, ApduExchange apduExchange) {
        this.readerMethod = str;
        this.exchange = apduExchange;
    }

    // Status word 0x90 0x00 marks a successful response.
    @Override
    public final boolean hasData() {
        TaggedTask2 taggedTask2 = this.exchange.response;
        // Masking with 255 turns the signed byte into 0 to 255 before comparing. For example sw1
        // stored as -112 gives -112 & 255 = 144. A null response yields false rather than an
        // exception.
        return taggedTask2 != null && (((PackedBytes) taggedTask2.third).sw1 & 255) == 144 && (((PackedBytes) taggedTask2.third).sw2 & 255) == 0;
    }

    @Override
    public final JSONObject toJson() {
        String strF;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("readerMethod", this.readerMethod);
            ApduExchange apduExchange = this.exchange;
            ErrorSource errorSource = apduExchange.command;
            JSONObject jSONObject2 = new JSONObject();
            CommandBuilder commandBuilder = (CommandBuilder) errorSource.first;
            KotlinInteropUtils kotlinInteropUtils = (KotlinInteropUtils) errorSource.second;
            int i;
            // The name is chosen in two steps: commandType goes to an intermediate code, and that
            // code goes to a name. Tracing it, 0 gives 5, which is COMPUTE_DIGITAL_SIGNATURE; 1
            // gives READ_BINARY; 2 gives VERIFY; 3 gives SELECT_AP; any other type gives
            // SELECT_FILE.
            switch (commandBuilder.commandType) {
                case 0:
                    i = 5;
                    break;
                case 1:
                    i = 4;
                    break;
                case 2:
                    i = 3;
                    break;
                case 3:
                    i = 1;
                    break;
                default:
                    i = 2;
                    break;
            }
            switch (i) {
                case 1:
                    strF = "SELECT_AP";
                    break;
                case 2:
                    strF = "SELECT_FILE";
                    break;
                case 3:
                    strF = "VERIFY";
                    break;
                case 4:
                    strF = "READ_BINARY";
                    break;
                default:
                    strF = "COMPUTE_DIGITAL_SIGNATURE";
                    break;
            }
            jSONObject2.put("type", strF);
            byte b = commandBuilder.cla;
            // %02X on a Byte prints two upper-case hex digits. A negative byte is shown as its
            // unsigned value, so -112 prints as "90".
            jSONObject2.put("cla", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            byte b2 = commandBuilder.ins;
            jSONObject2.put("ins", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1)));
            byte b3 = commandBuilder.p1;
            jSONObject2.put("p1", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b3)}, 1)));
            byte b4 = commandBuilder.p2;
            jSONObject2.put("p2", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b4)}, 1)));
            // lc and le are taken from the second element of the command pair, not from the header
            // bytes.
            jSONObject2.put("lc", kotlinInteropUtils.getLineCount());
            jSONObject2.put("le", kotlinInteropUtils.getLineEnd());
            jSONObject.put("command", jSONObject2);
            TaggedTask2 taggedTask2 = apduExchange.response;
            // With no response, the "response" key is left out entirely rather than set to null.
            if (taggedTask2 != null) {
                PackedBytes packedBytes = (PackedBytes) taggedTask2.third;
                JSONObject jSONObject3 = new JSONObject();
                byte b5 = packedBytes.sw1;
                jSONObject3.put("sw1", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b5)}, 1)));
                byte b6 = packedBytes.sw2;
                jSONObject3.put("sw2", String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b6)}, 1)));
                // size is the byte length of the response body data, excluding the two status
                // bytes that are written separately.
                jSONObject3.put("size", ((ApduBody) taggedTask2.second).data.length);
                jSONObject.put("response", jSONObject3);
            }
            IOException iOException = apduExchange.error;
            if (iOException != null) {
                jSONObject.put("errorMessage", iOException.toString());
            }
            jSONObject.put("processingTime", apduExchange.processingTime);
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) th;
    }
}
