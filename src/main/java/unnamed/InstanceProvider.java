package unnamed;

/**
 * A provider of one binding of the app's Dagger graph: get() hands out the bound object.
 */
public interface InstanceProvider extends dagger.internal.Provider {
}
