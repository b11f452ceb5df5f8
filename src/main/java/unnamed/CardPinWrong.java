/*
 * Represents a wrong-PIN outcome built from a WrapperDelegate. The constructor turns the
 * delegate's type into one of three wrongType codes. attemptsRemaining reads a retry count from
 * the response held in the delegate's KeyValueStore. toString renders both, naming the codes
 * ALREADY_LOCKED, NOW_LOCKED and WRONG_PIN.
 */
package unnamed;

public final class CardPinWrong extends KeyValueStore {
    public final WrapperDelegate result;
    public final int wrongType;

    public CardPinWrong(LockType lockType, WrapperDelegate wrapperDelegate) {
        super(lockType, (byte) 12);
        this.result = wrapperDelegate;
        int iOrdinal = wrapperDelegate.type;
        // Each index maps to a type value (1 to 2, 2 to 3, 3 to 4), and the first index whose
        // value equals the delegate's type becomes wrongType; for example, type 3 gives wrongType
        // 2, which prints as NOW_LOCKED.
        for (int i : ResponseFormatter.indices(3)) {
            int i2 = 2;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    i2 = 4;
                } else {
                    i2 = 3;
                }
            }
            if (i2 == iOrdinal) {
                this.wrongType = i;
                return;
            }
        }
        // Reached only when no returned index maps to the delegate's type.
        SwitchingAdapter.throwIllegalArgument();
        throw null;
    }

    public final int attemptsRemaining() {
        WrapperDelegate wrapperDelegate = this.result;
        KeyValueStore keyValueStore = wrapperDelegate.delegate;
        if (keyValueStore != null) {
            int errorType = CollectionWrap.toIndex(wrapperDelegate.type);
            // When CollectionWrap.toIndex gives 1 or 2, zero attempts are reported without reading
            // the response.
            if (errorType == 1 || errorType == 2) {
                return 0;
            }
            PackedBytes packedBytes = (PackedBytes) ((TaggedTask2) keyValueStore.store).third;
            // A count is read only when sw1 is 99 and the top two bits of sw2 are set; the low
            // four bits are then the count, so sw2 0xC3 gives 3. Masking the sign-extended byte
            // keeps the test correct for negative bytes.
            if (packedBytes.sw1 == 99) {
                byte b = packedBytes.sw2;
                if ((b & 192) == 192) {
                    return b & 15;
                }
            }
        }
        // -1 means no count could be read: either there is no delegate store or the response does
        // not match.
        return -1;
    }

    @Override
    public final String toString() {
        int i = this.wrongType;
        return "CardPinWrong{result=" + this.result + ", wrongType=" + (i != 1 ? i != 2 ? i != 3 ? "null" : "WRONG_PIN" : "NOW_LOCKED" : "ALREADY_LOCKED") + ", attemptsRemaining=" + attemptsRemaining() + '}';
    }
}
