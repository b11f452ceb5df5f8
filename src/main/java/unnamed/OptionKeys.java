package unnamed;

/**
 * Fixed list of three keys, in the order "nm", "mm", "hd".
 */
public abstract class OptionKeys {
   public static final ImmutableStringList keys = ImmutableStringList.of("nm", "mm", "hd");
}
