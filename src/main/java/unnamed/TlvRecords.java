/*
 * Reads one BER-TLV record from the front of a byte array, and for constructed tags reads its
 * nested records by recursion, building a ParsedRecord tree. The result is null for null or empty
 * input, or for a length form the reader does not handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The identification SDK's BER-TLV reader, which the app's optimizer merged into KotlinInteropUtils
 * (moved here unchanged: KotlinInteropUtils' other roles keep it out of the build). Its records are
 * ParsedRecord; RegistryHolder2 and CertificateFetcher read the card's files through it.
 */
public final class TlvRecords {

    private TlvRecords() {
    }

    /**
     * With z true, only the tag and length bytes are kept: the value stays null and no children
     * are read. Reading past the array's end throws ArrayIndexOutOfBoundsException, which
     * TlvParser.find catches.
     */
    public static ParsedRecord parseAsn1Tlv(byte[] bArr, boolean z) {
        byte[] bArr2;
        ParsedRecord parsedTlv;
        if (bArr != null) {
            ArrayList arrayList = new ArrayList();
            // Tag: one byte, or more when the low five bits are all set, up to a byte without the high bit.
            for (byte b : bArr) {
                arrayList.add(Byte.valueOf(b));
                if (arrayList.size() == 1) {
                    if ((b & 31) != 31) {
                        break;
                    }
                } else if ((b & 128) == 0) {
                    break;
                }
            }
            // Tag example: 0x30 ends at once, since its low bits are 10000. The bytes 0x1F 0x81
            // 0x01 give a three-byte tag, because 0x81 carries the high bit and 0x01 does not.
            int size = arrayList.size();
            if (size == 0) {
                parsedTlv = null;
            } else {
                byte[] bArr3 = new byte[size];
                for (int i = 0; i < size; i++) {
                    bArr3[i] = (Byte) arrayList.get(i);
                }
                // In the short form the high bit is clear, so 0x05 is the whole length field.
                // Otherwise the low seven bits count the length bytes that follow; 0x82 takes two
                // more.
                byte b2 = bArr[size];
                if ((b2 & 128) == 0) {
                    bArr2 = new byte[]{b2};
                } else {
                    int i2 = b2 & 127;
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 != 4) {
                                    // A length byte of 0x80, or a count above four, makes the
                                    // whole parse return null.
                                    return null;
                                } else {
                                    bArr2 = new byte[]{b2, bArr[size + 1], bArr[size + 2], bArr[size + 3], bArr[size + 4]};
                                }
                            } else {
                                bArr2 = new byte[]{b2, bArr[size + 1], bArr[size + 2], bArr[size + 3]};
                            }
                        } else {
                            bArr2 = new byte[]{b2, bArr[size + 1], bArr[size + 2]};
                        }
                    } else {
                        bArr2 = new byte[]{b2, bArr[size + 1]};
                    }
                }
                if (z) {
                    parsedTlv = new ParsedRecord(bArr3, bArr2, null);
                } else {
                    int length = size + bArr2.length;
                    // The value is copied only when its decoded length is positive and fits in the
                    // bytes that remain. Otherwise it stays null, and the record then gets no
                    // children.
                    int iF = BindingAdapters.decodeLength(bArr2);
                    byte[] bArr4 = null;
                    if (iF > 0 && iF <= bArr.length - length) {
                        bArr4 = new byte[iF];
                        System.arraycopy(bArr, length, bArr4, 0, iF);
                    }
                    parsedTlv = new ParsedRecord(bArr3, bArr2, bArr4);
                }
            }
        } else {
            parsedTlv = null;
        }
        if (parsedTlv == null) {
            return null;
        }
        if (!z) {
            byte[] value = parsedTlv.valueBytes;
            // Constructed encoding: the value holds nested records.
            if ((parsedTlv.tagBytes[0] & 32) == 32 && value != null) {
                int length2 = value.length;
                int i3 = 0;
                while (length2 > i3) {
                    byte[] bArrCopyOfRange = Arrays.copyOfRange(value, i3, value.length);
                    ParsedRecord asn1Tlv = parseAsn1Tlv(bArrCopyOfRange, false);
                    // A child that cannot be parsed stops the walk, and the parent keeps the
                    // children read so far.
                    if (asn1Tlv == null) {
                        return parsedTlv;
                    }
                    parsedTlv.children.add(asn1Tlv);
                    // The offset moves past the child's tag, length bytes and declared value
                    // length, for example 1 + 1 + 5 = 7 for a five-byte primitive. It moves by
                    // that amount even when the child's value was not copied.
                    i3 = BindingAdapters.decodeLength(asn1Tlv.lengthBytes) + asn1Tlv.tagBytes.length + asn1Tlv.lengthBytes.length + i3;
                }
                return parsedTlv;
            }
        }
        return parsedTlv;
    }
}
