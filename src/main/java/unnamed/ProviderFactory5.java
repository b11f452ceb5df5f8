/*
 * Creates a new PrimaryComponent for kind 0 and a new SecondaryComponent for any other kind, on
 * each get().
 */
package unnamed;

public final class ProviderFactory5 implements InstanceProvider {
    public final byte kind;
    public ProviderFactory5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PrimaryComponent();
            default:
                return new SecondaryComponent();
        }
    }
}
