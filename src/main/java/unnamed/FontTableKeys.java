package unnamed;

/**
 * Abstract only to block instances. It holds one shared key list, built when the class loads.
 */
public abstract class FontTableKeys {
    public static final ImmutableStringList keys = ImmutableStringList.of("fFamily", "fName", "fStyle", "ascent");
}
