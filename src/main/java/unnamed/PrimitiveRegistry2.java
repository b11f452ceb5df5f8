/*
 * Builds a shared MultiDelegate on class load. It first gets the shared EncodeOptions from
 * ImageUtils, creating and caching them if absent.
 */
package unnamed;

public abstract class PrimitiveRegistry2 {
    /**
     * Not assigned by this class's static setup.
     */
    public static ConsentManager sharedInstance;
    public static final MultiDelegate sharedWrapper;

    static {
        EncodeOptions options;
        // The shared options are created once, under the holder's class lock.
        synchronized (ImageUtils.class) {
            options = ImageUtils.sharedOptions;
            if (options == null) {
                // The cached delegate and default component are reused when present; otherwise
                // they are built and stored in their caches.
                MultiDelegate delegate = DelegateCache.instance;
                if (delegate == null) {
                    DefaultComponent component = ComponentCache.defaultComponent;
                    if (component == null) {
                        component = new DefaultComponent((byte) 6);
                        ComponentCache.defaultComponent = component;
                    }
                    ComponentFactory factory = new ComponentFactory((byte) 5);
                    delegate = new MultiDelegate(factory, component);
                    DelegateCache.instance = delegate;
                }
                Registry registry = RegistryUtils.createRegistry();
                CallbackHolder callbackHolder = new CallbackHolder((byte) 29);
                CallbackWrapper callbackWrapper = new CallbackWrapper(callbackHolder);
                options = new EncodeOptions(delegate, registry, callbackWrapper, (byte) 18);
                ImageUtils.sharedOptions = options;
            }
        }
        // Built after the lock is released, from whichever options were found or created.
        sharedWrapper = new MultiDelegate(options, (byte) 4);
    }
}
