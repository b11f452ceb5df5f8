/*
 * Exposes a value and a flag that reports whether that value is initialized.
 */
package unnamed;

public interface LazyViewModel {
    Object getValue();

    boolean isInitialized();
}
