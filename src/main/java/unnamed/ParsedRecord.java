package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One BER-TLV record of a card file, as TlvRecords.parseAsn1Tlv reads it: the tag bytes, the
 * length bytes (short form, or 0x8n and n bytes), the value (null when only the header was read,
 * or when the declared length runs past the data) and, for a constructed tag, the records nested
 * in the value. CertificateFetcher reads the tag and length bytes as tag and lengthOctets.
 */
public final class ParsedRecord {
    public final byte[] tagBytes;
    public final byte[] lengthBytes;
    public final byte[] valueBytes;
    public final byte[] tag;
    public final byte[] lengthOctets;
    public final List<ParsedRecord> children = new ArrayList<>();

    public ParsedRecord(byte[] tagBytes, byte[] lengthBytes, byte[] valueBytes) {
        this.tagBytes = tagBytes;
        this.lengthBytes = lengthBytes;
        this.valueBytes = valueBytes;
        this.tag = tagBytes;
        this.lengthOctets = lengthBytes;
    }

    /**
     * The value of the first record tagged key (the tag bytes read as one big-endian number, e.g.
     * 0xDF32), this record first, then its nested records depth first; null when none is.
     */
    public byte[] getBytes(int key) {
        int tagValue = 0;
        for (byte b : this.tagBytes) {
            tagValue = (tagValue << 8) | (b & 0xFF);
        }
        if (tagValue == key) {
            return this.valueBytes;
        }
        for (ParsedRecord child : this.children) {
            byte[] bytes = child.getBytes(key);
            if (bytes != null) {
                return bytes;
            }
        }
        return null;
    }
}
