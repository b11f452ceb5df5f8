package unnamed;

public abstract class CommonTokens {
    public static final ImmutableStringList EMPTY;
    public static final ImmutableStringList EMPTY_PAIR;

    static {
        EMPTY = ImmutableStringList.of("");
        EMPTY_PAIR = ImmutableStringList.of("", "");
    }
}
