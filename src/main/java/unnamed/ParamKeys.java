package unnamed;

public abstract class ParamKeys
{
    /**
     * A fixed list of five parameter keys, built once when the class loads.
     */
    public static final ImmutableStringList KEYS;

    static {
        KEYS = ImmutableStringList.of("nm", "p", "s", "hd", "d");
    }
}
