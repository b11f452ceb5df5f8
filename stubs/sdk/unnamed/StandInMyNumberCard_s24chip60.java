package unnamed;

import android.nfc.Tag;
import android.os.Bundle;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a My Number card, a device this build has not got, as a test holds one to the chip screen: the PIN
 * of its signing certificate (the card refuses a wrong one, telling the tries left, and locks the PIN after the
 * last), and the basic items the certificate carries (name, gender, date of birth, address). present() gives the
 * NFC tag a device would see of it (IsoDep, the technology the reader asks for); JpkiCardRead_s22chipB reads the
 * card under a tag.
 */
public final class StandInMyNumberCard_s24chip60 {
    /** The tries the card allows for its signing PIN before it locks it. */
    public static final int TRIES = 5;
    private static final int ISO_DEP = 3;
    private static final Map<String, StandInMyNumberCard_s24chip60> PRESENTED = new ConcurrentHashMap<>();

    public final String signerPin;
    public final String name;
    public final String gender;
    public final String birthDate;
    public final String address;
    private int triesLeft = TRIES;

    public StandInMyNumberCard_s24chip60(String signerPin, String name, String gender, String birthDate, String address) {
        this.signerPin = signerPin;
        this.name = name;
        this.gender = gender;
        this.birthDate = birthDate;
        this.address = address;
    }

    /** The card's NFC tag (a fresh id, an IsoDep technology); the card stays found under it. */
    public Tag present() {
        byte[] id = UUID.randomUUID().toString().getBytes();
        try {
            Tag tag = (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                    .invoke(null, id, new int[]{ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
            PRESENTED.put(new String(id), this);
            return tag;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card under the tag, or null when no card was presented with it. */
    public static StandInMyNumberCard_s24chip60 of(Tag tag) {
        return PRESENTED.get(new String(tag.getId()));
    }

    public synchronized int triesLeft() {
        return this.triesLeft;
    }

    /** The card's check of the signing PIN: 0 (the tries start again), 133xx with the tries left, or 13200 locked. */
    public synchronized int verifySignerPin(String pin) {
        if (this.triesLeft == 0) {
            return 13200;
        }
        if (this.signerPin.equals(pin)) {
            this.triesLeft = TRIES;
            return 0;
        }
        this.triesLeft--;
        return this.triesLeft == 0 ? 13200 : 13300 + this.triesLeft;
    }
}
