package unnamed;

/**
 * Written from its callers: TlvRecords.parseAsn1Tlv decodes a record's length bytes with it, and
 * the point report's chart binding sets its title through setTextRes. The tree's other
 * callers of this name (RxJava's throwIfFatal, a task holder singleton) are other classes of the
 * same invented name.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * The length that BER length bytes give: the short form's one byte (0x05 = 5), or for 0x8n the
     * n bytes after it, big-endian (0x82 0x04 0xB0 = 1200). Four bytes can overflow to a negative
     * number, which the callers refuse.
     */
    public static int decodeLength(byte[] lengthBytes) {
        if ((lengthBytes[0] & 128) == 0) {
            return lengthBytes[0];
        }
        int length = 0;
        for (int i = 1; i < lengthBytes.length; i++) {
            length = (length << 8) | (lengthBytes[i] & 0xFF);
        }
        return length;
    }

    /**
     * The binding adapter for a text given as a string resource: the report chart's title is the
     * selected month's resource, and 0 when nothing is selected, which shows the fallback (null:
     * no text) instead of looking up a missing resource.
     */
    public static void setTextRes(android.widget.TextView view, int resId, CharSequence fallback) {
        if (resId == 0) {
            view.setText(fallback);
        } else {
            view.setText(resId);
        }
    }

    /** The amount adapter under the name the TV coin row's binding calls it (AgreementScreenKt.setAmount). */
    public static void setNumberText(android.widget.TextView view, int amount, Boolean withUnit) {
        AgreementScreenKt.setAmount(view, amount, withUnit);
    }
}
