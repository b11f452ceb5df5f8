package standin.nfc;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Stand-in: the ID card's chip (a device), answering the ISO 7816-4 commands that the chip code
 * sends through {@code IsoDep.transceive} (stubs/nfc/README.md) from the card's own state: its
 * applications (selected by AID), their elementary files (binary files, PINs with a try counter,
 * and signing keys), which PINs are verified since the application was selected, and the RSA key
 * it signs with. Every answer ends with a status word.
 *
 * <p>The layout of a card is the test's choice ({@link Builder}); {@link #standard} makes one with
 * the applications and EF numbers that the code selects, holding what a test hands it.
 */
public final class StandInIdCard {
    /** Status words. */
    public static final int SW_OK = 0x9000;
    public static final int SW_WRONG_LENGTH = 0x6700;
    public static final int SW_SECURITY_NOT_SATISFIED = 0x6982;
    public static final int SW_PIN_BLOCKED = 0x6984;
    public static final int SW_CONDITIONS_NOT_SATISFIED = 0x6985;
    public static final int SW_NO_EF_SELECTED = 0x6986;
    public static final int SW_FILE_NOT_FOUND = 0x6A82;
    public static final int SW_WRONG_P1P2 = 0x6A86;
    public static final int SW_INS_NOT_SUPPORTED = 0x6D00;
    public static final int SW_CLA_NOT_SUPPORTED = 0x6E00;

    /** The AIDs that the code selects (BaseAction's SELECT commands). */
    public static final byte[] AID_JPKI = hex("D392F000260100000001");
    public static final byte[] AID_INPUT_ASSISTANCE = hex("D3921000310001010402");
    public static final byte[] AID_CARD_FACE = hex("D3921000310001010408");
    public static final byte[] AID_THIRD = hex("A0000002310600000000000000000000");

    /** One elementary file: binary data, a PIN or a signing key; readable only after pin (if set). */
    private abstract static class Ef {
        final Pin guard;

        Ef(Pin guard) {
            this.guard = guard;
        }
    }

    private static final class BinaryEf extends Ef {
        final byte[] data;

        BinaryEf(byte[] data, Pin guard) {
            super(guard);
            this.data = data;
        }
    }

    private static final class Pin extends Ef {
        final byte[] value;
        final int maxTries;
        int triesLeft;

        Pin(byte[] value, int maxTries) {
            super(null);
            this.value = value;
            this.maxTries = maxTries;
            this.triesLeft = maxTries;
        }
    }

    private static final class KeyEf extends Ef {
        final PrivateKey key;

        KeyEf(PrivateKey key, Pin guard) {
            super(guard);
            this.key = key;
        }
    }

    private static final class Application {
        final Map<Integer, Ef> files = new HashMap<>();
    }

    private final Map<String, Application> applications;
    private Application current;
    private Ef selected;
    /** The PINs verified since the current application was selected. */
    private final java.util.Set<Pin> verified = new java.util.HashSet<>();
    private final java.util.List<String> log = new java.util.ArrayList<>();

    private StandInIdCard(Map<String, Application> applications) {
        this.applications = applications;
    }

    /** Builds a card: applications by AID, each with its files. */
    public static final class Builder {
        private final Map<String, Application> applications = new LinkedHashMap<>();
        private final Map<String, Pin> pins = new HashMap<>();
        private Application app;
        private String aid;

        public Builder application(byte[] aid) {
            this.aid = toHex(aid);
            app = applications.computeIfAbsent(this.aid, k -> new Application());
            return this;
        }

        /** A PIN in EF ef of the current application, with its number of tries. */
        public Builder pin(int ef, String value, int tries) {
            Pin pin = new Pin(value.getBytes(StandardCharsets.US_ASCII), tries);
            app.files.put(ef, pin);
            pins.put(aid + "/" + ef, pin);
            return this;
        }

        /** A binary file; pinEf: the EF of this application's PIN that guards it, or -1. */
        public Builder file(int ef, byte[] data, int pinEf) {
            app.files.put(ef, new BinaryEf(data.clone(), guard(pinEf)));
            return this;
        }

        /** A signing key; pinEf: the PIN of this application that must be verified to sign. */
        public Builder key(int ef, PrivateKey key, int pinEf) {
            app.files.put(ef, new KeyEf(key, guard(pinEf)));
            return this;
        }

        private Pin guard(int pinEf) {
            if (pinEf < 0) return null;
            Pin pin = pins.get(aid + "/" + pinEf);
            if (pin == null) throw new IllegalArgumentException("no PIN in EF " + pinEf + " of " + aid);
            return pin;
        }

        public StandInIdCard build() {
            return new StandInIdCard(applications);
        }
    }

    /**
     * A card with the applications and EF numbers that the code selects: the JPKI application
     * (EF 1B signing PIN, 5 tries; EF 1A signing key; EF 01 its certificate as TLV), the input
     * assistance application (EF 11 PIN of 4 digits, 3 tries; EF 02 the holder's records; EF 01
     * the 12-digit number, both readable after the PIN) and the card face application (EF 13 the
     * same 4-digit PIN, 3 tries; EF 02 the face's 12-digit number after the PIN).
     */
    public static StandInIdCard standard(String signingPin, String pin4, KeyPair signingKey,
                                         X509Certificate certificate, String name, String address,
                                         String birthDate, String sex, String number12) throws GeneralSecurityException {
        byte[] records = concat(tlv(0xDF21, name.getBytes(StandardCharsets.UTF_8)),
                tlv(0xDF22, address.getBytes(StandardCharsets.UTF_8)),
                tlv(0xDF23, birthDate.getBytes(StandardCharsets.US_ASCII)),
                tlv(0xDF24, sex.getBytes(StandardCharsets.US_ASCII)));
        return new Builder()
                .application(AID_JPKI)
                .pin(0x1B, signingPin, 5)
                .key(0x1A, signingKey.getPrivate(), 0x1B)
                .file(0x01, tlv(0x30, certificate.getEncoded()), -1)
                .application(AID_INPUT_ASSISTANCE)
                .pin(0x11, pin4, 3)
                .file(0x02, tlv(0xFF20, records), 0x11)
                .file(0x01, tlv(0xFF10, number12.getBytes(StandardCharsets.US_ASCII)), 0x11)
                .application(AID_CARD_FACE)
                .pin(0x13, pin4, 3)
                .file(0x02, tlv(0x5F01, number12.getBytes(StandardCharsets.US_ASCII)), 0x13)
                .build();
    }

    /** A fresh RSA key of 2048 bits for a test card. */
    public static KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** The commands received so far, in hex, one string each. */
    public synchronized java.util.List<String> log() {
        return new java.util.ArrayList<>(log);
    }

    /** Tries left of the PIN in EF ef of the application aid. */
    public synchronized int triesLeft(byte[] aid, int ef) {
        Application app = applications.get(toHex(aid));
        Ef file = app == null ? null : app.files.get(ef);
        if (!(file instanceof Pin)) throw new IllegalArgumentException("no PIN in EF " + ef);
        return ((Pin) file).triesLeft;
    }

    /** Answers one command APDU. */
    public synchronized byte[] transceive(byte[] apdu) {
        log.add(toHex(apdu));
        if (apdu == null || apdu.length < 4) return sw(SW_WRONG_LENGTH);
        int cla = apdu[0] & 0xFF;
        int ins = apdu[1] & 0xFF;
        int p1 = apdu[2] & 0xFF;
        int p2 = apdu[3] & 0xFF;
        if (cla != 0x00 && cla != 0x80) return sw(SW_CLA_NOT_SUPPORTED);
        byte[] data = commandData(apdu);
        if (data == null) return sw(SW_WRONG_LENGTH);
        switch (ins) {
            case 0xA4:
                return select(p1, data);
            case 0x20:
                if (cla != 0x00) return sw(SW_CLA_NOT_SUPPORTED);
                return verify(p1, p2, data);
            case 0xB0:
                if (cla != 0x00) return sw(SW_CLA_NOT_SUPPORTED);
                return readBinary(p1, p2, expectedLength(apdu));
            case 0x2A:
                if (cla != 0x80) return sw(SW_CLA_NOT_SUPPORTED);
                return sign(data);
            default:
                return sw(SW_INS_NOT_SUPPORTED);
        }
    }

    private byte[] select(int p1, byte[] data) {
        if (p1 == 0x04) {
            Application app = applications.get(toHex(data));
            if (app == null) return sw(SW_FILE_NOT_FOUND);
            current = app;
            selected = null;
            verified.clear();
            return sw(SW_OK);
        }
        if (p1 == 0x02) {
            if (current == null || data.length != 2) return sw(SW_FILE_NOT_FOUND);
            Ef file = current.files.get(((data[0] & 0xFF) << 8) | (data[1] & 0xFF));
            if (file == null) return sw(SW_FILE_NOT_FOUND);
            selected = file;
            return sw(SW_OK);
        }
        return sw(SW_WRONG_P1P2);
    }

    private byte[] verify(int p1, int p2, byte[] data) {
        if (p1 != 0x00 || p2 != 0x80) return sw(SW_WRONG_P1P2);
        if (selected == null) return sw(SW_NO_EF_SELECTED);
        if (!(selected instanceof Pin)) return sw(SW_CONDITIONS_NOT_SATISFIED);
        Pin pin = (Pin) selected;
        if (pin.triesLeft == 0) return sw(SW_PIN_BLOCKED);
        // No data: the card tells the tries left.
        if (data.length == 0) return sw(0x63C0 | pin.triesLeft);
        if (Arrays.equals(pin.value, data)) {
            pin.triesLeft = pin.maxTries;
            verified.add(pin);
            return sw(SW_OK);
        }
        pin.triesLeft--;
        verified.remove(pin);
        return sw(0x63C0 | pin.triesLeft);
    }

    private byte[] readBinary(int p1, int p2, int le) {
        if ((p1 & 0x80) != 0) return sw(SW_WRONG_P1P2);
        if (selected == null) return sw(SW_NO_EF_SELECTED);
        if (!(selected instanceof BinaryEf)) return sw(SW_CONDITIONS_NOT_SATISFIED);
        BinaryEf file = (BinaryEf) selected;
        if (file.guard != null && !verified.contains(file.guard)) return sw(SW_SECURITY_NOT_SATISFIED);
        int offset = (p1 << 8) | p2;
        int length = Math.max(0, Math.min(le, file.data.length - offset));
        byte[] answer = new byte[length + 2];
        if (length > 0) System.arraycopy(file.data, offset, answer, 0, length);
        answer[length] = (byte) 0x90;
        answer[length + 1] = 0x00;
        return answer;
    }

    private byte[] sign(byte[] digestInfo) {
        if (selected == null) return sw(SW_NO_EF_SELECTED);
        if (!(selected instanceof KeyEf)) return sw(SW_CONDITIONS_NOT_SATISFIED);
        KeyEf key = (KeyEf) selected;
        if (key.guard != null && !verified.contains(key.guard)) return sw(SW_SECURITY_NOT_SATISFIED);
        try {
            // PKCS#1 v1.5 type 1 padding over the DigestInfo that the host sends.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key.key);
            return concat(cipher.doFinal(digestInfo), sw(SW_OK));
        } catch (GeneralSecurityException e) {
            return sw(SW_CONDITIONS_NOT_SATISFIED);
        }
    }

    /** The command data (short APDU: Lc then data, optionally Le); null when Lc does not fit. */
    private static byte[] commandData(byte[] apdu) {
        if (apdu.length <= 5) return new byte[0];
        int lc = apdu[4] & 0xFF;
        if (5 + lc > apdu.length) return null;
        return Arrays.copyOfRange(apdu, 5, 5 + lc);
    }

    /** Le of a READ BINARY (case 2 APDU): 0 or absent means 256. */
    private static int expectedLength(byte[] apdu) {
        if (apdu.length < 5) return 256;
        int le = apdu[apdu.length - 1] & 0xFF;
        return le == 0 ? 256 : le;
    }

    /**
     * A self-signed X.509 v3 certificate (SHA256withRSA) of key with subject CN=commonName, valid
     * for days from now: the signing certificate of a test card.
     */
    public static X509Certificate selfSignedCertificate(KeyPair key, String commonName, int days) throws GeneralSecurityException {
        return selfSignedCertificate(key, commonName, days, new byte[0]);
    }

    /** The same with further relative names (each a DER SET) after the CN in its subject. */
    public static X509Certificate selfSignedCertificate(KeyPair key, String commonName, int days, byte[] moreNames) throws GeneralSecurityException {
        byte[] algorithm = der(0x30, der(0x06, hex("2A864886F70D01010B")), der(0x05, new byte[0]));
        byte[] name = der(0x30, der(0x31, der(0x30, der(0x06, hex("550403")),
                der(0x0C, commonName.getBytes(StandardCharsets.UTF_8)))), moreNames);
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyMMddHHmmss'Z'");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30,
                der(0x17, utc.format(new java.util.Date(now - 60_000)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(new java.util.Date(now + days * 86_400_000L)).getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30, der(0xA0, der(0x02, new byte[]{2})),
                der(0x02, BigInteger.valueOf(now).toByteArray()), algorithm, name, validity, name,
                key.getPublic().getEncoded());
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withRSA");
        signer.initSign(key.getPrivate());
        signer.update(tbs);
        byte[] certificate = der(0x30, tbs, algorithm, der(0x03, concat(new byte[]{0}, signer.sign())));
        return (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(certificate));
    }

    /** One DER element: tag, definite length, the parts' bytes. */
    private static byte[] der(int tag, byte[]... parts) {
        byte[] value = concat(parts);
        byte[] tlv = tlv(tag, value);
        return tlv;
    }

    // ---- encoding helpers for the cards that tests make

    /** Tag (one or two bytes), length (short or 0x8n form) and value. */
    public static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) out.write(tag >> 8);
        out.write(tag & 0xFF);
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] bytes = BigInteger.valueOf(length).toByteArray();
            int start = bytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (bytes.length - start));
            out.write(bytes, start, bytes.length - start);
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    public static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02X", b));
        return out.toString();
    }
}
