package unnamed;

/**
 * One class implements several callback interfaces. kind picks the branch of zza (a library role,
 * in merged-library-roles/). The graph's module instance (kind 3, MultiDelegate); createDefault and
 * the chip reading's quit dialog (onAttach, built by no file) are in other-version-roles/.
 */
public final class ModuleDelegate {

    public final byte kind;

    public ModuleDelegate(byte kind) {
        this.kind = kind;
    }
}
