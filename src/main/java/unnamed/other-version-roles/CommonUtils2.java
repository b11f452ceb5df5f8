// Fields of the merged static class CommonUtils2 that nothing in the tree reads (a ProviderFactory5 and a
// ScreenNameKt instance); they stay out of both builds.
package unnamed;

// CommonUtils2's class header, with the interfaces of these roles:
public abstract class CommonUtils2 {

    public static final ProviderFactory5 directPool = new ProviderFactory5((byte) 1);

    public static final ScreenNameKt fixedQueue = new ScreenNameKt((byte) 4);
