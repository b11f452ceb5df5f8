package unnamed;

/**
 * The app's roles of a merged class: the graph's module instances (kinds 19, 21 and 25, which
 * MultiDelegate builds for AppComponent). Its library roles are in
 * merged-library-roles/MultiRoleHelper.java, another version's in other-version-roles/.
 */
public final class MultiRoleHelper {
    public final byte kind;
    public static MultiRoleHelper instance;

    public MultiRoleHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Shared instances exist for kinds 1 to 6 (the library roles'). Kinds 8 and 23, which encode
     * and toString test for, come only through the constructor.
     */
    public static final MultiRoleHelper KIND_3 = new MultiRoleHelper((byte) 3);
    public static final MultiRoleHelper KIND_5 = new MultiRoleHelper((byte) 5);
    public static final MultiRoleHelper KIND_4 = new MultiRoleHelper((byte) 4);
    public static final MultiRoleHelper KIND_2 = new MultiRoleHelper((byte) 2);
    public static final MultiRoleHelper KIND_1 = new MultiRoleHelper((byte) 1);
    public static final MultiRoleHelper KIND_6 = new MultiRoleHelper((byte) 6);
}

