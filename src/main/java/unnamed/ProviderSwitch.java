/*
 * A provider that serves one of two values held by an ActionDispatcher3, chosen by kind. Kind 0
 * returns the primary as a Dependency, and any other kind returns the secondary as a Database.
 */
package unnamed;

public final class ProviderSwitch implements Provider4 {
    public final byte kind;
    public final ActionDispatcher3 holder;

    @Override // unnamed.Provider4
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Dependency) this.holder.primary;
            default:
                Database database2 = (Database) this.holder.secondary;
                // The secondary alone goes through checkProvidesNotNull before it is returned.
                KotlinInteropUtils.checkProvidesNotNull(database2);
                return database2;
        }
    }

    public ProviderSwitch(ActionDispatcher3 actionDispatcher3, byte b) {
        this.kind = b;
        this.holder = actionDispatcher3;
    }
}
