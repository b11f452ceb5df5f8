/*
 * Holds one ComponentHolder2, and getClass rejects null with NullPointerException.
 */
package unnamed;

public final class ProviderHolder6 {

    public final ComponentHolder2 provider;

    public ProviderHolder6(ComponentHolder2 componentHolder2) {
        componentHolder2.getClass();
        this.provider = componentHolder2;
    }
}
