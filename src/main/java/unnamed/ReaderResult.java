/*
 * Result of a reader exchange, held as an int type from 1 to 7 plus either a response or an
 * exception. One constructor wraps a transmit exception as type 6. Another wraps a read response
 * as type 5. The third maps the response's status bytes to a type through StatusWord.
 */
package unnamed;

public abstract class ReaderResult {
    public final TransceiveIoException exception;
    public final int type;
    public final TaggedTask2 apduResponse;

    public ReaderResult(TransceiveIoException exception) {
        this.type = 6;
        this.apduResponse = null;
        this.exception = exception;
    }

    public ReaderResult(ResponseWrapper response) {
        this.type = 5;
        this.apduResponse = (TaggedTask2) response.value;
        this.exception = null;
    }

    /**
     * Scans StatusWord.values() in declaration order and takes the first constant whose matches
     * accepts res.third, so earlier constants win when several match; if none match, SW_UNEXPECTED
     * is used.
     */
    public ReaderResult(KeyValueStore response) {
        StatusWord found;
        TaggedTask2 res = (TaggedTask2) response.store;
        PackedBytes status = (PackedBytes) res.third;
        StatusWord[] statusWords = StatusWord.values();
        int statusWordsLength = statusWords.length;
        int statusWordIndex = 0;
        while (true) {
            if (statusWordIndex >= statusWordsLength) {
                found = StatusWord.SW_UNEXPECTED;
                break;
            }
            found = statusWords[statusWordIndex];
            if (found.matches(status)) {
                break;
            }
            statusWordIndex++;
        }
        this.type = found.resultType();
        this.apduResponse = res;
        this.exception = null;
    }

    /**
     * Only type 1 counts as success, so READ_ERROR, DISCONNECTED and the lock and PIN outcomes all
     * report failure.
     */
    public final boolean isFailure() {
        return this.type != 1;
    }

    @Override
    public final String toString() {
        String value;
        StringBuilder stringBuilder = new StringBuilder("ReaderResult{type=");
        switch (this.type) {
            case 1:
                value = "SUCCESS";
                break;
            case 2:
                value = "ALREADY_LOCKED";
                break;
            case 3:
                value = "NOW_LOCKED";
                break;
            case 4:
                value = "WRONG_PIN";
                break;
            case 5:
                value = "READ_ERROR";
                break;
            case 6:
                value = "DISCONNECTED";
                break;
            case 7:
                value = "UNEXPECTED_ERROR";
                break;
            default:
                // A type outside 1 to 7 prints as the text null.
                value = "null";
                break;
        }
        stringBuilder.append(value).append(", apduResponse=").append(this.apduResponse).append(", exception=").append(this.exception).append('}');
        return stringBuilder.toString();
    }
}
