package unnamed;

public final class DuplicateKeyReporter {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyReporter(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        Object key = this.key;
        String s1 = String.valueOf(key);
        String s2 = String.valueOf(this.firstValue);
        String s3 = String.valueOf(key);
        String s4 = String.valueOf(this.secondValue);
        StringBuilder sb = ComposeHelpers.buildFiveStrings("Multiple entries with same key: ", s1, "=", s2, " and ");
        return new IllegalArgumentException(CollectionWrap.appendJoin(s3, "=", sb, s4));
    }
}
