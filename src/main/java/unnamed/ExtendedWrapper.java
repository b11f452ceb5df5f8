/*
 * BaseWrapper subclass that also owns a RegistryHolder2. Only the single-argument ResponseWrapper
 * constructor hands its context to the registry. The exception and variant constructors give the
 * registry null.
 */
package unnamed;

public final class ExtendedWrapper extends BaseWrapper {

    public final RegistryHolder2 registry;

    public ExtendedWrapper(ResponseWrapper context) {
        super((KeyValueStore) context);

        this.registry = new RegistryHolder2(context);
    }

    public ExtendedWrapper(TransceiveIoException exception) {
        super(exception);

        this.registry = new RegistryHolder2((ResponseWrapper) null);
    }

    public ExtendedWrapper(ResponseWrapper context, int variant) {
        super(context);

        this.registry = new RegistryHolder2((ResponseWrapper) null);
    }
}
