/*
 * Holds two shared immutable key lists, one with "ef" and one with "nm" and "v", plus five mutable
 * fields.
 */
package unnamed;

public final class ProtoMessageDescriptor {

    public static final ImmutableStringList eventKey = ImmutableStringList.of("ef");
    public static final ImmutableStringList nameValueKey = ImmutableStringList.of("nm", "v");
    public ListBinding header;
    public PropertyValue body;
    public PropertyValue extras;
    public PropertyValue footer;
    public PropertyValue trailer;
}
