/*
 * Wraps a provider factory in a delegate chosen for the running platform: a ReflectiveCodec of
 * kind 1 when AndroidCheck.isAvailable passes, kind 0 when java.vendor is "The Android Project",
 * and a TaggedWorker on any other JVM.
 */
package unnamed;

public final class PlatformSelector {
    /**
     * DEFAULT and FALLBACK differ only in the factory passed in.
     */
    public static final PlatformSelector DEFAULT = new PlatformSelector(new TypeTagCodec((byte) 14));
    public static final PlatformSelector FALLBACK = new PlatformSelector(new PlainProviderFactory());
    public final RpcContractProvider delegate;

    static {
        new PlatformSelector(new OpHolder((byte) 14));
        new PlatformSelector(new ErrorCodeRegistry((byte) 14));
        new PlatformSelector(new SessionConfigSerializer());
        new PlatformSelector(new MultiRoleHelper2((byte) 14));
        new PlatformSelector(new MultiRoleHelper((byte) 14));
    }

    public PlatformSelector(ProviderFactory factory) {
        if (AndroidCheck.isAvailable()) {
            this.delegate = new ReflectiveCodec(factory, (byte) 1);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.delegate = new ReflectiveCodec(factory, (byte) 0);
        } else {
            this.delegate = new TaggedWorker(factory, (byte) 4);
        }
    }
}
