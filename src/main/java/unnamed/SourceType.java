package unnamed;

import com.google.protobuf.Internal;

public enum SourceType implements Internal.EnumLite {
    SOURCE_UNKNOWN(0),
    FL_LEGACY_V1(1);

    public final boolean value;

    private SourceType(int n) {
        this.value = n != 0;
    }

    @Override
    public final int getNumber() {
        int n = this.value ? 1 : 0;
        return n;
    }
}
