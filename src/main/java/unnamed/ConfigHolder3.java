/*
 * Holds one ComponentContainer, passed in at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ComponentContainer dependency;

    public ConfigHolder3(ComponentContainer componentContainer) {
        this.dependency = componentContainer;
    }
}
