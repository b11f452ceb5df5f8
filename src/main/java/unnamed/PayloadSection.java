/*
 * Typed section that pairs the int passed to its parent with a parsable byte buffer of its data.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PayloadSection extends TypedSection {
    public final ParsableByteArray data;

    public PayloadSection(int i, ParsableByteArray parsableByteArray) {
        super(i);
        this.data = parsableByteArray;
    }
}
