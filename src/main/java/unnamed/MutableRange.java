/*
 * Mutable pair of ints whose toString depends on a type byte fixed at construction: type 0 prints
 * position and length, type 2 prints start and end, and any other type uses Object.toString.
 */
package unnamed;

public final class MutableRange {
    /**
     * Shared type-0 instance with public mutable fields, so a write to it is seen by every user.
     */
    public static final MutableRange DEFAULT = new MutableRange(0, 0, (byte) 0);
    public int end;
    public int start;
    public final byte type;

    /**
     * The no-argument form gives type 2 with start and end at 0.
     */
    public MutableRange() {
        this.type = 2;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder(MutableRange.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.start);
                sb.append(", length = ");
                return StringBuilderUtils.appendIntAndSuffix(this.end, "]", sb);
            case 2:
                return StringBuilderChars.appendIntAndChar(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }

    public MutableRange(int start, int end, byte type) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
