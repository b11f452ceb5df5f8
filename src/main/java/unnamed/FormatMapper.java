package unnamed;

public final class FormatMapper {
    public final int index;

    public final int formatCode;

    public FormatMapper(int index, int formatCode) {
        this.index = index;
        this.formatCode = formatCode;
    }

    // Maps the format code to its flag value, or 0 when it has none.
    public final int toFlags() {
        int formatCode = this.formatCode;
        // 2→10, 5→11, 29→12, 42→16, 22→1073741824 (1 << 30) and 23→15.
        return formatCode != 2 ? formatCode != 5 ? formatCode != 29 ? formatCode != 42 ? formatCode != 22 ? formatCode != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11 : 10;
    }
}
