/*
 * Contract for objects that accept a SwitchFunctionListener through a setter.
 */
package unnamed;

public interface SwitchFunctionListenerHolder {
    void setSwitchFunctionListener(final SwitchFunctionListener p0);
}
