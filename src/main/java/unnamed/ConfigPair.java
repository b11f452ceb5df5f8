/*
 * Immutable holder pairing an ActionProvider2 with a TaskOptions; neither field is checked for
 * null.
 */
package unnamed;

public final class ConfigPair {
    public final ActionProvider2 first;
    public final TaskOptions second;

    public ConfigPair(ActionProvider2 first, TaskOptions second) {
        this.first = first;
        this.second = second;
    }
}
