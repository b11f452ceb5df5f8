package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class CommonTokens {
    public static final ImmutableList EMPTY;
    public static final ImmutableList EMPTY_PAIR;

    static {
        EMPTY = ImmutableList.of("");
        EMPTY_PAIR = ImmutableList.of("", "");
    }
}
